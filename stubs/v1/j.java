// Stand-in for the media library's unexpected loader exception: outside code that no registry serves.
package v1;

import java.io.IOException;

public final class j extends IOException {}
