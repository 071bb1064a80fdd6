package unnamed;

/** stand-in: kotlinx.serialization's CompositeEncoder; used only by FloatArrayCodec which the app never constructs */
public interface CompositeWriter {
}
