package unnamed;

/** aw: the child sequence TaskHandle.iterator gives (compile-only marker; obfuscated). */
public interface aw {
}
