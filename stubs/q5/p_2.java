// Stand-in for the player's network type observer: holds the current value.
package q5;

public final class p_2 {
    public int X;

    public int c() {
        return X;
    }
}
