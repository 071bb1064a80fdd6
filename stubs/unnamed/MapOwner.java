package unnamed;

/** MapOwner: the sorted map that owns a KeyValueEntry (protobuf's SmallSortedMap, package-private there): checkMutable throws once the map is made immutable. */
public interface MapOwner {
    void checkMutable();
}
