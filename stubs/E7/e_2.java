// Stand-in for the Flutter loader: holds its application info.
package E7;

public final class e_2 {
    public d.Y d;
}
