package app.history;

public final class History {

	public long counter = 0L;
	public Node items = new Node();
	public int index;
	public String text;

	public History(final String text, final int index) {
		this.text = text;
		this.index = index;
	}

	public History() {
	}

	/** Keeps at most 50 lines; the first line is never dropped. */
	public final void trim() {
		int overflow = items.size() - 50;
		while (overflow > 0) {
			// Each pass removes index 1, so the oldest lines after the first go; 53 lines lose
			// three.
			items.removeElementAt(1);
			overflow--;
		}
	}

	public final void add(final String text) {
		// Follow the new lines only if the open view was showing the last line of this history
		final boolean scroll = Session.open
				&& Display.current().owner() == this
				&& Session.position == items.size() - 1;
		// The scroll check must run before adding, because the size changes afterwards.
		final Node wrapped = LineWrapper.instance.wrap(text, 160);
		for (int i = 0; i < wrapped.size(); i++) {
			items.addElement(wrapped.elementAt(i));
		}
		if (scroll) {
			Session.refresh().apply();
		}
		trim();
	}

}
