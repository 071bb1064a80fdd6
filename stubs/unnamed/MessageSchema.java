package unnamed;

/** MessageSchema: protobuf-lite's Schema (a message's size and write rules), package-private in the shaded copies, named by MemoizedMessage only. */
public interface MessageSchema {
}
