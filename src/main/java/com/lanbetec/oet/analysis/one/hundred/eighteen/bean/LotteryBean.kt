/*
 * Carries an id, name, code, description and two short names, each nullable and null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LotteryBean(var id :String?=null,
                       val name:String? = null,
                       val code: String? = null,
                       val desc:String? = null,
                       val short_name: String? = null,
                       val lotter_short_name:String? = null) : Form()
