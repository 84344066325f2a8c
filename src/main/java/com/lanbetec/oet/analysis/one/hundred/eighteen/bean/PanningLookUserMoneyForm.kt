/*
 * A Form subclass carrying a nullable money amount that is null unless set.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningLookUserMoneyForm(var money: Int? = null) : Form()
