package unnamed

// ParcelHolder: a restored saved-state holder (the state map wrapped in fq).
class ParcelHolder {
    @JvmField var state: Any? = null
}
