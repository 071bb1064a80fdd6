/*
 * Holds only the text and cursor position; unlike CommitTextCommand, it has no applyTo and edits
 * no buffer.
 */
package unnamed;

/** Stand-in for ui-text's CommitTextCommand(text, newCursorPosition). */
public final class TextInsertion {
    public final String text;
    public final int newCursorPosition;
    public TextInsertion(String text, int newCursorPosition) { this.text = text; this.newCursorPosition = newCursorPosition; }
}
