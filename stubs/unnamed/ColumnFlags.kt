package unnamed

// ColumnFlags: the picker request's default options (the default tab, PickVisualMedia.DefaultTab.PhotosTab).
object ColumnFlags {
    @JvmField val standard: Any = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
}
