package unnamed;

public final class CounterHolder {
    /**
     * DEFAULT is a single shared instance, and both of its fields are mutable.
     */
    public static final CounterHolder DEFAULT = new CounterHolder();
    public int count;
    public final TaskDeque entries = new TaskDeque();
}
