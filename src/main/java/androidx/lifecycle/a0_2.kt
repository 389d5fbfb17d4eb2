/*
 * Saved-state provider that rebuilds one Bundle from the earlier restored bundle c plus the
 * current state of each provider in the b0_2 view model's map c, using the map's keys. The view
 * model is fetched from the owner's ViewModelStore only when d is first read.
 */
package androidx.lifecycle

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class a0_2(
    savedStateRegistry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Bundle? = null

    @JvmField
    val a: SavedStateRegistry = savedStateRegistry

    @JvmField
    val d: Lazy<b0_2> = lazy {
        ViewModelProvider(viewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
            .get("androidx.lifecycle.internal.SavedStateHandlesVM", b0_2::class.java)
    }

    override fun saveState(): Bundle {
        val result = Bundle()
        val restored = c
        if (restored != null) {
            result.putAll(restored)
        }
        for (entry in d.value.c) {
            val key = entry.key
            val bundle = entry.value.savedStateProvider().saveState()
            // Providers that return the shared empty bundle are skipped, so their keys keep any
            // value copied from c.
            if (bundle != Bundle.EMPTY) {
                result.putBundle(key, bundle)
            }
        }
        b = false
        return result
    }
}
