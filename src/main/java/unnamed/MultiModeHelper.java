/*
 * Helper whose two fields change meaning with the mode set by the constructor. Mode 0 holds a
 * reusable int[2] for range, mode 1 holds a ContextOwner for registering a broadcast receiver kept
 * in state, mode 2 holds a Context and lazily a map of wrapped menu items, and mode 3 holds a text
 * with a list of name/value parameters for findParameter and toString. Each method casts the
 * fields to its own mode's types, so it is not meant for instances of other modes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.List;

public abstract class MultiModeHelper {
    // Selects which of the helper's roles this instance plays (used by toString).
    public final byte mode;
    /**
     * Mode 0: int[2] buffer; mode 1: ContextOwner; mode 2: ItemMap created on first use; mode 3:
     * parameter list.
     */
    public Object cache;
    /**
     * Mode 1: the registered receiver or null; mode 2: the Context; mode 3: the text.
     */
    public Object state;

    public MultiModeHelper() {
        this.mode = (byte) 0;
        this.cache = new int[2];
    }

    public MultiModeHelper(ContextOwner owner) {
        this.mode = (byte) 1;
        this.cache = owner;
    }

    public MultiModeHelper(String text, List parts) {
        this.mode = (byte) 3;
        text.getClass();
        parts.getClass();
        this.state = text;
        this.cache = parts;
    }

    public MultiModeHelper(Context context) {
        this.mode = (byte) 2;
        this.state = context;
    }

    /**
     * Unregisters first, so at most one receiver from this helper is registered at a time; with an
     * action-less filter it stays unregistered.
     */
    public void register() {
        unregister();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        ModeChangeReceiver receiver = (ModeChangeReceiver) this.state;
        if (receiver == null) {
            receiver = new ModeChangeReceiver(this, (byte) 0);
            this.state = receiver;
        }
        ((ContextOwner) this.cache).context.registerReceiver(receiver, filter);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int[] nextRange(int offset);

    public abstract int computeMode();

    public abstract void update();

    public abstract int[] previousRange(int offset);

    /**
     * Android throws IllegalArgumentException for a receiver that is not registered; that is
     * ignored and state is cleared either way.
     */
    public void unregister() {
        ModeChangeReceiver receiver = (ModeChangeReceiver) this.state;
        if (receiver != null) {
            try {
                ((ContextOwner) this.cache).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
            this.state = null;
        }
    }

    /**
     * Scans in list order and returns the value of the first parameter whose name matches through
     * StringHelpers.equalsText with its flag true; a negative last index means an empty list and
     * gives null.
     */
    public String findParameter(String name) {
        name.getClass();
        List list = (List) this.cache;
        int last = UiHelpers.lastIndex(list);
        if (last < 0) {
            return null;
        }
        int index = 0;
        while (true) {
            HeaderParameter parameter = (HeaderParameter) list.get(index);
            if (StringHelpers.equalsText(parameter.name, true, name)) {
                return parameter.value;
            }
            if (index == last) {
                return null;
            }
            index++;
        }
    }

    /**
     * Throws the uninitialized-property exception for text instead of returning null.
     */
    public String requireText() {
        String text = (String) this.state;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    /**
     * Only CompatMenuItem instances are wrapped, and each gets one MenuItemWrapper cached in the
     * map, so repeated calls return the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem compatItem = (CompatMenuItem) menuItem;
        ItemMap itemMap = (ItemMap) this.cache;
        if (itemMap == null) {
            itemMap = new ItemMap(0);
            this.cache = itemMap;
        }
        MenuItem wrapped = (MenuItem) itemMap.get(compatItem);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context) this.state, compatItem);
            ((ItemMap) this.cache).put(compatItem, wrapped);
        }
        return wrapped;
    }

    /**
     * Rejects negative bounds and empty ranges, e.g. range(5, 5) gives null, but allows start
     * above end; range(3, 7) returns the shared buffer {3, 7}, which the next call overwrites.
     */
    public int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] bounds = (int[]) this.cache;
        bounds[0] = start;
        bounds[1] = end;
        return bounds;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 3:
                List list = (List) this.cache;
                if (list.isEmpty()) {
                    return (String) this.state;
                }
                String str = (String) this.state;
                int extra = 0;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    HeaderParameter parameter = (HeaderParameter) iterator.next();
                    extra += parameter.value.length() + parameter.name.length() + 3;
                }
                // Capacity counts "; " and "=" as 3 extra characters per parameter; added quotes
                // only make the builder grow. Text a with parameter b=c gives "a; b=c" when c
                // needs no quotes.
                StringBuilder sb = new StringBuilder(str.length() + extra);
                sb.append(str);
                int last = UiHelpers.lastIndex(list);
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        HeaderParameter parameter = (HeaderParameter) list.get(index);
                        sb.append("; ");
                        sb.append(parameter.name);
                        sb.append("=");
                        String value = parameter.value;
                        // Empty values, and unquoted values containing a separator, are written quoted.
                        boolean needsQuotes = value.length() == 0;
                        // A value that HeaderQuoting.isQuoted accepts is written as it is.
                        if (!needsQuotes && !HeaderQuoting.isQuoted(value)) {
                            int length = value.length();
                            for (int k = 0; k < length; k++) {
                                if (HeaderQuoting.separators.contains(value.charAt(k))) {
                                    needsQuotes = true;
                                    break;
                                }
                            }
                        }
                        sb.append(needsQuotes ? HeaderQuoting.quote(value) : value);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return sb.toString();
            default:
                // Modes 0 to 2 fall back to Object's default representation.
                return super.toString();
        }
    }
}
