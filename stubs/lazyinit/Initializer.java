// Stand-in for the lazy initializer's factory: outside code that no registry serves.
package lazyinit;

public interface Initializer {
	Object create();
}
