package unnamed;

/** ColumnScopeImpl: foundation's ColumnScopeInstance (the ColumnScope a Column hands its content; internal to Kotlin, public to Java). */
public final class ColumnScopeImpl {
    private ColumnScopeImpl() {}
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
