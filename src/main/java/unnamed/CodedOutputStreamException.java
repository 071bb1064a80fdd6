/*
 * IOException for coded output failures; the constructors give a fixed out-of-space message for an
 * index overflow, reuse a cause's message, or take explicit text.
 */
package unnamed;

import java.io.IOException;

public class CodedOutputStreamException extends IOException {
    public CodedOutputStreamException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public CodedOutputStreamException(Throwable cause) {
        // A null cause gives a null message.
        super(cause != null ? cause.getMessage() : null, cause);
    }

    public CodedOutputStreamException(String message) {
        super(message);
    }

    public CodedOutputStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
