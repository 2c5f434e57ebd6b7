public final class TextBuffer {
   public int mode;
   public String text;
   public LineList items = new LineList();
   public long offset = 0L;

   public TextBuffer(String text, int mode) {
      this.text = text;
      this.mode = mode;
   }

   public TextBuffer() {
   }

   public final void trim() {
      // The first entry is kept; the oldest entries after it are dropped.
      while(this.items.size() > 50) {
         this.items.removeElementAt(1);
      }

   }

   public final void load(String text) {
      boolean atEnd = false;
      // Checked before appending, because adding the new lines moves the last index and this
      // comparison would then fail.
      if(TextView.active && WindowManager.getActiveWindow().getBuffer() == this && TextView.currentLine == this.items.size() - 1) {
         atEnd = true;
      }

      LineList lines = Fonts.defaultFont.wrapText(text, 160);
      int i = 0;

      while(i < lines.size()) {
         this.items.addElement(lines.elementAt(i));
         ++i;
      }

      // Follow the new lines only if the view was already showing the last one.
      if(atEnd) {
         TextView.getScroller().scrollToEnd();
      }

      // Trimming comes last, so the list can briefly hold more than 50 entries.
      trim();
   }
}
