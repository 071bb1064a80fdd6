package unnamed;

/** Stand-in: used only by ArgSetter case 3, which the app never constructs (CaseDispatcher builds kinds 0-2 only). */
public final class RecordFormState {
    private RecordFormState() {
    }

    public static RecordFormState copy(RecordFormState state, Object a, Object b, Object c, Object d, String e, boolean f, Object g, Object h, int mask) { throw new UnsupportedOperationException("stand-in: ArgSetter case 3 is never constructed"); }
}
