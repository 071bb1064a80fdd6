/*
 * Base for messages that compute their size against a schema and write themselves to an output.
 */
package unnamed;

public abstract class MemoizedMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(MessageSchema schema);

    public abstract void writeTo(MessageOutput output);
}
