package unnamed;

/** SetBuilder: kotlin's buildSet builder (SetBuilder, internal there): an insertion-ordered set. */
@SuppressWarnings("rawtypes")
public final class SetBuilder extends java.util.LinkedHashSet {
}
