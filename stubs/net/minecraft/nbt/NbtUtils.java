// Stand-in for Minecraft's NbtUtils: partial NBT comparison (selectors' nbt={...}).
package net.minecraft.nbt;

import javax.annotation.Nullable;

public class NbtUtils {
	/** True if every part of {@code expected} is found in {@code actual}; with partial, list elements match any element. */
	public static boolean m_129235_(@Nullable Tag expected, @Nullable Tag actual, boolean partial) { // compareNbt
		if (expected == actual || expected == null)
			return true;
		if (actual == null || !expected.getClass().equals(actual.getClass()))
			return false;
		if (expected instanceof CompoundTag e) {
			CompoundTag a = (CompoundTag) actual;
			for (String k : e.m_128431_())
				if (!m_129235_(e.m_128423_(k), a.m_128423_(k), partial))
					return false;
			return true;
		}
		if (expected instanceof ListTag e && partial) {
			ListTag a = (ListTag) actual;
			if (e.isEmpty())
				return a.isEmpty();
			for (Tag et : e) {
				boolean found = false;
				for (Tag at : a)
					if (m_129235_(et, at, partial)) {
						found = true;
						break;
					}
				if (!found)
					return false;
			}
			return true;
		}
		return expected.equals(actual);
	}
}
