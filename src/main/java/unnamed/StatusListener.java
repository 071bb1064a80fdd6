/*
 * Listener for status results. Implementers must handle onResult, while onStart does nothing by
 * default.
 */
package unnamed;

public interface StatusListener extends EventStream {
    default void onStart() {
    }

    void onResult(StatusResult result);
}
