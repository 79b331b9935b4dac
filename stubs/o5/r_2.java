// Stand-in for the player's network type listener: outside code that no registry serves.
package o5;

public interface r_2 {
    void a(int count);
}
