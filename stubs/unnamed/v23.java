package unnamed;

/** v23: the popup node PopupFactory.createPopupNode returns (obfuscated; opaque). */
public interface v23 {
}
