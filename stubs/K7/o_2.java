// Stand-in for the Flutter engine's method call: host code that no registry serves.
package K7;

public final class o_2 {
    public final String a;

    public o_2(String a) {
        this.a = a;
    }
}
