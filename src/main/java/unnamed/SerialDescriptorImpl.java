/*
 * Class-kind serial descriptor filled in one element at a time. The constructor sizes the name,
 * annotation and optional arrays for a fixed element count, and addElement fills them in order.
 * The name-to-index map is built once the last slot is written. Element descriptors, the array
 * compared in equals, and the hash code are computed lazily on first use from SerializerFactory
 * variants 0, 1 and 2.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementCount;
    /**
     * Slot of the most recently added element. It starts at -1 so the first addElement writes slot
     * 0.
     */
    public int index;
    public final String[] names;
    public final List[] annotations;
    public final boolean[] optional;
    public Map indexMap;
    public final Lazy typeParameters;
    public final Lazy childDescriptors;
    public final Lazy hashCodeValue;

    public SerialDescriptorImpl(String str, GeneratedSerializer serializableDescriptor, int i) {
        this.serialName = str;
        this.generatedSerializer = serializableDescriptor;
        this.elementCount = i;
        this.index = -1;
        // Each name holds the "[UNINITIALIZED]" placeholder until addElement overwrites that slot.
        String[] strArr = new String[i];
        for (int i3 = 0; i3 < i; i3++) {
            strArr[i3] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int i2 = this.elementCount;
        this.annotations = new List[i2];
        this.optional = new boolean[i2];
        // Until the last element is added the map stays empty, so getElementIndex returns -3 for
        // every name and getSerialNames is empty.
        this.indexMap = EmptyCollections.EMPTY_MAP;
        SerializerFactory serializerFactory = new SerializerFactory(this, (byte) 0);
        // With PUBLICATION mode, concurrent first readers may each compute a value, but all of
        // them then see the single value that was published.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.typeParameters = UtilsKt.lazy(lazyMode, serializerFactory);
        this.childDescriptors = UtilsKt.lazy(lazyMode, new SerializerFactory(this, (byte) 1));
        this.hashCodeValue = UtilsKt.lazy(lazyMode, new SerializerFactory(this, (byte) 2));
    }

    @Override // unnamed.Descriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.Descriptor
    public final List getElementAnnotations(int i) {
        List list = this.annotations[i];
        // Slots that addElement set to null read back as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override // unnamed.Descriptor
    public SerialDescriptor getElementDescriptor(int i) {
        return ((KSerializer[]) this.typeParameters.getValue())[i].getDescriptor();
    }

    @Override // unnamed.Descriptor
    public final int getElementIndex(String str) {
        Objects.requireNonNull(str);
        Integer num = (Integer) this.indexMap.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override // unnamed.Descriptor
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override // unnamed.Descriptor
    public final Set getSerialNames() {
        return this.indexMap.keySet();
    }

    @Override // unnamed.Descriptor
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override // unnamed.Descriptor
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override // unnamed.Descriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.Descriptor
    public final boolean isElementOptional(int i) {
        return this.optional[i];
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerialDescriptorImpl can be equal. It must match the serial name, the
        // lazily built descriptor arrays and the element count, and for each index the element
        // descriptor's serial name and kind.
        if (!(obj instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        if (!this.serialName.equals(descriptor.getSerialName())) {
            return false;
        }
        if (!Arrays.equals((SerialDescriptor[]) this.childDescriptors.getValue(), (SerialDescriptor[]) ((SerialDescriptorImpl) obj).childDescriptors.getValue())) {
            return false;
        }
        int count = this.elementCount;
        if (count != descriptor.getElementsCount()) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!AppUiUtils.equalsNullSafe(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName())
                    || !AppUiUtils.equalsNullSafe(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return SerializerBuilder.describe(this);
    }

    /**
     * Calls must not exceed elementCount, or the array write throws
     * ArrayIndexOutOfBoundsException. With elementCount 2, the calls fill slots 0 and 1, and the
     * second call builds {name0=0, name1=1}. If names repeat, the map keeps the higher index. With
     * elementCount 0 the map is never built.
     */
    public final void addElement(String str, boolean z) {
        Objects.requireNonNull(str);
        String[] strArr = this.names;
        int i = this.index + 1;
        this.index = i;
        strArr[i] = str;
        this.optional[i] = z;
        this.annotations[i] = null;
        // Build the name lookup once the last element has been added
        if (i == this.elementCount - 1) {
            HashMap map = new HashMap();
            int length = this.names.length;
            for (int i2 = 0; i2 < length; i2++) {
                map.put(this.names[i2], Integer.valueOf(i2));
            }
            this.indexMap = map;
        }
    }
}
