// Stand-in for DataFixerUpper's Type: a data type for block entity fixers; only passed as null here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
