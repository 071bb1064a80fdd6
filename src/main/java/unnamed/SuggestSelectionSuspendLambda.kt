/*
 * Asks the platform text classifier for a suggested selection around a range and returns the
 * adjusted range, also updating the controller's classification state. On API 31 and up the
 * request asks for a classification alongside the selection; otherwise, or when none comes back,
 * the controller classifies the selected text separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun SuggestSelectionSuspendLambda(
  text: CharSequence,
  range: TextRange,
  controller: SelectionController,
  classifier: TextClassifier,
): TextRange {
  val builder = TextSelection.Request.Builder(text, range.start, range.end)
    .setDefaultLocales(controller.currentLocales())
  if (Build.VERSION.SDK_INT >= 31) {
    ApiCompat.includeTextClassification(builder)
  }
  val selection = classifier.suggestSelection(builder.build())
  val selectedRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
  if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
    // No classification came with the selection, so classify separately
    controller.classifyText(text, selectedRange, classifier)
  } else {
    val classification: TextClassification = selection.textClassification!!
    val result = controller.createClassificationResult(text, selectedRange, classification)
    // The mutex serialises this write with other holders of the controller's lock.
    controller.mutex.withLock {
      controller.classificationState.value = result
    }
  }
  return selectedRange
}
