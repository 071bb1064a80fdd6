package unnamed;

/** stand-in: kotlin.jvm.internal.Ref.LongRef under an invented name (value = element); used only by SeekPositionUpdater which the app never constructs */
public final class LongHolder {
    public long value;
}
