package unnamed;

/** stand-in: the map entry MapIterator's kind 0 hands out (key, value of a j00); used only by MapIterator which the app never constructs */
public final class h00 {
    public final String key;
    public final j00 map;
    public final Object value;
    public h00(j00 map, String key, Object value) { this.map = map; this.key = key; this.value = value; }
}
