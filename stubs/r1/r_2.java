// Stand-in for the media library's load event info: outside code that no registry serves.
package r1;

public final class r_2 {
    public long loadId, durationMs, startMs;
    public Z0.l_2 spec;

    public r_2(long durationMs) {
        this.durationMs = durationMs;
    }

    public r_2(long loadId, Z0.l_2 spec, long startMs) {
        this.loadId = loadId;
        this.spec = spec;
        this.startMs = startMs;
    }
}
