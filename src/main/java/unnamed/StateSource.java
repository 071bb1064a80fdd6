/*
 * Exposes one Compose State for callers to read.
 */
package unnamed;

public interface StateSource {
    androidx.compose.runtime.State getState();
}
