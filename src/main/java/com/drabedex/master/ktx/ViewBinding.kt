/*
 * Gives a fragment a lazily bound view property, backed by one captured variable for each
 * delegate.
 */
package com.drabedex.master.ktx

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadOnlyProperty

/** The fragment's view bound with [bind], made on first use and dropped when the view is destroyed. */
fun <T> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
    var binding: T? = null
    // The first read binds requireView(), which throws before onCreateView; ON_DESTROY clears the
    // cache, so the next view is bound afresh.
    return ReadOnlyProperty { fragment, _ ->
        binding ?: bind(fragment.requireView()).also {
            binding = it
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
    }
}
