package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.MediaUpload;

public final class AnnouncementViewModel extends ViewModel {
    public Job job;
    public final ApiClient apiClient;
    public final MutableStateFlow<PlatformAnnounceUiState> mutableState;
    public final StateFlow<PlatformAnnounceUiState> uiState;

    public AnnouncementViewModel(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.mutableState = ar4.m(new PlatformAnnounceUiState(null, null, 4095));
        this.uiState = zk0.y(mutableState);
    }

    public final void search() {
        // If the query is empty after O0, it becomes null before the loader is launched.
        String query = nz3.O0(((PlatformAnnounceUiState) mutableState.getValue()).query).toString();
        String announcementValue = query.length() == 0 ? null : query;
        d80.V(tk4.a(this), null, null, new KindergartenLoader(this, announcementValue, null), 3);
    }

    /**
     * Retries until h accepts the new state against the exact value that was read. This recomputes
     * errors whenever another writer got in between.
     */
    public final void updateMedia(MediaUpload mediaUpload, boolean tooLarge) {
        MutableStateFlow state;
        Object value;
        PlatformAnnounceUiState current;
        Map errors;
        do {
            state = this.mutableState;
            value = state.getValue();
            current = (PlatformAnnounceUiState) value;
            // A too-large upload sets the media error and keeps every other field error.
            if (tooLarge) {
                Map fieldErrors = current.fieldErrors;
                if (fieldErrors.isEmpty()) {
                    // When other errors exist, a fresh LinkedHashMap is built so that their order
                    // is kept.
                    errors = Collections.singletonMap("media", "announcements.mediaTooLarge");
                } else {
                    AbstractMap merged = new LinkedHashMap<>(fieldErrors);
                    merged.put("media", "announcements.mediaTooLarge");
                    errors = merged;
                }
            } else {
                // Otherwise the media key and the current errors go to ec2.b0.
                errors = ec2.b0("media", current.fieldErrors);
            }
        } while (!state.compareAndSet(value, PlatformAnnounceUiState.copy(current, null, false, null, null, null, false, mediaUpload, false, errors, null, false, 3775)));
    }
}
