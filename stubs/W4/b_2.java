// Stand-in for the media library's RTSP playback exception: outside code that no registry serves.
package W4;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2() {}

    public b_2(String message) {
        super(message);
    }

    public b_2(Throwable cause) {
        super(cause);
    }
}
