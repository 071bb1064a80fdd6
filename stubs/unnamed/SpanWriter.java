package unnamed;

/** Compose's clipboard span encoder (EncodeHelper): writes a span style's fields into a Parcel. */
public class SpanWriter {
    public Object parcel;
    public SpanWriter(byte variant, boolean flag) {}
    public void writeByte(byte b) { ((android.os.Parcel) parcel).writeByte(b); }
    public void writeFloat(float f) { ((android.os.Parcel) parcel).writeFloat(f); }
    public void writeTextUnit(long unit) { ((android.os.Parcel) parcel).writeLong(unit); }
}
