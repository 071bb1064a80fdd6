package unnamed;

/**
 * ValueSource: kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under an invented name;
 * the first commit's DynamicValueHolder (a copy of Compose's internal DynamicValueHolder, which the app never constructs)
 * also names Compose's internal ValueHolder so, hence read (ValueHolder.readValue), compile-only.
 */
public interface ValueSource extends kotlin.jvm.internal.markers.KMappedMarker {
    default Object read(androidx.compose.runtime.CompositionLocalMap localMap) { throw new UnsupportedOperationException("ValueHolder.readValue"); }
}
