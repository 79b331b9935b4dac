// Stand-in for the subtitle library's timed cues: outside code that no registry serves.
package subtitles;

import java.util.List;

public interface CueTimeline {
	List getCues(long timeUs);
	long getEventTime(int index);
	int getEventTimeCount();
	int getNextEventTimeIndex(long timeUs);
}
