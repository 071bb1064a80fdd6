package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** ComposerHelpers: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. materializeModifier = ComposedModifierKt.materializeModifier. */
public class ComposerHelpers {
    public static void set(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void syncCompositeKeyHash(Composer composer) { he1.y(composer); }
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    /** startGroupReturning: starts the replace group key (as Composer.a0) and hands value back. */ public static String startGroupReturning(unnamed.Composer composer, int key, String value, unnamed.Composer again) { composer.a0(key); return value; }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    /** Koin's view-model lookup (resolveViewModel) in the order the settings screen passes it: class, store, key, Koin scope, extras, parameters. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, org.koin.core.scope.Scope scope, androidx.lifecycle.viewmodel.CreationExtras extras, kotlin.jvm.functions.Function0 parameters) {
        return KoinViewModels.resolve(type, store, key, extras, scope, parameters);
    }
    /** Stand-in: used only by ScreenContentLambda3 case 4 (a classifier menu item's restart block), which the app never constructs: the item's surface holding its content. */ public static void actionSurface(androidx.compose.ui.Modifier modifier, ActionItem action, ComposableLambdaHolder content, androidx.compose.runtime.Composer composer, int changed) { content.invoke(composer, 0); }
    /** tabSurface = a tab page's surface holding its content (TabSpec is opaque here). */ public static void tabSurface(androidx.compose.ui.Modifier modifier, TabSpec tab, ComposableLambdaHolder content, androidx.compose.runtime.Composer composer, int changed) { content.invoke(composer, 0); }
}
