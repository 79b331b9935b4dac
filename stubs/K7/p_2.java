// Stand-in for the Flutter engine's method call handler: host code that no registry serves.
package K7;

public interface p_2 {
    void onMethodCall(o_2 call, q_2 result);
}
