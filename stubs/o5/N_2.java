// Stand-in for a marker interface of the app's libraries: outside code that no registry serves.
package o5;

public interface N_2 {}
