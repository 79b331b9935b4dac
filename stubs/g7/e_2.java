// Stand-in for the plugin registry's binding target: holds whether it is bound.
package g7;

public final class e_2 {
    public boolean bound;

    public boolean j() {
        return bound;
    }
}
