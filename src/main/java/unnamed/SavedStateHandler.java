/*
 * Gives each key its own saved-state registry inside composition. provide checks that the key can
 * be stored, builds a registry over that key's saved map once and keeps it in the composer slot,
 * then exposes it to the content through two composition locals. A remembered callback built from
 * this handler, the key and the registry is passed to rememberLatestCallback. A restart lambda
 * lets provide run again with the same arguments. SAVER is built once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SavedStateHandler implements KeyedStateHolder {
    public static final StateSaver SAVER;
    public Registry bundle;
    public final Map values;
    public final androidx.collection.MutableScatterMap cache;
    public final CanBeSavedCheck lookup;

    public SavedStateHandler(Map map) {
        this.values = map;
        long[] emptyGroup = TableConstants.emptyGroup;
        this.cache = new androidx.collection.MutableScatterMap();
        this.lookup = new CanBeSavedCheck(this, (byte) 0);
    }

    @Override
    public final void provide(Object obj, ComposableLambdaHolder composableLambdaHolder, Composer composer, int i) {
        androidx.compose.runtime.ProvidedValue[] bindings;
        composer.b0(533563200);
        int i3;
        // The argument bits form groups: mask 6 covers the key, 48 the content and 384 this
        // handler. A group the caller leaves at zero is filled here with one value of its pair: 4
        // or 2, 32 or 16, 256 or 128.
        if ((i & 6) == 0) {
            i3 = i | (composer.i(obj) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = 128;
        if ((i & 48) == 0) {
            i3 |= composer.i(composableLambdaHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if (composer.i(this)) {
                i4 = 256;
            }
            i3 |= i4;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the second check is false only when bit 0 is
        // clear and every group holds its lower value.
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            Object composerSentinels = ComposerSentinels.empty;
            composer.c0(obj);
            Object slot = composer.P();
            if (slot == composerSentinels) {
                // A key that fails the lookup aborts with a message naming it, before any registry
                // is created.
                if (!((Boolean) this.lookup.invoke(obj)).booleanValue()) {
                    Unreachable.failUnsupported(obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                // For a key with no saved entry, Map.get yields null and the registry is built
                // over that null.
                Map map = (Map) this.values.get(obj);
                ProvidableCompositionLocal registryLocal = RegistryLocals.current;
                RegistryHandle created = new RegistryHandle(new MapStateRegistry(map, this.lookup));
                composer.k0(created);
                slot = created;
            }
            RegistryHandle handle = (RegistryHandle) slot;
            bindings = new androidx.compose.runtime.ProvidedValue[]{RegistryLocals.current.provides(handle), OwnerLocals.current.provides(handle)};
            // (i3 & 112) keeps only the content group and bits above it up to bit 6, and 8 is
            // added on top.
            UiHelpers.ProvideLocals(bindings, composableLambdaHolder, composer, (i3 & 112) | 8);
            boolean changed = composer.i(this) | composer.i(obj) | composer.i(handle);
            Object effect = composer.P();
            // The callback is rebuilt when the handler, key or registry changed, or on the first
            // pass when the slot still holds the empty sentinel.
            if (changed || effect == composerSentinels) {
                effect = new MultiLambda(this, obj, handle, (byte) 23);
                composer.k0(effect);
            }
            ChildComposables.rememberLatestCallback(Unit.INSTANCE, (Function1) effect, composer);
            if (ComposerInternals.isReusingGroup(composer)) {
                ComposerInternals.clearReusing(composer);
                ComposerInternals.clearReusing(composer);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(this, obj, composableLambdaHolder, i, (byte) 19);
        }
    }

    static {
        SaveLambda saveLambda = new SaveLambda((byte) 1);
        RestoreLambda restoreLambda = new RestoreLambda((byte) 26);
        SAVER = new StateSaver(saveLambda, restoreLambda, (byte) 23);
    }
}
