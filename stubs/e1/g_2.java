// Stand-in for the DASH source's xs:dateTime timing parser: outside code that no registry serves.
package e1;

public final class g_2 {
    public int C;

    public g_2(int C) {
        this.C = C;
    }
}
