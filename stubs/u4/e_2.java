// Stand-in for the image library's result type: outside code that no registry serves.
package u4;

public final class e_2 {}
