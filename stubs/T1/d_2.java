// Stand-in for the font library's callback: keeps the typeface it is given.
package T1;

import android.graphics.Typeface;

public final class d_2 {
    public Typeface typeface;

    public void b(Typeface typeface) {
        this.typeface = typeface;
    }
}
