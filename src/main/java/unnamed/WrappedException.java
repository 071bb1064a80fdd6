/*
 * Exception type that adds nothing to its parent; both constructors forward straight to
 * CodedOutputStreamException.
 */
package unnamed;

public final class WrappedException extends CodedOutputStreamException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
