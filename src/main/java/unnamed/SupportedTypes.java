/*
 * Holds a fixed set of four serializer descriptors and tests whether a descriptor has a primitive
 * kind and belongs to that set.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set supportedTypes = ArrayLists.setOf(new SerialDescriptor[]{FirstSerializer.instance, SecondSerializer.instance, ThirdSerializer.instance, FourthSerializer.instance});

    public static final boolean isSupported(SerialDescriptor descriptor) {
        // The kind check runs first, so a descriptor that is not primitive never reaches the set
        // lookup.
        return descriptor.getKind() instanceof kotlinx.serialization.descriptors.PrimitiveKind && supportedTypes.contains(descriptor);
    }
}
