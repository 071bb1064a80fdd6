package unnamed;

/** ValueSource: kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under an invented name. */
public interface ValueSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
