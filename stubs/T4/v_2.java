// Stand-in for the player's media period id: uid and ad group (-1 for none).
package T4;

public final class v_2 {
    public Object a;
    public int b = -1;

    /** Whether the period is an ad. */
    public boolean a() {
        return b != -1;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores ad index and sequence number, which the player's id compares.
        return other instanceof v_2 && java.util.Objects.equals(a, ((v_2) other).a) && b == ((v_2) other).b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
