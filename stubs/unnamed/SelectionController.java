package unnamed;

/** Stand-in: foundation's text-field selection state (LegacyTextFieldState with its TextFieldSelectionManager) as
 * ScreenContentLambda case 7, which the app never constructs, reads it. */
public class SelectionController {
    public boolean enabled = true;
    public Value value = new Value(new Text(""), 0L);
    public SelectionManager manager = new SelectionManager();
    public Mapping offsetMapping = new Mapping();
    public Callbacks callbacks = new Callbacks();
    /** stand-in: the classification state, its lock, and the classifier steps that ClassifyTextSuspend and SuggestSelectionSuspendLambda (which the app never constructs) use. */
    public androidx.compose.runtime.MutableState<Object> classificationState;
    public kotlinx.coroutines.sync.Mutex mutex;
    /** stand-in: the context the classifier runs in, used only by SelectionUpdater, which the app never constructs. */
    public kotlin.coroutines.CoroutineContext workContext;
    public Object classify(CharSequence text, long offset, android.view.textclassifier.TextClassifier classifier) { throw new UnsupportedOperationException("stand-in"); }
    public android.os.LocaleList currentLocales() { throw new UnsupportedOperationException("stand-in"); }

    /** The field's value: its text and the packed selection. */
    public static class Value { public final Text text; public final long selection; public Value(Text text, long selection) { this.text = text; this.selection = selection; } }
    /** The annotated text's raw string. */
    public static class Text { public final String raw; public Text(String raw) { this.raw = raw; } }
    /** OffsetMapping.transformedToOriginal (identity: no visual transformation). */
    public static class Mapping { public int toOriginal(int offset) { return offset; } }
    /** The field's onValueChange. */
    public static class Callbacks { public kotlin.jvm.functions.Function1 onValueChange = v -> kotlin.Unit.INSTANCE; }
}
