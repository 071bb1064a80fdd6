package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// ViewHostList: where a hosted row keeps the layout coordinates its box last reported (LayoutCallbackLambda sets them).
public final class ViewHostList {
    public LayoutCoordinates coordinates;
}
