// Stand-in for the builder library's empty extras: outside code that no registry serves.
package builders;

public final class EmptyExtras {
}
