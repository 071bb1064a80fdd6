/*
 * Immutable holder for one file to upload: its name, MIME type and raw bytes, each passed in once
 * through the constructor and only read back through getters.
 */
package uz.davomatim.app.core.network;

/**
 * Yuklanadigan fayl: nomi, mime turi va baytlari.
 */
public final class MediaUpload {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String mimeType;
    @org.jetbrains.annotations.NotNull()
    private final byte[] bytes;
    public static final int $stable = 8;
    
    public MediaUpload(@org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String mimeType, @org.jetbrains.annotations.NotNull()
    byte[] bytes) {
        super();
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMimeType() {
        return mimeType;
    }
    
    /**
     * The array is stored and returned as the same reference, so any change a caller makes to it
     * after construction or after getBytes shows up here too.
     */
    @org.jetbrains.annotations.NotNull()
    public final byte[] getBytes() {
        return bytes;
    }
}
