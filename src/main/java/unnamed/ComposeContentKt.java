/*
 * Emits one layout node that hosts content: Content remembers a single SubcomposeSlots across
 * recompositions and passes it, with the modifier and content lambda, to ContentWithState.
 * ContentWithState creates or reuses the node and writes the slots, composition context, content,
 * locals, modifier and composite key into it. Both functions build a dirty bit set from the
 * changed flags, so unchanged inputs let the composer skip the body. Both also register a restart
 * object holding their arguments, so the scope can run them again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class ComposeContentKt {
    public static final j81 DefaultKey;
    public static final Object EmptyMarker;

    static {
        DefaultKey = new j81((byte) 11);
        EmptyMarker = new Object();
    }

    public static final void Content(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.b0(-1298353104);
        // Bit 1 of defaults means the modifier was omitted; it is then treated as unchanged (6)
        // and replaced by tf2.f. Otherwise each parameter gets a two-bit field: 4 when composer.g
        // or composer.i reports a change, 2 when not, unless the caller already set that field.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }

        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (defaultModifier != 0) {
                modifier = tf2.f;
            }

            Object slots = composer.P();
            if (slots == ComposerSentinels.a) {
                slots = new SubcomposeSlots(null);
                composer.k0(slots);
            }

            // Shifts the flags left by three bits so they line up with ContentWithState's
            // parameters, whose first field belongs to slots. Example: dirty 0x24 (modifier 4,
            // content 32) becomes 0x120, which leaves the slots field at 0 so the callee checks
            // slots itself.
            ComposeContentKt.ContentWithState((SubcomposeSlots) slots, modifier, content, composer, (dirty << 3) & 0x3F0);
        }
        else {
            composer.V();
        }

        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new tg0(modifier, content, changed, defaults);
        }
    }

    public static final void ContentWithState(SubcomposeSlots slots, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.b0(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(slots) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }

        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionContext context = EmptyArrays.U(composer);
            Modifier materialized = vu1.G(composer, modifier);
            CompositionLocalMap locals = composer.m();
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            }
            else {
                composer.n0();
            }

            he1.B(slots.firstSetter, composer, slots);
            he1.B(slots.secondSetter, composer, context);
            he1.B(slots.thirdSetter, composer, content);
            he1.B(xj1.m, composer, locals);
            he1.y(composer);
            he1.B(xj1.l, composer, materialized);
            Integer compositeKey = hashCode;
            he1.B(xj1.o, composer, compositeKey);
            composer.q(true);
            // The two group keys keep the branches apart for the composer. The sq3 effect is
            // rebuilt only when slots changed or nothing has been stored yet.
            if (!composer.E()) {
                composer.a0(-1259245908);
                boolean slotsChanged = composer.i(slots);
                Object effect = composer.P();
                if (slotsChanged || effect == ComposerSentinels.a) {
                    effect = new sq3(slots, (byte) 2);
                    composer.k0(effect);
                }

                ChildComposables.SetupTopBar((Function0) effect, composer);
                composer.q(false);
            }
            else {
                composer.a0(-1259187287);
                composer.q(false);
            }
        }
        else {
            composer.V();
        }

        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new na(slots, modifier, content, changed, (byte) 24);
        }
    }
}
