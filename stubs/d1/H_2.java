// Stand-in for the media library's video size: outside code that no registry serves.
package d1;

public final class H_2 {}
