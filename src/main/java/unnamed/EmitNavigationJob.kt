/*
 * Copies the current selection to the clipboard when it is not collapsed and the field has no
 * MaskedTransformation; with reveal set, it first collapses the selection to its end and sets the
 * handle mode to None.
 */
package unnamed

suspend fun EmitNavigationJob(codeTextFieldState: CodeFieldController, reveal: Boolean) {
    var serialized: EditorText? = null
    if (!PackedOffset.isCollapsed(codeTextFieldState.currentValue().selection)) {
        val editable = codeTextFieldState.visualTransformation is MaskedTransformation
        if (!editable) {
            // Captured before the collapse below, so the clipboard still receives the originally
            // selected text.
            val content = SerializerBuilder.selectedText(codeTextFieldState.currentValue())
            serialized = content
            if (reveal) {
                // Collapse the selection to its end
                val cursor = PackedOffset.end(codeTextFieldState.currentValue().selection)
                val selected = CodeFieldController.copyWithSelection(codeTextFieldState.currentValue().text, packRange(
                    cursor,
                    cursor
                ))
                codeTextFieldState.onCodeChange(selected)
                codeTextFieldState.updateHandle(HandleMode.None)
            }
        }
    }
    // Still null when nothing was selected or the field is masked; a null clipboard drops the
    // copy.
    if (serialized != null) {
        val clipboard = codeTextFieldState.clipboard
        if (clipboard != null) {
            val text = ComposeWidgets.toClipData(serialized)
            (clipboard as ClipboardBridge).putClip(text)
        }
    }
}
