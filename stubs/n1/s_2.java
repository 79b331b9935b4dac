// Stand-in for the RTSP client's unsupported UDP transport exception: outside code that no registry serves.
package n1;

public final class s_2 extends W4.b_2 {
    public s_2(String message) {
        super(message);
    }
}
