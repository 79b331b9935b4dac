// Stand-in for the camera library's future callback: outside code that no registry serves.
package p;

public interface m_2 {
    void p(Object result);

    void e0(Throwable error);
}
