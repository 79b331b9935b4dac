// Stand-in for the media library's media period id: outside code that no registry serves.
package r1;

public final class z_2 {}
