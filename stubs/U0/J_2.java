// Stand-in for the media library's parser exception: outside code that no registry serves.
package U0;

import java.io.IOException;

public class J_2 extends IOException {
    public J_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static J_2 b(String message, Throwable cause) {
        return new J_2(message, cause);
    }
}
