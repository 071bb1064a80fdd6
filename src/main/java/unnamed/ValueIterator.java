/*
 * Yields values decoded one after another from a shared TokenReader. hasNext peeks at the next
 * token. next builds a fresh StreamingDecoder in OBJ mode over the same source and decodes one
 * value with reader. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterator implements Iterator, ValueSource {
    public final StringSerialFormat fieldDescriptor;
    public final TokenReader source;
    public final DescriptorSerializer reader;

    public ValueIterator(StringSerialFormat stringSerialFormat, TokenReader source, DescriptorSerializer descriptorSerializer) {
        this.fieldDescriptor = stringSerialFormat;
        this.source = source;
        this.reader = descriptorSerializer;
    }

    // Token 10 marks the end of the input.
    public final boolean hasNext() {
        return this.source.peek() != 10;
    }

    @Override
    public final Object next() {
        // Every decoder reads the same source, so values come out in input order.
        return new StreamingDecoder(this.fieldDescriptor, Kind.OBJ, this.source, this.reader.getDescriptor()).decodeValue(this.reader);
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
