package unnamed;

/** The text selection handle being dragged (Compose's Handle): cursor, selection start, selection end. */
public enum DragHandle { Cursor, SelectionStart, SelectionEnd }
