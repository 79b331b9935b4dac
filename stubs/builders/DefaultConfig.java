// Stand-in for the builder library's default config: outside code that no registry serves.
package builders;

public final class DefaultConfig {
	public static final DefaultConfig INSTANCE = new DefaultConfig();
}
