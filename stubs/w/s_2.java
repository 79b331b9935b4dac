// Stand-in for the camera library's state helpers (states are stored one above their ordinal): outside code that no registry serves.
package w;

public final class s_2 {
    public static int h(int state) {
        return state - 1;
    }

    public static String j(int state) {
        return "state " + h(state);
    }
}
