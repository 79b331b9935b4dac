// Stand-in for a merged holder of the picture-in-picture plugin (kind, X, missing names): outside code that no registry serves.
package c7;

import java.util.ArrayList;

public final class b_2 {
    public int C;
    public Object X;
    /** The names the plugin still lacks, as the host reports them. */
    public final ArrayList Y = new ArrayList();

    public b_2(int C) {
        this.C = C;
    }

    public ArrayList e0() {
        return new ArrayList(Y);
    }
}
