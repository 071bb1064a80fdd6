package unnamed

import android.view.textclassifier.TextSelection

/** ApiCompat: foundation's API 31 helper for text selection requests (includeTextClassification = Builder.setIncludeTextClassification(true)); called by SuggestSelectionSuspendLambda. */
object ApiCompat {
    @JvmStatic
    fun includeTextClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
