// Stand-in for the RTSP client's Session header: id and timeout.
package A4;

public final class d_2 {
    public final String id;
    public final long timeoutMs;

    public d_2(String id, long timeoutMs) {
        this.id = id;
        this.timeoutMs = timeoutMs;
    }
}
