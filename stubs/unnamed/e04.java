package unnamed;

/** stand-in: e04, R8's name of appcompat's SubMenuBuilder (A = its MenuItemImpl, whose x holds the show-as-action flags); used only by ActionPopup which the app never constructs */
public class e04 extends ld2 {
    public Item A;

    /** The submenu's item (appcompat's MenuItemImpl): x = its flags. */
    public static class Item {
        public int x;
    }
}
