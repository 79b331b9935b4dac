// Stand-in for the media library's stream headers: outside code that no registry serves.
package M1;

public final class b_2 {}
