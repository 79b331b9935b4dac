// Stand-in for the Flutter engine's binary messenger: host code that no registry serves.
package Y6;

public interface c_2 {}
