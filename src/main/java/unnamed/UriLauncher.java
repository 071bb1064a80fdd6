/*
 * Runs as the body of a launched coroutine once the user has picked a file. read copies the
 * content behind the Uri into a MediaUpload, with a display name and a MIME type, and invoke
 * checks its size and hands it to the target that variant selects. The target must have the type
 * its variant expects: a DiaryRepository for 10, a MutableState for 11 and an
 * AnnouncementViewModel for any other byte. A file over the limit reaches the target as null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.compose.runtime.MutableState;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.core.network.MediaUpload;

/**
 * The picked-file step of the attach buttons (a launched block): reads the picked Uri into a MediaUpload and hands it on:
 * 10 = the diary draft, 11 = a state holder, 20 = the platform announcement (with its too-large flag, over 10 MB).
 */
public final class UriLauncher implements Function2<Object, Object, Object> {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes. A file of exactly this size still passes, because the
     * test in invoke is strictly greater than.
     */
    static final int MAX_BYTES = 10 * 1024 * 1024;
    private final Context context;
    private final Uri uri;
    private final Object target;
    private final byte variant;
    public UriLauncher(Context context, Uri uri, Object target, Object continuation, byte variant) { this.context = context; this.uri = uri; this.target = target; this.variant = variant; }

    static MediaUpload read(Context context, Uri uri) {
        // This is the fallback name, kept when the provider gives no display name.
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        // The query asks only for DISPLAY_NAME, so index 0 is that column. A null cursor, an empty
        // one, a null value or a RuntimeException from the query all leave the fallback name in
        // place.
        try (Cursor c = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        } catch (RuntimeException ignored) { }
        // A provider that reports no type gives application/octet-stream.
        String mime = context.getContentResolver().getType(uri);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The whole file is read into memory before invoke tests its size; a null stream gives
            // an empty upload rather than a failure.
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            return new MediaUpload(name, mime != null ? mime : "application/octet-stream", bytes);
        } catch (java.io.IOException e) {
            // An IOException, including a Uri that cannot be opened, gives null, and invoke then
            // returns without touching any target.
            return null;
        }
    }

    @Override public Object invoke(Object scope, Object continuation) {
        MediaUpload media = read(context, uri);
        if (media == null) return Unit.INSTANCE;
        // Example: a 12 MB file has 12,582,912 bytes, which is more than 10,485,760, so the target
        // gets null; the announcement model also gets tooLarge = true.
        boolean tooLarge = media.getBytes().length > MAX_BYTES;
        // The default branch handles 20 and every other byte apart from 10 and 11.
        switch (variant) {
            case 10: ((DiaryRepository) target).attach(tooLarge ? null : media); break;
            case 11: ((MutableState) target).setValue(tooLarge ? null : media); break;
            default: ((AnnouncementViewModel) target).updateMedia(tooLarge ? null : media, tooLarge); break;
        }
        return Unit.INSTANCE;
    }
}
