package unnamed

// LayoutSnapshot: a text layout result whose content holds the laid-out text (foundation text internals).
interface LayoutSnapshot {
    val content: Content

    interface Content {
        val layout: SlotLayout
    }
}
