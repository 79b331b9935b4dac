// Stand-in for the image library's handler result: outside code that no registry serves.
package u4;

public final class p_2 {
    public static final p_2 g0 = new p_2();
}
