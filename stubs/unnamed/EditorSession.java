package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's TextFieldPreparedSelection (the key-command cursor): text, selection, and the cursor moves the key handler calls. */
public final class EditorSession {
    public final KeyEventInput input = new KeyEventInput();
    public EditorText editorText;
    public long selection;
    public Object styles;
    public ParagraphInfo paragraph;
    public LayoutHolder layout;
    public EditorSession(EditorText editorText, long selection) { this.editorText = editorText; this.selection = selection; }
    private int len() { return editorText.text.length(); }
    private int cursor() { return PackedOffset.getEnd(selection); }
    /**
     * Always false here, whatever the text's direction, unlike Compose, which reads the paragraph
     * direction from the text layout.
     */
    public boolean isRtl() { return false; }
    public void setSelection(int start, int end) { selection = PackedOffset.of(start, end); }
    public void moveToLineStart() { int c = Math.min(cursor(), len()); int i = editorText.text.lastIndexOf('\n', c - 1) + 1; setSelection(i, i); }
    public void moveToLineEnd() { int i = editorText.text.indexOf('\n', Math.min(cursor(), len())); if (i < 0) i = len(); setSelection(i, i); }
    public Integer getPreviousBoundary() { int c = cursor(); return c > 0 ? c - 1 : null; }
    public Integer getNextBoundary() { int c = cursor(); return c < len() ? c + 1 : null; }
    public void moveLeft() { Integer p = getPreviousBoundary(); if (p != null) setSelection(p, p); }
    public void moveRight() { Integer n = getNextBoundary(); if (n != null) setSelection(n, n); }
    public void moveWordLeft() { String t = editorText.text; int i = Math.min(cursor(), len()); while (i > 0 && Character.isWhitespace(t.charAt(i - 1))) i--; while (i > 0 && !Character.isWhitespace(t.charAt(i - 1))) i--; setSelection(i, i); }
    public void moveWordRight() { String t = editorText.text; int i = Math.min(cursor(), len()); while (i < t.length() && Character.isWhitespace(t.charAt(i))) i++; while (i < t.length() && !Character.isWhitespace(t.charAt(i))) i++; setSelection(i, i); }
    /**
     * Both this and findOffsetInLayout ignore the paragraph and layout: a negative direction gives
     * the text's start and any other gives its end, unlike Compose, which measures line and
     * paragraph bounds.
     */
    public int findOffsetInParagraph(ParagraphInfo paragraph, int direction) { return direction < 0 ? 0 : len(); }
    public int findOffsetInLayout(LayoutHolder layout, int direction) { return direction < 0 ? 0 : len(); }
    /** The edit commands (delete char/word/line) the collector computes from this cursor, or null when none. */
    public List collectSpans(Function1 collector) { Object r = collector.invoke(this); if (r == null) return null; List l = new ArrayList(); l.add(r); return l; }
    public void notifyChanged() { }
}
