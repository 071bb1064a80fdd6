package unnamed;

/** AbstractReadOnlyCollection: kotlin.collections.AbstractCollection under an invented name (ReadOnlyList's base). */
public abstract class AbstractReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
