// Stand-in for the RTSP client's merged task on a period (period, kind): outside code that no registry serves.
package rtsp;

public final class RtspTask implements Runnable {
	public final RtspPeriod period;
	public final int kind;
	public boolean ran;

	public RtspTask(RtspPeriod period, int kind) {
		this.period = period;
		this.kind = kind;
	}

	@Override
	public void run() {
		ran = true;
	}
}
