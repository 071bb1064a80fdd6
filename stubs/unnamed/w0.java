package unnamed;

/** stand-in: play-services-basement's AbstractSafeParcelable; used only by ChildHealthParcel which the app never constructs */
public abstract class w0 implements android.os.Parcelable {
    @Override public int describeContents() { return 0; }
}
