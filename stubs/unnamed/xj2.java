package unnamed;

import java.util.ArrayList;

/** xj2 (MutableVector) stand-in: used only by ActionTask case 16's walk stack (b = add; lm2.K pops), which the app never constructs. */
public class xj2 {
    public final ArrayList<Object> items = new ArrayList<>();
    public xj2(Object[] content) { }
    public void b(Object item) { items.add(item); }
    /** stand-in: f = content, h = size, i = indexOf; used only by MeasureScopeDelegate which the app never constructs. */
    public Object[] f;
    public int h;
    public int i(Object item) { throw new UnsupportedOperationException(); }
}
