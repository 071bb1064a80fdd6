/*
 * Encodes header lists into HPACK header-block bytes on an OutputBuffer and mirrors a dynamic
 * table of fields already sent. writeHeaders first emits any pending table-size update. It then
 * resolves each field against the static table and the dynamic table, and emits an indexed field,
 * a literal with indexing or a literal without indexing. Indexed literals go through insertEntry,
 * which uses evictEntries to keep the summed entry sizes within maxTableSize.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final OutputBuffer out;
    public int maxTableSize;
    public int smallestPendingTableSize;
    public boolean tableSizeUpdatePending;
    /**
     * Filled from the end downward: the newest entry sits at headIndex + 1 and the oldest in the
     * last slot, while headIndex is the next free slot.
     */
    public HeaderField[] dynamicTable;
    public int headIndex;
    public int dynamicTableSize;
    public int dynamicEntryCount;

    public HpackEncoder(OutputBuffer out2) {
        this.out = out2;
        // MAX_VALUE means no smaller table size is pending; the table starts with 8 slots and a
        // 4096-byte limit.
        this.smallestPendingTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderField[8];
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Drops whole entries from the oldest end until at least bytesRequired bytes are freed. It
     * then slides the remaining entries toward the end and nulls the slots they left. With oldest
     * sizes 40 and 40 and bytesRequired 50, both entries go, because 10 bytes are still owed after
     * the first.
     */
    public final void evictEntries(int bytesRequired) {
        if (bytesRequired > 0) {
            int bytesToFree = bytesRequired;
            int entriesEvicted = 0;
            for (int index = this.dynamicTable.length - 1; index >= this.headIndex && bytesToFree > 0; index--) {
                HeaderField entry = this.dynamicTable[index];
                bytesToFree -= entry.size;
                this.dynamicTableSize -= this.dynamicTable[index].size;
                this.dynamicEntryCount--;
                entriesEvicted++;
            }
            HeaderField[] table = this.dynamicTable;
            System.arraycopy(table, this.headIndex + 1, table, this.headIndex + 1 + entriesEvicted, this.dynamicEntryCount);
            Arrays.fill(table, this.headIndex + 1, this.headIndex + 1 + entriesEvicted, null);
            this.headIndex += entriesEvicted;
        }
    }

    public final void insertEntry(HeaderField entry) {
        int entrySize = entry.size;
        // A field larger than the whole table empties the table and is not stored.
        if (entrySize > this.maxTableSize) {
            HeaderField[] table = this.dynamicTable;
            ArraysExt.fill(0, table.length, null, table);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicEntryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + entrySize) - this.maxTableSize);
        HeaderField[] arr = this.dynamicTable;
        int newCount = this.dynamicEntryCount + 1;
        // On growth, the old array is copied into the upper half of one twice as long, so each
        // entry keeps its distance from the end and its index. A full 8-slot table moves to slots
        // 8..15, with headIndex set to 7.
        if (newCount > arr.length) {
            HeaderField[] doubled = new HeaderField[arr.length * 2];
            System.arraycopy(arr, 0, doubled, arr.length, arr.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
            arr = doubled;
        }
        arr[this.headIndex--] = entry;
        this.dynamicEntryCount++;
        this.dynamicTableSize += entrySize;
    }

    public final void writeStringLiteral(ByteSequence data) throws EOFException {
        // Sums the Huffman code lengths first and codes only when it saves bytes. For example, 10
        // input bytes costing 61 bits need (61 + 7) >> 3 = 8 bytes, so they are coded.
        long totalBits = 0L;
        for (int index = 0; index < data.size(); index++) {
            byte it = data.getByte(index);
            totalBits += HuffmanCodes.CODE_LENGTHS[it & 0xFF];
        }
        if ((int) (totalBits + 7L >> 3) < data.size()) {
            OutputBuffer huffmanData = new OutputBuffer();
            long bitBuffer = 0L;
            int bitsInBuffer = 0;
            for (int index = 0; index < data.size(); index++) {
                byte it2 = data.getByte(index);
                int value = it2 & 0xFF;
                int code = HuffmanCodes.CODES[value];
                byte bitsCount = HuffmanCodes.CODE_LENGTHS[value];
                // Codes are appended most significant bit first, and a whole byte is taken from
                // the top of the pending bits as soon as eight are available.
                bitBuffer = bitBuffer << bitsCount | code;
                bitsInBuffer += bitsCount;
                while (bitsInBuffer >= 8) {
                    bitsInBuffer -= 8;
                    huffmanData.writeByte((int) (bitBuffer >> bitsInBuffer));
                }
            }
            // With 3 bits left, the value is shifted left by 5 and ORed with 255 >>> 3 = 0x1F,
            // which fills the spare low bits.
            if (bitsInBuffer > 0) {
                // pad the last byte with one bits
                huffmanData.writeByte((int) (bitBuffer << 8 - bitsInBuffer | 255L >>> bitsInBuffer));
            }
            ByteSequence huffmanBytes = huffmanData.readBytes(huffmanData.size);
            // The 0x80 flag in the 7-bit length prefix marks Huffman-coded bytes; the raw path
            // below uses 0.
            writeInteger(huffmanBytes.size(), 127, 128);
            this.out.write(huffmanBytes);
            return;
        }
        writeInteger(data.size(), 127, 0);
        this.out.write(data);
    }

    public final void writeHeaders(ArrayList headerBlock) throws EOFException {
        if (this.tableSizeUpdatePending) {
            // A pending size smaller than the final one is sent first, then the final
            // maxTableSize, each with the 0x20 pattern and a 5-bit prefix.
            if (this.smallestPendingTableSize < this.maxTableSize) {
                writeInteger(this.smallestPendingTableSize, 31, 32);
            }
            this.tableSizeUpdatePending = false;
            this.smallestPendingTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        for (Object element : headerBlock) {
            HeaderField header = (HeaderField) element;
            ByteSequence name = header.name.toLowerCaseAscii();
            ByteSequence value = header.value;
            int staticIndex = -1;
            int nameIndex = -1;
            Integer staticPosition = (Integer) StaticTable.NAME_INDEX.get(name);
            if (staticPosition != null) {
                nameIndex = staticPosition + 1;
                // only static entries 2..7 are also matched on their value
                if (2 <= nameIndex && nameIndex < 8) {
                    if (ObjectsExt.areEqual(StaticTable.ENTRIES[staticPosition].value, value)) {
                        staticIndex = nameIndex;
                    } else if (ObjectsExt.areEqual(StaticTable.ENTRIES[nameIndex].value, value)) {
                        staticIndex = staticPosition + 2;
                    }
                }
            }
            if (staticIndex == -1) {
                // Scans from newest to oldest; slot s maps to (s - headIndex) plus the static
                // table length. A full match ends the scan. A name-only match is kept only if no
                // static name matched and no earlier slot matched.
                for (int index = this.headIndex + 1; index < this.dynamicTable.length; index++) {
                    HeaderField dynamicMatch = this.dynamicTable[index];
                    if (ObjectsExt.areEqual(dynamicMatch.name, name)) {
                        HeaderField dynamicMatch2 = this.dynamicTable[index];
                        if (ObjectsExt.areEqual(dynamicMatch2.value, value)) {
                            staticIndex = (index - this.headIndex) + StaticTable.ENTRIES.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (index - this.headIndex) + StaticTable.ENTRIES.length;
                        }
                    }
                }
            }
            if (staticIndex != -1) {
                writeInteger(staticIndex, 127, 128);
            } else if (nameIndex == -1) {
                // 0x40 with a zero index is a literal with indexing and a new name, so both
                // strings follow and the field is stored.
                this.out.writeByte(64);
                writeStringLiteral(name);
                writeStringLiteral(value);
                insertEntry(header);
            } else {
                ByteSequence prefix = HeaderField.SPECIAL_PREFIX;
                // Names that start with SPECIAL_PREFIX, other than SPECIAL_NAME itself, go out
                // without indexing under a 4-bit prefix and are not stored.
                if (!name.startsWith(prefix, prefix.size()) || ObjectsExt.areEqual(HeaderField.SPECIAL_NAME, name)) {
                    writeInteger(nameIndex, 63, 64);
                    writeStringLiteral(value);
                    insertEntry(header);
                } else {
                    writeInteger(nameIndex, 15, 0);
                    writeStringLiteral(value);
                }
            }
        }
    }

    public final void writeInteger(int value, int prefixMask, int bits) {
        // Values below the mask fit in one byte. Otherwise the prefix is all ones and the
        // remainder follows in 7-bit groups, low group first, with 0x80 on every byte but the
        // last. For 1337 with mask 31 the bytes are 31, then 1306 & 127 | 128 = 154, then 1306 >>>
        // 7 = 10.
        if (value < prefixMask) {
            this.out.writeByte(bits | value);
            return;
        }
        this.out.writeByte(bits | prefixMask);
        int i = value - prefixMask;
        while (i >= 128) {
            this.out.writeByte(0x80 | i & 0x7f);
            i >>>= 7;
        }
        this.out.writeByte(i);
    }
}
