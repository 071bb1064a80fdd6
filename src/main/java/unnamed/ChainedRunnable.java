/*
 * Runs one of two fixed actions chosen by the kind byte given at construction. Kind 0 removes the
 * key from a lifecycle registry's observers and then disposes the handle stored in the holder
 * passed as arg. Any other kind saves a registry's state into a handler's values map, but only
 * while that registry is still the one cached for the key.
 */
package unnamed;

import java.util.Map;

public final class ChainedRunnable implements Runnable {
    public final Object arg;
    public final byte kind;
    public final Object key;
    public final Object owner;

    public ChainedRunnable(Object owner, Object key, Object arg, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.arg = arg;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object arg = this.arg;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) owner;
                lifecycleRegistry.observers().remove(key);
                // The holder's value may be null when no handle was stored, and then nothing is
                // disposed.
                kotlinx.coroutines.DisposableHandle disposable = (kotlinx.coroutines.DisposableHandle) ((CollectorHolder) arg).value;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            default:
                SavedStateHandler savedStateHandler = (SavedStateHandler) owner;
                // Only write back if the entry is still the one registered for this key.
                if (savedStateHandler.cache.get(key) == ((androidx.compose.runtime.saveable.SaveableStateRegistry) arg)) {
                    androidx.compose.runtime.saveable.SaveableStateRegistry savedStateEntry = (androidx.compose.runtime.saveable.SaveableStateRegistry) arg;
                    Map map = savedStateHandler.values;
                    Map saveState = savedStateEntry.performSave();
                    // An empty save removes the key instead of storing an empty map, so the values
                    // map only holds non-empty snapshots.
                    if (!saveState.isEmpty()) {
                        map.put(key, saveState);
                        return;
                    } else {
                        map.remove(key);
                        return;
                    }
                }
                return;
        }
    }
}
