package unnamed

// MediaSelection: activity's PickVisualMedia.VisualMediaType; DefaultSelection.instance is ImageAndVideo.
typealias MediaSelection = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
