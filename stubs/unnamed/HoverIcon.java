package unnamed;

/** stand-in: compose-ui's PointerIcon under an invented name (no members called here); used only by PointerHoverIconElement which the app never constructs */
public interface HoverIcon {
}
