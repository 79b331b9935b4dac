// Stand-in for the picture-in-picture plugin's media notification: outside code that no registry serves.
package c7;

public final class d_2 {
    public W7.k_2 d_3;
    public android.support.v4.media.session.r_2 n;
    /** What c(...) was last told: whether the notification shows. */
    public boolean shown = true;

    public void c(boolean show) {
        shown = show;
    }
}
