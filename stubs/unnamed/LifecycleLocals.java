package unnamed;

/** LifecycleLocals: lifecycle-runtime-compose's LocalLifecycleOwner under the decompiled name. */
public final class LifecycleLocals {
    private LifecycleLocals() { }
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_OWNER = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
