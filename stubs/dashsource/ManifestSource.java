// Stand-in for the DASH source's manifest state: outside code that no registry serves.
package dashsource;

public final class ManifestSource {
	public ErrorThrower manifestLoader;
	public mediasource.PlaybackFailure manifestError;
}
