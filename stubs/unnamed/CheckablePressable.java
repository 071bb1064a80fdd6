package unnamed;

/** stand-in: an obfuscated view interface asking whether the view is checkable and pressable; used only by ClickableImageView which the app never constructs */
public interface CheckablePressable {
    boolean isCheckable();
    boolean isPressable();
}
