/*
 * Exposes a single ha0 value through getModel, with nothing else required.
 */
package unnamed;

public interface ModelProvider {
    ha0 getModel();
}
