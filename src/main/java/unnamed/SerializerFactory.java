/*
 * Produces one of three values for a SerialDescriptorImpl, chosen by kind. Kind 0 gives the child
 * serializers, kind 1 gives the descriptors of the type-parameter serializers, and any other kind
 * gives the result of SerializerBuilder.combine over the child descriptors. Each call reads the
 * descriptor's current fields and recomputes.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class SerializerFactory implements Function0 {
    public final byte kind;
    public final SerialDescriptorImpl owner;

    public SerializerFactory(SerialDescriptorImpl descriptor, byte b) {
        this.kind = b;
        this.owner = descriptor;
    }

    @Override
    public final Object invoke() {
        KSerializer[] serializers;
        SerialDescriptorImpl descriptor = this.owner;
        switch (kind) {
            case 0:
                GeneratedSerializer serializableDescriptor = descriptor.generatedSerializer;
                // Falls back to zk0.y when there is no generated serializer or it returns null
                // from childSerializers.
                return (serializableDescriptor == null || (serializers = serializableDescriptor.childSerializers()) == null) ? zk0.y : serializers;
            case 1:
                GeneratedSerializer serializableDescriptor2 = descriptor.generatedSerializer;
                if (serializableDescriptor2 == null || (serializers = serializableDescriptor2.typeParametersSerializers()) == null) {
                    serializers = null;
                }
                // descriptors stays null when there is no generated serializer or it returns null,
                // and that null goes as-is to ComposableLambdas.fromList. Otherwise it holds one
                // descriptor per serializer, in the same order.
                ArrayList descriptors = serializers != null ? new ArrayList(serializers.length) : null;
                if (descriptors != null) {
                    for (KSerializer serializer : serializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                }
                return ComposableLambdas.fromList(descriptors);
            default:
                // Reads childDescriptors.getValue() and casts the result to SerialDescriptor[]
                // before combining it with the descriptor.
                return SerializerBuilder.combine(descriptor, (SerialDescriptor[]) descriptor.childDescriptors.getValue());
        }
    }
}
