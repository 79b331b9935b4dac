// Stand-in for the Kotlin coroutines' completable value: outside code that no registry serves.
package I8;

public interface e0_2 {
    void O(Object value);
}
