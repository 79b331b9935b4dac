// Stand-in for the crash reporter's configuration: outside code that no registry serves.
package com.bugsnag.android;

public final class r_2 {
    public final String version;
    public final n0_2 r = new n0_2();
    public int u;
    public long l;

    public r_2(String version) {
        this.version = version;
    }
}
