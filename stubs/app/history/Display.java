// Stand-in for the game client's display: the History that is shown.
package app.history;

public final class Display {
	private static final Display current = new Display();

	public History shown;

	public static Display current() {
		return current;
	}

	public final History owner() {
		return shown;
	}
}
