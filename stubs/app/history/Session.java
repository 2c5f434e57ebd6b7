// Stand-in for the game client's history screen: the line it shows.
package app.history;

public final class Session {
	private static final Session session = new Session();

	public static boolean open;

	public static int position;

	public static Session refresh() {
		return session;
	}

	public final void apply() {
		position = Display.current().owner().items.size() - 1;
	}
}
