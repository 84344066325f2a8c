/*
 * Restarts the UI at MainActivity. It finishes the fragment's host activity, then launches
 * MainActivity in a new task; the Float argument is ignored.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import android.content.Intent

import com.lanbetec.oet.analysis.one.hundred.eighteen.MainActivity

class RestartToMain(private val fragment: HomeMineFragment) : (Float?) -> Unit {
    override fun invoke(value: Float?) {
        fragment.requireActivity().finish()
        val intent = Intent(fragment.requireContext(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
    }
}
