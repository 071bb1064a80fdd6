package unnamed;

/** A form field update (ActionTask2's kind 14; no caller constructs it): leaves the form as it is. */
public class StringFieldUpdate implements kotlin.jvm.functions.Function1 {
    public final String value;
    public StringFieldUpdate(String value, byte variant) { this.value = value; }
    @Override public Object invoke(Object form) { return form; }
}
