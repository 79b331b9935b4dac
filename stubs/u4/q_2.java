// Stand-in for the image library's request handler interface: outside code that no registry serves.
package u4;

public interface q_2 {
    p_2 f(p4.I_2 servantId);
}
