package unnamed;

/** stand-in: an invented name of compose-ui's LayoutModifierNode (measure, unmangled); used only by FractionalSizeModifier which the app never constructs */
public interface MeasuringNode {
    androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, MeasurableChild measurable, long constraints);
}
