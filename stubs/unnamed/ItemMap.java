package unnamed;

/** ItemMap: androidx.collection's SimpleArrayMap (BaseMenuWrapper's item map). */
public class ItemMap extends androidx.collection.SimpleArrayMap {
    public ItemMap(int capacity) { super(capacity); }
}
