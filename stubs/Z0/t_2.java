// Stand-in for the media library's invalid content type exception: outside code that no registry serves.
package Z0;

import java.io.IOException;

public final class t_2 extends IOException {}
