/*
 * Immutable holder pairing a document's raw bytes with its MIME type and file name; the fields are
 * set once in the constructor and only read afterwards.
 */
package uz.davomatim.app.core.network;

/**
 * Emlash hujjati: baytlari, mime turi va nomi.
 */
public final class VaccinationDocument {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    private final byte[] bytes;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String mime;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    
    public VaccinationDocument(@org.jetbrains.annotations.NotNull()
    byte[] bytes, @org.jetbrains.annotations.NotNull()
    java.lang.String mime, @org.jetbrains.annotations.NotNull()
    java.lang.String name) {
        super();
        this.bytes = bytes;
        this.mime = mime;
        this.name = name;
    }
    
    /**
     * Returns the very array given to the constructor, not a copy, so writing into it alters this
     * document's contents as well.
     */
    @org.jetbrains.annotations.NotNull()
    public final byte[] getBytes() {
        return bytes;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMime() {
        return mime;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
}
