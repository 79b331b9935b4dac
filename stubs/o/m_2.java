// Stand-in for the UI toolkit's menu builder, on the platform's own: a submenu names its parent.
package o;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    public final m_2 parent;

    public m_2(Context context, m_2 parent) {
        super(context);
        this.parent = parent;
    }

    /** The root menu: this one, or its parent's root for a submenu. */
    public m_2 k() {
        return parent == null ? this : parent.k();
    }
}
