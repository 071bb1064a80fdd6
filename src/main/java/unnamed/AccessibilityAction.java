/*
 * Immutable value pairing a label string with a ContinuationSlot action; equality, hashing and the
 * text form are all derived from both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ContinuationSlot action;

    public AccessibilityAction(String str, ContinuationSlot continuationSlot) {
        this.label = str;
        this.action = continuationSlot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Both fields use null-safe equality, so two instances with null labels and equal actions
        // count as equal.
        return AppUiUtils.equalsNullSafe(this.label, accessibilityAction.label) && AppUiUtils.equalsNullSafe(this.action, accessibilityAction.action);
    }

    public final int hashCode() {
        String str = this.label;
        ContinuationSlot continuationSlot = this.action;
        // The hash is 31 times the label hash plus the action hash, with a null field counting as
        // 0; a null label and a null action give 0.
        return (continuationSlot == null ? 0 : continuationSlot.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
