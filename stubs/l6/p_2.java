// Stand-in for the Flutter injector: one instance, holding the loader X.
package l6;

public final class p_2 {
    private static final p_2 INSTANCE = new p_2();
    public Object X;

    public static p_2 q() {
        return INSTANCE;
    }
}
