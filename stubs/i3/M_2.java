// Stand-in for the download plugin's callback channel holder: outside code that no registry serves.
package i3;

public final class M_2 {
    public static K7.r_2 b;
}
