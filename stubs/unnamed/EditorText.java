package unnamed;

import java.util.List;

/** Stand-in for ui-text's AnnotatedString as the lowered text-field internals read it (field text); toAnnotatedString gives the real one. */
public final class EditorText {
    public final String text;
    public final List spans;
    /** The same text and spans under the names other lowered callers read (value, friendlyName, bindedAreas). */
    public final String value;
    public final String friendlyName;
    public final List bindedAreas;
    public EditorText(List spans, String text) { this.spans = spans; this.text = text; this.value = text; this.friendlyName = text; this.bindedAreas = spans; }
    public EditorText(String text) { this(null, text); }
    public androidx.compose.ui.text.AnnotatedString toAnnotatedString() { return new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()); }
    @Override public String toString() { return text; }
}
