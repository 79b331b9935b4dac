// Stand-in for the image library's builder with its option map: outside code that no registry serves.
package com.bumptech.glide;

import java.util.Map;

public final class g_2 {
    public final Map a;

    public g_2(Map a) {
        this.a = a;
    }
}
