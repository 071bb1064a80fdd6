package unnamed;

/** stand-in: the field-error lookup held by FormFieldsContent, which the app never constructs (errorFor(name) = the error text shown under that field). */
public interface FieldLookup {
    Object errorFor(String name, androidx.compose.runtime.Composer composer, int changed);
    /** lookup: the same lookup under the name SegmentedLabelContent calls. */
    default Object lookup(String name, androidx.compose.runtime.Composer composer, int changed) { return errorFor(name, composer, changed); }
}
