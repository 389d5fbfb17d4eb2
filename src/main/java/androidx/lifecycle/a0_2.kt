package androidx.lifecycle

import android.os.Bundle
import viewmodel.CreationExtras
import viewmodel.InitializerFactory
import viewmodel.ViewModelInitializer

class a0_2(
    savedStateRegistry: androidx.savedstate.a_2,
    viewModelStoreOwner: g0_2
) : androidx.savedstate.a_2.b_2 {

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Bundle? = null

    @JvmField
    val a: androidx.savedstate.a_2 = savedStateRegistry

    @JvmField
    val d: Lazy<b0_2> = lazy {
        e0_2(
            viewModelStoreOwner.d(),
            InitializerFactory(ViewModelInitializer(b0_2::class.java)),
            if (viewModelStoreOwner is e) viewModelStoreOwner.b() else CreationExtras.Empty.INSTANCE
        ).b(b0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
    }

    /**
     * Restored entries from c go in first, so a live handle with the same key overwrites them. The
     * != is a reference check, so only the Bundle.EMPTY instance itself is left out.
     */
    override fun a(): Bundle {
        val result = Bundle()
        val restored = c
        if (restored != null) {
            result.putAll(restored)
        }
        for (entry in d.value.c) {
            val key = entry.key
            val bundle = entry.value.e.a()
            if (bundle != Bundle.EMPTY) {
                result.putBundle(key, bundle)
            }
        }
        // b is cleared every time state is saved.
        b = false
        return result
    }
}
