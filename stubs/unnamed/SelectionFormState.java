package unnamed;

/** Stand-in: used only by ArgSetter case 4 (the default), which the app never constructs (CaseDispatcher builds kinds 0-2 only). */
public final class SelectionFormState {
    private SelectionFormState() {
    }

    public static SelectionFormState copy(SelectionFormState state, Object a, Object b, String c, Object d, Object e, boolean f, Object g, Object h, int mask) { throw new UnsupportedOperationException("stand-in: ArgSetter case 4 is never constructed"); }
}
