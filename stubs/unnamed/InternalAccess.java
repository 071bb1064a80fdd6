package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.AnimationVector;

/** InternalAccess: Java reach into members of animation-core's AnimationVector and collection's ScatterMap that Kotlin sees as internal (for the Kotlin extensions in AnimationStandIns.kt). */
public final class InternalAccess {
    private InternalAccess() {}

    public static float vectorGet(AnimationVector v, int i) { return v.get$animation_core(i); }
    public static int vectorSize(AnimationVector v) { return v.getSize$animation_core(); }
    public static void vectorReset(AnimationVector v) { v.reset$animation_core(); }
    public static void vectorSet(AnimationVector v, int i, float value) { v.set$animation_core(i, value); }

    public static int findInsertIndex(MutableScatterMap<Object, Object> map, Object key) { return map.findInsertIndex(key); }
    public static Object[] keys(MutableScatterMap<Object, Object> map) { return map.keys; }
    public static long[] metadata(MutableScatterMap<Object, Object> map) { return map.metadata; }
    public static Object removeValueAt(MutableScatterMap<Object, Object> map, int index) { return map.removeValueAt(index); }
    public static Object[] values(MutableScatterMap<Object, Object> map) { return map.values; }

    public static boolean rowColumnFill(Object parentData) { return parentData == null || ((androidx.compose.foundation.layout.RowColumnParentData) parentData).getFill(); }
}
