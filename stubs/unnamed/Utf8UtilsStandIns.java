package unnamed;

// Stand-ins: protobuf's Utf8 internals as Utf8Utils (a copy of protobuf's Utf8) sees them: KeyEventSource = Utf8.Processor,
// hh4 = its Safe/Unsafe processors (variant 1 = unsafe), ih4 = Utf8.UnpairedSurrogateException, qg4 = UnsafeUtil's flags
// (e = HAS_UNSAFE_ARRAY_OPERATIONS, d = HAS_UNSAFE_BYTEBUFFER_OPERATIONS; none here), q5 = protobuf's Android
// (a = isOnAndroidDevice); used only by Utf8Utils which the app never loads. Compile-only.

/** stand-in: protobuf's Utf8.Processor; used only by Utf8Utils which the app never loads */
abstract class KeyEventSource {
    /** stand-in: a pointer change's changedToUp check as GestureWatch (which the app never constructs) calls it under this name */
    static boolean isReleased(SyncSnapshot change) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: protobuf's Utf8.SafeProcessor / UnsafeProcessor (merged; variant 1 = unsafe); used only by Utf8Utils which the app never loads */
final class hh4 extends KeyEventSource {
    hh4(byte variant) { }
}

/** stand-in: protobuf's Utf8.UnpairedSurrogateException; used only by Utf8Utils which the app never loads */
final class ih4 extends IllegalArgumentException {
    ih4(int index, int length) { super("Unpaired surrogate at index " + index + " of " + length); }
}

/** stand-in: protobuf's UnsafeUtil flags (no unsafe operations here); used only by Utf8Utils which the app never loads */
final class qg4 {
    static final boolean d = false;
    static final boolean e = false;
}

/** stand-in: protobuf's Android (a = isOnAndroidDevice); used only by Utf8Utils which the app never loads */
final class q5 {
    static boolean a() { return true; }
}
