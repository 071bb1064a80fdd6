package unnamed;

/** Stand-in for ui's Placeable.PlacementScope: m = placeWithLayer(placeable, 0, 0, layerBlock). */
public class k13 {
    public static void m(k13 scope, l13 placeable, Object layerBlock) { }
}
