package unnamed;

/** zn3: the context-element role TaskHandle extends (compile-only marker; obfuscated). */
public interface zn3 {
}
