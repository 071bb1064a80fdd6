/*
 * ScopeBase subclass with no members, exposed as a shared static INSTANCE.
 */
package unnamed;

public final class NoOpScope extends ScopeBase {
    public static final NoOpScope INSTANCE = new NoOpScope();
}
