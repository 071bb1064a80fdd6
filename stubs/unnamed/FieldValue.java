package unnamed;

/** A form-field update given to a view model's updater (CaseDispatcher's kinds 12/21, never constructed by the app): leaves the form as it is. */
public class FieldValue implements kotlin.jvm.functions.Function1 {
    public final Object value;
    public FieldValue(Object value, byte variant) { this.value = value; }
    @Override public Object invoke(Object form) { return form; }
    /** selection and text stand-ins (a text field value's packed selection and text): read only by ScreenSectionLambda's default case, which the app never constructs, and GroupListPanel. */
    public long selection;
    public AnnotatedText text;
}
