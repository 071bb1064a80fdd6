package unnamed

// SessionHolder: a PickVisualMediaRequest as the builder fills it (media type and options).
class SessionHolder {
    @JvmField var mediaType: MediaSelection = DefaultSelection.instance
    @JvmField var config: Any? = null
}
