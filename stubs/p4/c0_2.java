// Stand-in for the player's message: its target, type and payload; keeps whether it was processed.
package p4;

public final class c0_2 {
    /** The message's target. */
    public interface Target {
        void a(int type, Object payload) throws h_2;
    }

    public Target a;
    public int d;
    public Object e;
    public boolean processed;

    public void b(boolean delivered) {
        // Ignores delivered, which the player's message keeps.
        processed = true;
    }
}
