// InlineContentSupport: foundation's AnnotatedStringResolveInlineContent.kt (the empty inline-content pair and InlineChildren).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

public final class InlineContentSupport {
    public static final Pair NO_INLINE_CONTENT = new Pair(Collections.emptyList(), Collections.emptyList());
    public static void InlineChildren(AnnotatedString text, List inlineContents, Composer composer, int changed) { androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed); }
}
