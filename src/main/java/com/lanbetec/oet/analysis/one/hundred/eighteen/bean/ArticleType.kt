/*
 * Holds a read-only title and id, while from stays mutable after construction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ArticleType(val title: String? = null, val id: String? = null,var from : String? = null) : Form()
