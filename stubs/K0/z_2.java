// Stand-in for the UI library's back-handling owner: holds its back dispatcher.
package K0;

public final class z_2 {
    public d.l_2 C;
}
