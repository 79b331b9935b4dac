// Stand-in for the plugin registry entry's state: its binding, its runnable for before a swap, and its key.
package g7;

public final class f_2 {
    public c7.b_2 a;
    public Runnable b;
    public Object key;

    public Object a() {
        return key;
    }
}
