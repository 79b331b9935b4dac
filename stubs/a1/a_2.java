// Stand-in for the media library's holder type: outside code that no registry serves.
package a1;

public final class a_2 {}
