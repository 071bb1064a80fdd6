package unnamed;

import kotlin.jvm.functions.Function1;

/** The delete commands of the key handler (variant 0 prev char, 1 next char, 2 prev word, 3 next word, 4 to line start) as the edit each computes, or null. */
public final class SpanCollector implements Function1<Object, Object> {
    private final byte variant;
    public SpanCollector(byte variant) { this.variant = variant; }
    @Override public Object invoke(Object session) {
        EditorSession s = (EditorSession) session;
        int c = PackedOffset.getEnd(s.selection);
        int len = s.editorText.text.length();
        switch (variant) {
            case 0: return c > 0 ? new int[] {c - 1, c} : null;
            case 1: return c < len ? new int[] {c, c + 1} : null;
            case 4: return c > 0 ? new int[] {s.editorText.text.lastIndexOf('\n', c - 1) + 1, c} : null;
            default: return c > 0 || c < len ? new int[] {c, c} : null;
        }
    }
}
