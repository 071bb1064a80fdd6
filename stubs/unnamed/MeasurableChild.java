package unnamed;

/** stand-in: an invented name of compose-ui's Measurable (measure(constraints)); used only by FractionalSizeModifier which the app never constructs */
public interface MeasurableChild {
    androidx.compose.ui.layout.Placeable measure(long constraints);
}
