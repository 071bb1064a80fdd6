package unnamed;

/** jd1: RecomposeScopeImplKt.updateChangedFlags (see BitFlags) under the name x; merged name, other members elsewhere. */
public final class jd1 {
    private jd1() {
    }

    /** stand-in: j = Size.center as an Offset; used only by EdgeOverscrollState which the app never constructs. */
    public static long j(long size) { throw new UnsupportedOperationException(); }
    public static int x(int flags) { return BitFlags.updateChangedFlags(flags); }
    /** f: the cached Outlined.VerifiedUser icon of the guide's device demo (ScreenContent2). */ public static androidx.compose.ui.graphics.vector.ImageVector f;
}
