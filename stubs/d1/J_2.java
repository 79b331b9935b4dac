// Stand-in for the media library's video renderer: holds its event dispatcher.
package d1;

public final class J_2 {
    public Z5.T0_2 L1;
}
