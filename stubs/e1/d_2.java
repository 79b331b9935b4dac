// Stand-in for the DASH source's time sync callback: hands on to the source it holds.
package e1;

public final class d_2 {
    public final h_2 C;

    public d_2(h_2 C) {
        this.C = C;
    }

    public void a() {
        C.calls.add("synced");
    }
}
