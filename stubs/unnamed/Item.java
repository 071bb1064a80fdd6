package unnamed;

/** A selectable settings item (the chosen option). */
public class Item {
    public String code;
}
