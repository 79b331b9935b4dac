// Stand-in for the injection library's provider: outside code that no registry serves.
package injection;

public interface InstanceProvider {
	Object get();
}
