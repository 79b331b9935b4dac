// Stand-in for the RTSP client's loader of one track: outside code that no registry serves.
package rtsp;

public final class LoaderWrapper {
	public LoadInfo loadInfo;
	public boolean canceled;

	public void cancel() {
		canceled = true;
	}
}
