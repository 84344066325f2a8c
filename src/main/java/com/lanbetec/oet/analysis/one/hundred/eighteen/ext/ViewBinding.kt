/*
 * Creates ViewBinding instances by reflectively calling the generated static inflate methods. The
 * Activity and Dialog delegates inflate lazily and call setContentView on first access, so the
 * bound property must be read before its views are expected on screen. The reified helpers pass
 * the type's Class to the reflective inflate overloads.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified VB: ViewBinding>Activity.binding()=lazy {
    inflateBinding<VB>(layoutInflater).apply {
        setContentView(root)
    }
}

inline fun <reified VB: ViewBinding>Dialog.binding()=lazy {
    inflateBinding<VB>(layoutInflater).apply {
        setContentView(root)
    }
}

inline fun <reified VB: ViewBinding> Fragment.binding() = FragmentBindingDelegate(VB::class.java)

/**
 * 通过反射调用绑定类的静态 inflate(LayoutInflater) 方法
 */
fun <VB : ViewBinding>inflate(clazz: Class<VB>, layoutInflater: LayoutInflater): VB {
    val method = clazz.getMethod("inflate", LayoutInflater::class.java)
    // The receiver is null because inflate is static; the cast to VB is unchecked.
    return method.invoke(null, layoutInflater) as VB
}

inline fun<reified VB:ViewBinding>inflateBinding(layoutInflater: LayoutInflater): VB
        =inflate(VB::class.java,layoutInflater)

/**
 * Takes the Class at runtime, for callers that have no reified type.
 */
fun inflateCBinding(layoutInflater: LayoutInflater,clazz:Class<out ViewBinding>,parent:ViewGroup?,attachToParent:Boolean): ViewBinding
    = inflate(clazz, layoutInflater , parent,attachToParent)

fun <VB : ViewBinding>inflate(clazz: Class<VB>, layoutInflater: LayoutInflater,parent:ViewGroup?,attachToParent:Boolean): VB {
    // Boolean::class.java is the primitive boolean type, which matches the generated
    // inflate(LayoutInflater, ViewGroup, boolean) signature.
    val method = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    return method.invoke(null, layoutInflater,parent,attachToParent) as VB
}

inline fun<reified VB:ViewBinding>inflateBinding(layoutInflater: LayoutInflater ,parent:ViewGroup, attachToParent:Boolean): VB
        = inflate(VB::class.java, layoutInflater , parent,attachToParent)
