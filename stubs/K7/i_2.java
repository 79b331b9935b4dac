// Stand-in for the Flutter engine's stream handler: host code that no registry serves.
package K7;

public interface i_2 {
    void onListen(Object arguments, g_2 events);

    void onCancel(Object arguments);
}
