// Stand-in for the supplier interface of a utility library: outside code that no registry serves.
package suppliers;

public interface ValueSupplier {
	Object get();
}
