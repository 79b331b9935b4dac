// Stand-in for the Flutter engine's method result: host code that no registry serves.
package K7;

public interface q_2 {
    void success(Object result);

    void error(String code, String message, Object details);
}
