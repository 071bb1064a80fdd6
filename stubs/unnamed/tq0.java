package unnamed;

/** tq0: kotlin.Lazy under its obfuscated name (what gu3.b returns). */
public interface tq0 extends kotlin.Lazy {
}
