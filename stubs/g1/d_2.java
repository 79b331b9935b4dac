// Stand-in for the media library's extractor event: outside code that no registry serves.
package g1;

public final class d_2 {}
