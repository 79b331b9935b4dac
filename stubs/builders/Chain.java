// Stand-in for the builder library's chain on a config: outside code that no registry serves.
package builders;

public final class Chain {
	public final DefaultConfig config;

	public Chain(DefaultConfig config) {
		this.config = config;
	}
}
