package unnamed;

/** jo2: androidx.collection's ObjectListKt (b = the shared empty list emptyObjectList() returns, a MutableObjectList(0)). */
public final class jo2 {
    public static final androidx.collection.MutableObjectList b = (androidx.collection.MutableObjectList) androidx.collection.ObjectListKt.emptyObjectList();
}
