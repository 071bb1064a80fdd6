package unnamed;

/** stand-in: the layer block a placeable is placed with (placeAt's third argument); used only by ScrollOffsetCalculator which the app never constructs */
public class AlignmentHolder { }
