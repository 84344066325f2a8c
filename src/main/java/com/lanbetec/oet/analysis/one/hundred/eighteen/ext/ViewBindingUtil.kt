package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding an activity, fragment, dialog or adapter names as its generic ViewBinding
 * argument (e.g. BaseBindingActivity<ActivityMainBinding>), through the binding's static inflate.
 */
object ViewBindingUtil {

    /** For activities: inflate(LayoutInflater). */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        inflate(bindingClass(genericOwner), layoutInflater)

    /** For fragments and dialogs: inflate(LayoutInflater, ViewGroup, Boolean). */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB = inflate(bindingClass(genericOwner), layoutInflater, parent, attachToParent)

    /** For adapters: inflated in the parent's context, not attached to it. */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, parent: ViewGroup): VB =
        inflateWithGeneric(genericOwner, LayoutInflater.from(parent.context), parent, false)

    /** The first ViewBinding class among the type arguments of the owner's superclasses. */
    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> bindingClass(genericOwner: Any): Class<VB> {
        var type: Class<*>? = genericOwner.javaClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it as Class<VB>
            }
            type = type.superclass
        }
        throw IllegalArgumentException("${genericOwner.javaClass.name} names no ViewBinding type argument")
    }
}
