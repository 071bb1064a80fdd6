/*
 * Extends AppHelpers with no members, so it inherits everything unchanged.
 */
package unnamed;

public final class NoOpBase extends AppHelpers {
}
