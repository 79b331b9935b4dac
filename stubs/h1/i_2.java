// Stand-in for the media library's track controller: holds the track sources.
package h1;

public final class i_2 {
    public o_2 X;
}
