// Stand-in for the camera library's session opener: counts the failures it is told of.
package w;

public final class p0_2 {
    public int failures;

    public void r() {
        failures++;
    }
}
