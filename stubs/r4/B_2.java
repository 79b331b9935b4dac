// Stand-in for the player's audio renderer, holding its event listener: outside code that no registry serves.
package r4;

public final class B_2 {
    public W2.t_2 L1;

    public B_2(W2.t_2 L1) {
        this.L1 = L1;
    }
}
