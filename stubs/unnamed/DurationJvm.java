// DurationJvm: kotlin.time's DurationJvm.kt facade as the decompiled Duration code reads it (a marker int, read and dropped).
package unnamed;

public final class DurationJvm {
    public static final int marker = 0;
}
