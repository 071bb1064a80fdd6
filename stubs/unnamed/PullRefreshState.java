package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: the loading/refreshing flags CaseDispatcher's kind 24 reads (never constructed by the app). */
public class PullRefreshState {
    public MutableState loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public MutableState refreshing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
