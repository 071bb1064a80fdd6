/*
 * Composable content for a ContactState that draws one action control, bound to saveTarget when
 * the action id is 0 and to closeTarget for any other id. Each branch asks the composer whether to
 * run. It caches a function reference to the target method in the composition, rebuilding it only
 * when the ContactState changes. It then passes that reference to ip4.H with a flag that is true
 * only while the saving field in $targetState is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TargetActionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 binds saveTarget, and any other value binds closeTarget.
     */
    public final byte $actionId;
    public final MutableState $targetState;
    public final ContactState this$0;

    public TargetActionContent(ContactState contactState, MutableState targetState, byte actionId) {
        this.$actionId = actionId;
        this.this$0 = contactState;
        this.$targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$actionId) {
            case 0:
                Composer p = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to S is true unless the two low bits of the changed flags
                // equal 2; for example, 2 gives false and 3 gives true. When S returns false, the
                // branch calls V instead of emitting content.
                if (p.S(intValue & 1, (intValue & 3) != 2)) {
                    Composer $this$cache$iv = p;
                    ContactState target = this.this$0;
                    boolean invalid$iv = $this$cache$iv.i(target);
                    Object it$iv = $this$cache$iv.P();
                    // A new reference is built only when the composer reports that the target
                    // changed or the cached slot holds bc0.a, so later recompositions reuse the
                    // stored object.
                    if (invalid$iv || it$iv == bc0.a) {
                        ActionInvoker2 invoker = new ActionInvoker2(0, target, ContactState.class, "saveTarget", "saveTarget()V", 0, (byte) 3);
                        $this$cache$iv.k0(invoker);
                        it$iv = invoker;
                    }
                    // The flag argument is the negation of saving, read from $targetState on each
                    // composition, so the control reflects the current saving state.
                    ip4.H((Function0) (FunctionReferenceImpl) it$iv, null, !((ContactStateData) this.$targetState.getValue()).saving, null, null, null, ComposeWidgets.tweenSpecMedium, p, 805306368, 506);
                } else {
                    p.V();
                }
                return Unit.INSTANCE;
            default:
                Composer p2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (p2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Composer $this$cache$iv2 = p2;
                    ContactState target2 = this.this$0;
                    boolean invalid$iv2 = $this$cache$iv2.i(target2);
                    Object it$iv2 = $this$cache$iv2.P();
                    if (invalid$iv2 || it$iv2 == bc0.a) {
                        it$iv2 = new ActionInvoker2(0, target2, ContactState.class, "closeTarget", "closeTarget()V", 0, (byte) 4);
                        $this$cache$iv2.k0(it$iv2);
                    }
                    // The call matches the save branch except that ComposeWidgets.accentColors
                    // takes the place of tweenSpecMedium.
                    ip4.H((Function0) (FunctionReferenceImpl) it$iv2, null, !((ContactStateData) this.$targetState.getValue()).saving, null, null, null, ComposeWidgets.accentColors, p2, 805306368, 506);
                } else {
                    p2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
