// Stand-in for the media library's seek map: outside code that no registry serves.
package z1;

public interface v_2 {
    long f();

    boolean d();
}
