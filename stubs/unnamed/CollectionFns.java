package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionFns: invented name for kotlin.collections.CollectionsKt as AppHelpers.kt calls it (its AvatarBadge and closeWithCause are other, merged roles). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionFns {
    private CollectionFns() {
    }

    public static int sizeOrDefault(Iterable items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }

    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }

    public static List listOfAll(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List newListBuilder() { return CollectionsKt.createListBuilder(); }

    public static List build(List builder) { return CollectionsKt.build(builder); }
    /** AvatarBadge(name, modifier, size = 40, fontSize, text colour, fill colour, ...): the app's avatar with the name's initials (UiHelpers.HeadingText); mask bit 2 = size defaulted. */
    public static void AvatarBadge(Object name, androidx.compose.ui.Modifier modifier, float size, long fontSize, long foreground, long background, Object shape, androidx.compose.runtime.Composer composer, int changed, int mask) { UiHelpers.HeadingText(name == null ? "" : name.toString(), modifier, (mask & 4) != 0 ? 40f : size, fontSize, background, foreground, null, composer, 0, 0); }

    /** closeWithCause(channel, cause): ktor's ByteWriteChannel close with a cause (cancel(cause)). */
    public static void closeWithCause(io.ktor.utils.io.ByteWriteChannel channel, Throwable cause) { channel.cancel(cause); }
}
