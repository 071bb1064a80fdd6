package unnamed;

import androidx.compose.runtime.MutableState;

// Stand-ins: each name below is used only by SwitchLambda (a merged lambda group: foundation's text-field
// coordinates callback and a settings list's items), which the app never constructs. Compile-only; none of
// them is reached at run time.

/** stand-in: ap2, a text field's layout state; used only by SwitchLambda which the app never constructs */
class ap2 { }

/** stand-in: ga, a bounds-getter lambda over layout coordinates; used only by SwitchLambda which the app never constructs */
class ga {
    ga(x02 coordinates, byte variant) { }
}

/** stand-in: an item content-type lambda of a lazy list; used only by SwitchLambda which the app never constructs */
class ItemContentType implements kotlin.jvm.functions.Function1 {
    ItemContentType(java.util.List list, byte variant, boolean flag) { }
    @Override public Object invoke(Object index) { throw new UnsupportedOperationException(); }
}

/** stand-in: an item key-selector lambda of a lazy list; used only by SwitchLambda which the app never constructs */
class ItemKeySelector {
    ItemKeySelector(byte variant) { }
}

/** stand-in: an indexed item-key lambda of a lazy list; used only by SwitchLambda which the app never constructs */
class IndexedItemKey implements kotlin.jvm.functions.Function1 {
    IndexedItemKey(ItemKeySelector selector, java.util.List list, byte variant) { }
    @Override public Object invoke(Object index) { throw new UnsupportedOperationException(); }
}

/** stand-in: k42, a key-state reader (a); used only by SwitchLambda which the app never constructs */
class k42 implements km4 {
    boolean a() { return false; }
}

/** stand-in: km4, a key/modifier state type; used only by SwitchLambda which the app never constructs */
interface km4 { }

/** stand-in: a settings list's item content; used only by SwitchLambda which the app never constructs */
class ListItemContent {
    ListItemContent(java.util.List list, String action, kotlin.jvm.functions.Function1 onChange, boolean flag, kotlin.jvm.functions.Function1 onRemove, SettingsStateUpdater updater) { }
}

/** stand-in: s84, a text toolbar handle manager (a.b = the current manager, b.e = show the menu); used only by SwitchLambda which the app never constructs */
class s84 {
    Host a;
    Shower b;
    static class Host { java.util.concurrent.atomic.AtomicReference b; }
    static class Shower { void e(l84 value, ap2 state, y84 host, ga bounds, kb3 start, kb3 end) { } }
}

/** stand-in: vi1, foundation's HandleState under its R8 name; used only by SwitchLambda and ClipboardPasteHandler which the app never constructs */
enum vi1 { None, Selection, Cursor }

/** stand-in: x02, ui's LayoutCoordinates (B = isAttached, N = localBoundingBoxOf); used only by SwitchLambda which the app never constructs */
class x02 {
    boolean B() { return false; }
    kb3 N(x02 other, boolean clip) { return null; }
}

/** stand-in: y52, foundation's LegacyTextFieldState; used only by SwitchLambda which the app never constructs */
class y52 {
    s84 e;
    x02 h;
    MutableState l;
    MutableState m;
    MutableState n;
    MutableState o;
    vi1 a() { return null; }
    boolean b() { return false; }
    z84 d() { return null; }
}

/** stand-in: z84, a text toolbar's anchor (a = host, b/c = coordinates); used only by SwitchLambda which the app never constructs */
class z84 {
    y84 a;
    x02 b;
    x02 c;
}
