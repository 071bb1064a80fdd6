package unnamed

import uz.davomatim.app.core.network.MediaUpload

/** Named-argument copy of [PlatformAnnounceUiState] (unlike the Java mask copy, it keeps delivered). */
fun PlatformAnnounceUiState.copy(
    body: String = this.body,
    all: Boolean = this.all,
    query: String = this.query,
    results: List<*> = this.results,
    selected: Map<*, *> = this.selected,
    isAd: Boolean = this.isAd,
    media: MediaUpload? = this.media,
    sending: Boolean = this.sending,
    fieldErrors: Map<*, *> = this.fieldErrors,
    error: String? = this.error,
    delivered: Int? = this.delivered,
    confirming: Boolean = this.confirming,
) = PlatformAnnounceUiState(body, all, query, results, selected, isAd, media, sending, fieldErrors, error, delivered, confirming)
