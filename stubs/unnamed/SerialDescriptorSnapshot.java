package unnamed;

/** stand-in: kotlinx.serialization's internal PluginGeneratedSerialDescriptor (its element count and names, walked by elementNames); used only by ArrayIterator which the app never constructs */
public final class SerialDescriptorSnapshot {
    public int elementCount;
    public String[] names;
}
