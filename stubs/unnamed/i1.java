package unnamed;

import java.util.List;

/** i1: ktor-http's HeaderValueWithParameters (b = content, c = parameters as nj1 list; k = parameter(name), case-insensitive). */
public abstract class i1 {
    public final Object b;
    public final Object c;

    /** For the copy ParagraphBoundsProvider of compose-ui's ParagraphTextSegmentIterator (never constructed by the app): i() = the text, h(start, end) = the range, e/l = following/preceding. */
    protected i1() { this("", java.util.Collections.emptyList()); }

    public int[] e(int current) { return null; }

    public final int[] h(int start, int end) { return start < 0 || end < 0 || start == end ? null : new int[] { start, end }; }

    public String i() { return (String) b; }

    public int[] l(int current) { return null; }

    public i1(String content, List parameters) {
        this.b = content;
        this.c = parameters;
    }

    public final String k(String name) {
        for (Object o : (List) c) {
            nj1 p = (nj1) o;
            if (p.a.equalsIgnoreCase(name)) return p.b;
        }
        return null;
    }

    @Override
    public String toString() {
        List list = (List) c;
        if (list.isEmpty()) return (String) b;
        StringBuilder sb = new StringBuilder((String) b);
        for (Object o : list) {
            nj1 p = (nj1) o;
            sb.append("; ").append(p.a).append('=').append(p.b);
        }
        return sb.toString();
    }
}
