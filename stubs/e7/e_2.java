// Stand-in for the picture-in-picture plugin's stream handler, holding the plugin: outside code that no registry serves.
package e7;

public final class e_2 {
    public final c7.e_2 X;

    public e_2(c7.e_2 X) {
        this.X = X;
    }
}
