package unnamed;

/** MessageOutput: protobuf-lite's CodedOutputStream (where a message is written), named by MemoizedMessage only. */
public interface MessageOutput {
}
