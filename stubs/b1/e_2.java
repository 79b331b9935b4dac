// Stand-in for the media library's monitor object: outside code that no registry serves.
package b1;

public final class e_2 {}
