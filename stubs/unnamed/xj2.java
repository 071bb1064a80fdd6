package unnamed;

import java.util.ArrayList;

/** xj2 (MutableVector) stand-in: used only by ActionTask case 16's walk stack (b = add; lm2.K pops), which the app never constructs. */
public class xj2 {
    public final ArrayList<Object> items = new ArrayList<>();
    public xj2(Object[] content) { }
    public void b(Object item) { items.add(item); }
}
