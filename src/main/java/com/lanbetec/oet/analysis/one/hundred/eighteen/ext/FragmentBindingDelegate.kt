/*
 * A property delegate that binds a fragment's existing view by reflection on first read and caches
 * the binding. When that view's lifecycle is destroyed, it drops the binding, so the next read
 * after a new view is created binds again.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) :
    ReadOnlyProperty<Fragment, VB> {
    private var _binding: VB? = null
    private val binding: VB
        get() = _binding!!

    private var isInitialized: Boolean = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        // Only the first read for each view registers the observer and binds; later reads return
        // the cached binding.
        if (!isInitialized) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                    // Rebind on the next access once the fragment's view is recreated
                    isInitialized = false
                }
            })
            // Calls the binding class's static bind(View), hence the null receiver; requireView
            // throws when the fragment has no view.
            _binding = clazz.getMethod("bind", View::class.java)
                .invoke(null, thisRef.requireView()) as VB
            isInitialized = true
        }
        return binding
    }
}
