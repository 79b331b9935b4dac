// Stand-in for the player's media period id: uid and ad group (-1 for none).
package T4;

public final class v_2 {
    public Object a;
    public int b = -1;

    /** Whether the period is an ad. */
    public boolean a() {
        return b != -1;
    }
}
