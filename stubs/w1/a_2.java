// Stand-in for the media library's time sync state: the lock and the initialized flag.
package w1;

public final class a_2 {
    public static final Object b = new Object();
    public static boolean c;
}
