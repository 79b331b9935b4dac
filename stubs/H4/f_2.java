// Stand-in for the media library's load error action: outside code that no registry serves.
package H4;

public final class f_2 {
    public final int type, kind;
    public final long retryDelayMs;
    public final boolean flag;

    public f_2(int type, int kind, long retryDelayMs, boolean flag) {
        this.type = type;
        this.kind = kind;
        this.retryDelayMs = retryDelayMs;
        this.flag = flag;
    }

    /** Types 0 and 1 retry; 2 and 3 do not. */
    public boolean a() {
        return type == 0 || type == 1;
    }
}
