// Stand-in for the collections library's joiner (separator, kind): outside code that no registry serves.
package N8;

import java.util.List;

public final class w_2 {
    public final String X;
    public final int C;

    public w_2(String X, int C) {
        this.X = X;
        this.C = C;
    }

    public String b(List parts) {
        return String.join(X, parts);
    }
}
