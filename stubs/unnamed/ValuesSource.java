package unnamed;

/** ValuesSource: kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under an invented name (SetHolder). */
public interface ValuesSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
