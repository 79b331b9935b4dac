// Stand-in for the plugin registry's entry: its state and the runnable for after a state swap.
package g7;

public final class g_2 {
    public f_2 f;
    public Runnable e;
}
