package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** stand-in: kotlinx.serialization's internal SerialDescriptorImpl (what buildSerialDescriptor builds), handing on to the real built descriptor; used only by JsonNullSerializer which the app never constructs */
public class SerialDescriptorHolder implements SerialDescriptor {
    /**
     * No equals or hashCode override, so holders compare by identity, unlike SerialDescriptorImpl,
     * which compares descriptor contents.
     */
    private final SerialDescriptor built;

    public SerialDescriptorHolder(SerialDescriptor built) { this.built = built; }

    @Override public List getAnnotations() { return built.getAnnotations(); }
    @Override public List getElementAnnotations(int index) { return built.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return built.getElementDescriptor(index); }
    @Override public int getElementIndex(String name) { return built.getElementIndex(name); }
    @Override public String getElementName(int index) { return built.getElementName(index); }
    @Override public int getElementsCount() { return built.getElementsCount(); }
    @Override public SerialKind getKind() { return built.getKind(); }
    @Override public String getSerialName() { return built.getSerialName(); }
    @Override public boolean isElementOptional(int index) { return built.isElementOptional(index); }
    @Override public boolean isInline() { return built.isInline(); }
    @Override public boolean isNullable() { return built.isNullable(); }
    @Override public String toString() { return built.toString(); }
}
