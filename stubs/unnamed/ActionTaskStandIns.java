package unnamed;

// Stand-ins: each name below is used only by ActionTask's dead cases (copies of library internals:
// kotlinx.serialization's enum/JSON-names descriptors, okhttp's HTTP/2 settings, Compose's semantics walk,
// the ktor writer), which the app never constructs. Compile-only; none of them is reached at run time.

/** stand-in: used only by ActionTask case 0 (kotlinx EnumSerializer's values), which the app never constructs. */
class g01 { Enum[] a = new Enum[0]; }

/** stand-in: used only by ActionTask case 1, which the app never constructs. */
class d81 { Object P0() { return null; } }

/** stand-in: used only by ActionTask case 2, which the app never constructs. */
class i81 { }

/** stand-in: used only by ActionTask case 2, which the app never constructs. */
class d13 { static final Object a = new Object(); }

/** stand-in: used only by ActionTask case 9, which the app never constructs. */
class hk1 { void d(vf2 node) { } }

/** stand-in: used only by ActionTask cases 11/12 (okhttp's Http2Stream), which the app never constructs. */
class jm1 {
    long j;
    void e(okhttp3.internal.http2.ErrorCode code, java.io.IOException cause) throws java.io.IOException { }
}

/** stand-in: used only by ActionTask case 12 (okhttp's reader runnable), which the app never constructs. */
class fj { Object h; }

/** stand-in: used only by ActionTask cases 12/13 (okhttp's Settings: a = set bits, b = values), which the app never constructs. */
class yp3 {
    int a;
    final int[] b = new int[10];
    int a() { return (a & 128) != 0 ? b[7] : 65535; }
    void b(int id, int value) { a |= 1 << id; b[id] = value; }
}

/** stand-in: used only by ActionTask case 12 (okhttp's TaskQueue.execute), which the app never constructs. */
class b54 { static void c(Object queue, String name, long delay, kotlin.jvm.functions.Function0 block, int mask) { block.invoke(); } }

/** stand-in: used only by ActionTask case 14 (kotlinx Json), which the app never constructs. */
class fw1 { }

/** stand-in: used only by ActionTask case 14, which the app never constructs. */
class gx1 { static void c(fw1 format, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { } }

/** stand-in: used only by ActionTask case 14 (kotlinx JsonNames), which the app never constructs. */
interface fx1 { String[] names(); }

/** stand-in: used only by ActionTask case 14 (SerialKind.ENUM), which the app never constructs. */
class no3 { static final Object f = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE; }

/** stand-in: used only by ActionTask case 14 (kotlinx JsonException), which the app never constructs. */
class sw1 extends IllegalArgumentException { sw1(String message) { super(message); } }

/** stand-in: used only by ActionTask case 16 (LayoutNode's NodeChain: e = head, f = tail), which the app never constructs. */
class sm2 { vf2 e; vf2 f; }

/** stand-in: used only by ActionTask case 16 (SemanticsConfiguration: h = clearing, i = merging), which the app never constructs. */
class en3 { boolean h; boolean i; }

/** stand-in: used only by ActionTask case 17, which the app never constructs. */
class e42 { e42(Object registry, Object keys, Object handler) { } }

/** stand-in: used only by ActionTask case 19 (an atomic counter), which the app never constructs. */
class uk { int get() { return 0; } }

/** stand-in: used only by ActionTask case 19, which the app never constructs. */
class za3 { void b() { } }

/** stand-in: used only by ActionTask case 20 (ktor's writer scope), which the app never constructs. */
class me1 { static final Object f = new Object(); }

/** stand-in: used only by ActionTask case 20, which the app never constructs. */
class ch2 { ch2(hs2 content, Object continuation, byte variant) { } }
