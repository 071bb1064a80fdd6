package unnamed;

/** stand-in: the click callback ClickableImageView holds (an obfuscated library internal); used only by ClickableImageView which the app never constructs */
public interface ClickableListener {
    void onClick();
}
