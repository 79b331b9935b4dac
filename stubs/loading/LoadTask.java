// Stand-in for the loader library's loadable task: outside code that no registry serves.
package loading;

public interface LoadTask {
}
