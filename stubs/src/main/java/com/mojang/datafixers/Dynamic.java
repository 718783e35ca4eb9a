// Stand-in for Mojang's com.mojang.datafixers.Dynamic (DataFixerUpper): serialized data of some format T. A plain stand-in that keeps only the type, which feature config deserializers take; the stand-in serializes nothing.
package com.mojang.datafixers;

public class Dynamic<T> {
}
