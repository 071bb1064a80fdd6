package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for foundation's ScrollingLogic as the draggable step reads it: its orientation (d). */
public class jl3 {
    public Orientation d = Orientation.Vertical;
}
