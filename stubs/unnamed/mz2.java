package unnamed;

/** mz2: the base MultiSourceBinding passes its sources and configs to (obfuscated). */
public class mz2 {
    public final dd4[] configs;
    public final cd4 sources;
    public mz2(cd4 sources, dd4[] configs) { this.sources = sources; this.configs = configs; }
}
