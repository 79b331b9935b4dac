// Stand-in for the UI toolkit's window insets builder from API 20: outside code that no registry serves.
package viewinsets;

public final class InsetsBuilderApi20 extends InsetsBuilder {
	public InsetsBuilderApi20(InsetsSnapshot original) {
		super(original);
	}
}
