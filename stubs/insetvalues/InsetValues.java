// Stand-in for the UI toolkit's four inset values: outside code that no registry serves.
package insetvalues;

public final class InsetValues {
	public final int left, top, right, bottom;

	public InsetValues(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static InsetValues of(int left, int top, int right, int bottom) {
		return new InsetValues(left, top, right, bottom);
	}
}
