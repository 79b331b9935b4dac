// Stand-in for the Flutter engine's method channel: its messenger and name.
package K7;

public final class r_2 {
    public final Y6.c_2 messenger;
    public final String name;

    public r_2(Y6.c_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }
}
