// Stand-in for the media library's track: its key s0.
package h1;

public final class h_2 {
    public Object s0;
}
