package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** stand-in: one of the four serial descriptors of a kotlinx.serialization internal set; used only by SupportedTypes which the app never calls. */
public final class FourthSerializer {
    public static final SerialDescriptor instance = null;
}
