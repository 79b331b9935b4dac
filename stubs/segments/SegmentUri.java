// Stand-in for the DASH source's segment uri: outside code that no registry serves.
package segments;

public final class SegmentUri {
}
