// Stand-in for the UI toolkit's window insets builder from API 30: outside code that no registry serves.
package viewinsets;

public final class InsetsBuilderApi30 extends InsetsBuilder {
	public InsetsBuilderApi30(InsetsSnapshot original) {
		super(original);
	}
}
