package unnamed;

/** d90: the continuation TaskHandle.awaitResult takes (compile-only marker; obfuscated). */
public interface d90 {
}
