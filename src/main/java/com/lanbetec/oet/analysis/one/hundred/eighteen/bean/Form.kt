/*
 * Open Serializable base class, extended by Feedback, so subclasses inherit Java serialization
 * support.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import java.io.Serializable

open class Form:Serializable{
    companion object {
        /**
         * Fixes Form's serial version, so serialized data is not rejected only because the class
         * was recompiled.
         */
        private const val serialVersionUID: Long = -8382548723582459523L
    }
}
