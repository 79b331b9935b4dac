// Stand-in for the UI toolkit's menu host entry: outside code that no registry serves.
package menuhost;

public final class ProviderEntry {
	public MenuProvider provider;
}
