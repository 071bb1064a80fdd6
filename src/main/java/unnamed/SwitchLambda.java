/*
 * Provides two unrelated Function1 callbacks in one class, chosen by kind, which each constructor
 * sets. Kind 0 takes the argument as new layout coordinates for a text field state. It then
 * updates its selection or cursor handle values and, where possible, repositions a toolbar. Kind 1
 * gives a scope one item per list entry, with key, content-type and content lambdas. The untyped
 * fields hold each constructor's captured values, and invoke casts them back per kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SwitchLambda implements Function1 {
    /**
     * Set to 0 or 1 by the constructors. Any value other than 0 falls to the default branch.
     */
    public final byte kind;
    /**
     * The meaning of first to fifth and flag depends on kind; the two constructors store different
     * types in the same slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * Builds the kind 0 callback; editable is kept in flag.
     */
    public SwitchLambda(y52 fieldState, boolean editable, km4 keyEvent, c84 textFieldState, l84 textFieldKeyInput, ap2 state) {
        this.kind = 0;
        this.first = fieldState;
        this.flag = editable;
        this.second = keyEvent;
        this.third = textFieldState;
        this.fourth = textFieldKeyInput;
        this.fifth = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                y52 fieldState = (y52) this.first;
                androidx.compose.runtime.MutableState handleOffset = fieldState.o;
                boolean editable = this.flag;
                km4 keyEvent = (km4) this.second;
                c84 textFieldState = (c84) this.third;
                l84 textFieldKeyInput = (l84) this.fourth;
                ap2 state = (ap2) this.fifth;
                // Remembers the new coordinates, then refreshes handles and the toolbar position
                x02 coordinates = fieldState.h = (x02) it;
                // Runs before the editable check, so the toolbar's stored coordinates follow the
                // layout even when the field is not editable.
                z84 textToolbarKeyInput = fieldState.d();
                if (textToolbarKeyInput != null) {
                    textToolbarKeyInput.b = coordinates;
                }
                // When not editable, only the stored coordinates change; no handle or toolbar work
                // happens.
                if (editable) {
                    if (fieldState.a() == vi1.Selection) {
                        // Chooses between textFieldState.s() and m() from fieldState.l and the key
                        // event's a(). Both values in m and n are recomputed afterwards.
                        if ((Boolean) fieldState.l.getValue() && ((k42) keyEvent).a()) {
                            textFieldState.s();
                        } else {
                            textFieldState.m();
                        }
                        // The same ef1.D helper is called with true for m and false for n.
                        fieldState.m.setValue(ef1.D(textFieldState, true));
                        fieldState.n.setValue(ef1.D(textFieldState, false));
                        handleOffset.setValue(h94.c(textFieldKeyInput.b));
                    } else if (fieldState.a() == vi1.Cursor) {
                        handleOffset.setValue(ef1.D(textFieldState, true));
                    }
                    // Runs for every mode while editable, after the handle values are updated.
                    vu1.H(fieldState, textFieldKeyInput, state);
                    z84 textToolbar = fieldState.d();
                    if (textToolbar != null) {
                        s84 textToolbarHandleManager = fieldState.e;
                        // The toolbar is repositioned only if a handle manager exists,
                        // fieldState.b() is true, the start coordinates are non-null and B() is
                        // true, and the end coordinates are non-null.
                        if (textToolbarHandleManager != null && fieldState.b()) {
                            x02 startCoordinates = textToolbar.b;
                            if (startCoordinates != null && startCoordinates.B()) {
                                x02 endCoordinates = textToolbar.c;
                                if (endCoordinates != null) {
                                    y84 selectionMenuHost = textToolbar.a;
                                    ga startBounds = new ga(startCoordinates, (byte) 5);
                                    kb3 startHandleLayout = z91.Q(startCoordinates);
                                    // The end layout is computed relative to the start
                                    // coordinates.
                                    kb3 endHandleLayout = startCoordinates.N(endCoordinates, false);
                                    // The call to e happens only when wu1.u accepts the manager
                                    // held in a.b together with this manager.
                                    if (wu1.u((s84) textToolbarHandleManager.a.b.get(), textToolbarHandleManager)) {
                                        textToolbarHandleManager.b.e(textFieldKeyInput, state, selectionMenuHost, startBounds, startHandleLayout, endHandleLayout);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles kind 1; `it` must be an n32 scope.
            default: {
                List list = (List) this.first;
                String action = (String) this.second;
                Function1 onChange = (Function1) this.third;
                Function1 onRemove = (Function1) this.fourth;
                SettingsStateUpdater settingsStateUpdater = (SettingsStateUpdater) this.fifth;
                n32 scope = (n32) it;
                // One lazy list item per entry, with key and content type lambdas
                ItemKeySelector keySelector = new ItemKeySelector((byte) 19);
                int size = list.size();
                IndexedItemKey itemKey = new IndexedItemKey(keySelector, list, (byte) 20);
                ItemContentType contentType = new ItemContentType(list, (byte) 16, false);
                ListItemContent content = new ListItemContent(list, action, onChange, this.flag, onRemove, settingsStateUpdater);
                // Registers list.size() items at once; wa0 wraps the per-item content lambda under
                // a fixed key.
                scope.b(size, itemKey, contentType, new wa0(802480018, true, content));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 callback. Here flag is passed into ListItemContent for each item.
     */
    public SwitchLambda(List list, String action, Function1 onChange, boolean flag, Function1 onRemove, SettingsStateUpdater settingsStateUpdater) {
        this.kind = 1;
        this.first = list;
        this.second = action;
        this.third = onChange;
        this.flag = flag;
        this.fourth = onRemove;
        this.fifth = settingsStateUpdater;
    }

}
