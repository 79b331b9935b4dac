// Stand-in for the UI toolkit's window delegate: holds its panels and window, and keeps which it closes.
package i;

import android.view.Window;

public final class B_2 {
    public boolean L0, W0;
    public Window r0;
    public A_2[] R0;
    public A_2 closedPanel;
    public boolean closedAll;
    public o.m_2 closedMenu;

    public void o(int featureId, A_2 panel, o.m_2 menu) {
        closedMenu = menu;
    }

    public void q(A_2 panel, boolean allMenus) {
        closedPanel = panel;
        closedAll = allMenus;
    }
}
