package unnamed;

/** x83: a value provider (get) as ObjectHolder implements it (the Provider/Supplier role) (obfuscated). */
public interface x83 {
    Object get();
}
