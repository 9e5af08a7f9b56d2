// Stand-in for Forge's CapabilityToken: an anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	/**
	 * This stub works the type out by reflection; in Forge, a class transformer supplies this
	 * method's body.
	 */
	protected final String getType() {
		Type t = getClass().getGenericSuperclass();
		if (!(t instanceof ParameterizedType p))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return arg instanceof Class<?> c ? c.getName().replace('.', '/') : arg.getTypeName();
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
