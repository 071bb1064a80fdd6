/*
 * An unchecked AndroidRuntimeException that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class FrameworkException extends AndroidRuntimeException {
    public FrameworkException(String message) {
        super(message);
    }
}
