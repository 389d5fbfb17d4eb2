package androidx.lifecycle

/**
 * Holds the SavedStateHandles of a registry, by key.
 */
class b0_2 : ViewModel() {
    @JvmField
    val c: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}
