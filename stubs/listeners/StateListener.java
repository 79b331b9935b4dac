// Stand-in for the state library's listener: outside code that no registry serves.
package listeners;

public interface StateListener {
}
