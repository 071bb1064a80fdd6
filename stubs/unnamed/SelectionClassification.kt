package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange

/** stand-in: SelectionController's text-classification steps (classifyText, createClassificationResult) as SuggestSelectionSuspendLambda calls them; used only by SuggestSelectionSuspendLambda which the app never constructs */
suspend fun SelectionController.classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier): Unit = throw UnsupportedOperationException("stand-in")

fun SelectionController.createClassificationResult(text: CharSequence, range: TextRange, classification: TextClassification): Any? = throw UnsupportedOperationException("stand-in")
