// Stand-in for the collections library's entry checks: outside code that no registry serves.
package f6;

public final class r_2 {
    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
