package unnamed;

/** b74: a closeable (ScopeCloseable.close ends its scope's job); close only. */
public interface b74 {
    void close();
}
