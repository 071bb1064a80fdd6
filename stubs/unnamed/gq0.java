package unnamed;

/** gq0: a PopupFactory.createPopupNode argument type (obfuscated; opaque). */
public interface gq0 {
}
