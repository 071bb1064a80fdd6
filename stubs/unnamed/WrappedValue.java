package unnamed;

/** A value holder ActionTask2's kind 6 unwraps. */
public class WrappedValue {
    public Object value;
}
