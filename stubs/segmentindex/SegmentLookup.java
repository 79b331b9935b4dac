// Stand-in for the DASH source's segment index: outside code that no registry serves.
package segmentindex;

public interface SegmentLookup {
	long getAvailableSegmentCount(long periodDurationUs, long nowUs);
	long getDurationUs(long segmentNum, long periodDurationUs);
	long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs);
	long getFirstSegmentNum();
	long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUs);
	long getSegmentCount(long periodDurationUs);
	long getSegmentNum(long timeUs, long periodDurationUs);
	segments.SegmentUri getSegmentUri(long segmentNum);
	long getTimeUs(long segmentNum);
	boolean isExplicit();
}
