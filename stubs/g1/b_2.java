// Stand-in for the media library's extractor config: outside code that no registry serves.
package g1;

public final class b_2 {}
