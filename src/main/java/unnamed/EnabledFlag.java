/*
 * Single-method contract for reporting whether something is enabled.
 */
package unnamed;

public interface EnabledFlag {
    boolean isEnabled();
}
