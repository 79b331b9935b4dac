// Stand-in for the camera library's executor: outside code that no registry serves.
package J;

import java.util.concurrent.Executor;

public interface j extends Executor {}
