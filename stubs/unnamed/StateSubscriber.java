package unnamed;

/** Stand-in for ui-text's TextInputSession: the platform input is told the new value. */
public final class StateSubscriber {
    public EditorConfig last;
    public void update(Object oldValue, EditorConfig newValue) { last = newValue; }
}
