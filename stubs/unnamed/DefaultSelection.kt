package unnamed

import androidx.activity.result.contract.ActivityResultContracts

// DefaultSelection: PickVisualMedia.ImageAndVideo, the request's default media type.
object DefaultSelection {
    @JvmField val instance: MediaSelection = ActivityResultContracts.PickVisualMedia.ImageAndVideo
}
