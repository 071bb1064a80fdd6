package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** stand-in: compose-ui's SubcomposeMeasureScope a DelegatingMeasureScope hands every call to (the tc2 members; I = subcompose); used only by DelegatingMeasureScope and MeasureScopeDelegate which the app never constructs */
public interface j04 extends tc2 {
    List I(Function2 content, Object slotId);
}
