package unnamed;

/** TaskDeque: the queue of tasks (kotlin.collections.ArrayDeque there, final; java.util.ArrayDeque here) in CounterHolder's entries. */
public class TaskDeque extends java.util.ArrayDeque<Object> {
    public TaskDeque() { super(); }
}
