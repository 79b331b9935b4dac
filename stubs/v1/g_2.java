// Stand-in for the media library's loader callback: outside code that no registry serves.
package v1;

import java.io.IOException;

public interface g_2 {
    void u0(h_2 task, long elapsedMs, long durationMs);

    void Q(h_2 task, long elapsedMs, long durationMs, boolean released);

    H4.f_2 H(h_2 task, long elapsedMs, long durationMs, IOException error, int errorCount);
}
