package unnamed;

// Stand-ins: each name below is used only by ValueIterator (a copy of kotlinx.serialization's JsonIterator for
// decodeToSequence), which the app never constructs. Compile-only; none of them is reached at run time.

/** stand-in: kotlinx's DeserializationStrategy (descriptor); used only by ValueIterator which the app never constructs */
interface DescriptorSerializer {
    Object getDescriptor();
}

/** stand-in: kotlinx's WriteMode (internal) as ValueIterator names it; used only by ValueIterator which the app never constructs */
enum Kind { OBJ }

/** stand-in: kotlinx's StreamingJsonDecoder (internal); used only by ValueIterator which the app never constructs */
class StreamingDecoder {
    StreamingDecoder(StringSerialFormat format, Kind mode, TokenReader lexer, Object descriptor) { }
    Object decodeValue(DescriptorSerializer deserializer) { return null; }
}

/** stand-in: kotlinx's AbstractJsonLexer (internal; peekNextToken); used only by ValueIterator which the app never constructs */
class TokenReader {
    byte peek() { return 10; }
}
