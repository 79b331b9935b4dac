// Stand-in for the camera library's capture session: holds its lock, state and opener, and keeps whether it closed.
package w;

public final class X_2 {
    public final Object a = new Object();
    public W2.t_2 e;
    public int l;
    public boolean closed;

    public void b() {
        closed = true;
    }
}
