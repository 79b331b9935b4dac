// Stand-in for the media library's parser exception maker: outside code that no registry serves.
package p4;

import java.io.IOException;

public final class S_2 extends IOException {
    public S_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static S_2 b(String message, Throwable cause) {
        return new S_2(message, cause);
    }
}
