// Stand-in for the UI toolkit's panel feature state: outside code that no registry serves.
package i;

public final class A_2 {
    public final int a;
    public o.m_2 h;

    public A_2(int a, o.m_2 h) {
        this.a = a;
        this.h = h;
    }
}
