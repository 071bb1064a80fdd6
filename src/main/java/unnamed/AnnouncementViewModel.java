/*
 * Holds the announcement form's PlatformAnnounceUiState in a MutableStateFlow and exposes it as
 * uiState. Each action reads the current value, builds a changed copy through
 * PlatformAnnounceUiState.copy and writes it back. updateMedia, setAll and toggle retry with
 * compareAndSet until no other writer changed the state in between, while confirm, send and
 * cancelConfirm write with setValue. search and send start coroutine work in the view model scope
 * through d80.V, handing KindergartenLoader or SendAnnouncementSuspend this view model and the
 * data they need.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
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
        // The query is read from the current state, passed through nz3.O0 and turned into a String
        // before the empty check.
        String query = nz3.O0(((PlatformAnnounceUiState) mutableState.getValue()).query).toString();
        // An empty result is sent as null rather than as an empty string, so KindergartenLoader
        // gets null when there is no query.
        String announcementValue = query.length() == 0 ? null : query;
        d80.V(ViewModelKt.getViewModelScope(this), null, null, new KindergartenLoader(this, announcementValue, null), 3);
    }

    public final void updateMedia(MediaUpload mediaUpload, boolean tooLarge) {
        MutableStateFlow state;
        Object value;
        PlatformAnnounceUiState current;
        Map errors;
        // The loop recomputes from a fresh value whenever compareAndSet fails because the state
        // changed after getValue, so a concurrent update is never overwritten.
        do {
            state = this.mutableState;
            value = state.getValue();
            current = (PlatformAnnounceUiState) value;
            if (tooLarge) {
                Map fieldErrors = current.fieldErrors;
                // An empty error map gets an immutable one-entry map. Otherwise the existing map
                // is copied into a LinkedHashMap, which leaves the previous state's map unchanged
                // and keeps entry order, and then "media" is set or replaced.
                if (fieldErrors.isEmpty()) {
                    errors = Collections.singletonMap("media", "announcements.mediaTooLarge");
                } else {
                    AbstractMap merged = new LinkedHashMap<>(fieldErrors);
                    merged.put("media", "announcements.mediaTooLarge");
                    errors = merged;
                }
            } else {
                // When the media is not too large, the "media" key and the current errors are
                // passed to ec2.b0 to form the new map.
                errors = ec2.b0("media", current.fieldErrors);
            }
        } while (!state.compareAndSet(value, PlatformAnnounceUiState.copy(current, null, false, null, null, null, false, mediaUpload, false, errors, null, false, 3775)));
    }

    /** The whole-platform choice (all kindergartens) or the selected ones; clears their error and the last count. */
    public final void setAll(boolean all) {
        PlatformAnnounceUiState s;
        do { s = mutableState.getValue(); } while (!mutableState.compareAndSet(s, PlatformAnnounceUiState.copy(s, null, all, null, null, null, false, null, false, ec2.b0("kindergartenIds", s.fieldErrors), null, false, 0xAFD)));
    }

    /** Selects a found kindergarten (id -> name), or unselects it when it is selected. */
    public final void toggle(String id, String name) {
        PlatformAnnounceUiState s;
        Map selected;
        do {
            s = mutableState.getValue();
            // The selection is copied before editing, so the map held by the previous state value
            // is never changed.
            selected = new LinkedHashMap(s.selected);
            // remove returns the old name when the id was selected, which unselects it; null means
            // the id was absent, so it is added.
            if (selected.remove(id) == null) selected.put(id, name);
        } while (!mutableState.compareAndSet(s, PlatformAnnounceUiState.copy(s, null, false, null, null, selected, false, null, false, ec2.b0("kindergartenIds", s.fieldErrors), null, false, 0xAEF)));
    }

    /** The send button (PayrollSuspendBlock case 20): a blank body or no kindergarten is a field error, else the confirmation opens. */
    public final void confirm() {
        PlatformAnnounceUiState s = mutableState.getValue();
        Map errors = new LinkedHashMap();
        // trim strips whitespace, so a body of "  " fails with errors.required under "body".
        if (s.body.trim().isEmpty()) errors.put("body", "errors.required");
        // This rule applies only when all is false; choosing the whole platform needs no
        // selection.
        if (!s.all && s.selected.isEmpty()) errors.put("kindergartenIds", "errors.required");
        // Only when the freshly built errors map is empty does the first copy run; otherwise that
        // map goes into the second copy.
        mutableState.setValue(errors.isEmpty() ? PlatformAnnounceUiState.copy(s, null, false, null, null, null, false, null, false, null, null, true, 2047)
                : PlatformAnnounceUiState.copy(s, null, false, null, null, null, false, null, false, errors, null, false, 3839));
    }

    /** The confirmed send (PayrollSuspendBlock case 21): skipped while one runs; SendAnnouncementSuspend gets the form read before. */
    public final void send() {
        PlatformAnnounceUiState s = mutableState.getValue();
        // A call made while sending is set returns here, so a second SendAnnouncementSuspend is
        // not launched.
        if (s.sending) return;
        mutableState.setValue(PlatformAnnounceUiState.copy(s, null, false, null, null, null, false, null, true, null, null, false, 1407));
        // s is the state read before the sending update, so the coroutine works from that
        // snapshot.
        d80.V(ViewModelKt.getViewModelScope(this), null, null, new SendAnnouncementSuspend(this, s, null), 3);
    }

    /** Closes the confirmation (PayrollSuspendBlock case 22). */
    public final void cancelConfirm() {
        mutableState.setValue(PlatformAnnounceUiState.copy(mutableState.getValue(), null, false, null, null, null, false, null, false, null, null, false, 2047));
    }
}
