// Stand-in for the UI toolkit's menu presenter callback: outside code that no registry serves.
package o;

public interface y_2 {
    boolean n0(m_2 menu);

    void u(m_2 menu, boolean allMenus);
}
