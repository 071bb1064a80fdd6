package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** ComposeSupport: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. materializeModifier = ComposedModifierKt.materializeModifier. */
public class ComposeSupport {
    /** The Koin view-model lookup (koinViewModel) under the lowered name. */
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) { return KoinViewModels.resolve(type, store, key, extras, scope, parameters); }

    /** Also the g3 lambda group under this name: variant 3 = spacedBy's alignment lambda, passed as Object to SpacedArrangement. */
    public byte variant;
    public ComposeSupport() {}
    public ComposeSupport(byte variant) { this.variant = variant; }
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void applySetter(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void syncKeyHash(Composer composer) { he1.y(composer); }
    public static void reconcileNode(Composer composer) { he1.y(composer); }
    public static void markNodeUpdated(Composer composer) { he1.y(composer); }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.background(modifier, color, shape); }
    public static androidx.compose.ui.graphics.vector.ImageVector childChangesIcon() { return NavIcons.named("childChangesIcon"); }
    public static androidx.compose.ui.graphics.vector.ImageVector archiveIcon() { return NavIcons.named("archiveIcon"); }
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) { return KoinViewModels.resolve(type, store, key, extras, scope, parameters); }
    public static androidx.lifecycle.ViewModel obtainViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) { return KoinViewModels.resolve(type, store, key, extras, scope, parameters); }
    /** The parent's home (AccountScreenKt.AccountScreen): the children and a child's detail, profile, settings entry, sign-out; auth null = Koin's. */
    public static void accountScreen(String userId, kotlin.jvm.functions.Function0 onOpenSettings, Modifier modifier, AuthRepository auth, Composer composer, int changed) { AccountScreenKt.AccountScreen(userId, onOpenSettings, modifier, auth, composer, changed); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }

    /** provide(content, composer, changed): foundation's LazySaveableStateHolderProvider (internal): content gets a remembered SaveableStateHolder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike foundation's LazySaveableStateHolderProvider, which wraps the remembered holder
        // in a LazySaveableStateHolder tied to the parent LocalSaveableStateRegistry and provides
        // that object as LocalSaveableStateRegistry around content, this stub hands content the
        // plain SaveableStateHolder and provides no registry.
        Object holder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        ((kotlin.jvm.functions.Function3) content).invoke(holder, composer, changed & 14);
    }
}
