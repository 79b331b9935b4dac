// Stand-in for the loader library's release callback: outside code that no registry serves.
package loading;

public interface ReleaseCallback {
	void onLoaderReleased();
}
