// Stand-in for the serial executor: counts its d() calls.
package X2;

public final class h_2 {
    public int finished;

    public void d() {
        finished++;
    }
}
