package unnamed;

/** stand-in: a merged SafeParcelable Creator group (obfuscated); used only by ChildHealthParcel which the app never constructs */
public final class rs4 implements android.os.Parcelable.Creator {
    public rs4(byte variant) {}
    @Override public Object createFromParcel(android.os.Parcel parcel) { throw new UnsupportedOperationException(); }
    @Override public Object[] newArray(int size) { return new Object[size]; }
}
