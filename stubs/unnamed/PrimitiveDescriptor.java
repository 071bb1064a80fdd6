package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** PrimitiveDescriptor: kotlinx.serialization's PrimitiveSerialDescriptor(name, kind), handing every call to the real one. */
public final class PrimitiveDescriptor implements SerialDescriptor {
    /**
     * equals and hashCode stay identity-based here, so two wrappers with the same name and kind
     * are unequal, unlike the library's primitive descriptor, which compares both.
     */
    private final SerialDescriptor real;
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) { this.real = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public String toString() { return real.toString(); }
}
