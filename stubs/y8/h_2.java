// Stand-in for the Kotlin runtime's null checks: outside code that no registry serves.
package y8;

public final class h_2 {
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void e(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the calling method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
