package unnamed;

/** CompatMenuItem: androidx.core's SupportMenuItem under another name. */
public interface CompatMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
