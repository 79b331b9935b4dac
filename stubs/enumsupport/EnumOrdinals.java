// Stand-in for the shrinker's unboxed enum helpers: outside code that no registry serves.
package enumsupport;

public final class EnumOrdinals {
	// An unboxed enum value is its ordinal plus one.
	public static int ordinal(int value) {
		return value - 1;
	}
}
