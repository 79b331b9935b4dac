// Stand-in for the media library's track sources: its holder and the sources by track.
package h1;

import java.util.HashMap;

public final class o_2 {
    public Z5.A1_2 Y;
    public final HashMap Z = new HashMap();
}
