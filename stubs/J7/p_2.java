// Stand-in for the camera library's state names: outside code that no registry serves.
package J7;

public final class p_2 {
    public static String z(int state) {
        return w.s_2.j(state);
    }
}
