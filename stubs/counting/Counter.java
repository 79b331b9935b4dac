// Stand-in for a counter of a utility library: outside code that no registry serves.
package counting;

public final class Counter {
	public int count;

	public int count() {
		return count;
	}
}
