// Stand-in for the Flutter engine's Dart executor, its own messenger k0: keeps the callback it is told to run.
package C7;

public final class b_2 implements Y6.c_2 {
    public final Y6.c_2 k0 = this;
    public android.support.v4.media.session.r_2 executed;

    public void i(android.support.v4.media.session.r_2 callback) {
        executed = callback;
    }
}
