// Stand-in for the Flutter engine's event sink type: host code that no registry serves.
package K7;

public interface g_2 {}
