// Stand-in for the UI toolkit's window insets builder from API 29: outside code that no registry serves.
package viewinsets;

public final class InsetsBuilderApi29 extends InsetsBuilder {
	public InsetsBuilderApi29(InsetsSnapshot original) {
		super(original);
	}
}
