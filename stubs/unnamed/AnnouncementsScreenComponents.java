package unnamed;

// AnnouncementsScreenComponents: a merged static name; here kotlin's null-safe equals (Intrinsics.areEqual).
public final class AnnouncementsScreenComponents {
    private AnnouncementsScreenComponents() { }

    public static boolean equalsNullSafe(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
