package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RemainingAmount
import java.math.BigDecimal
import java.math.RoundingMode

/** toNoNullString as a plain function: null gives "", and "null" inside the text is dropped. */
fun toNoNullString(any: Any?): String = any?.toString()?.replace("null", "") ?: ""

/** toNoNullToZero as a plain function: null or "" gives "0", and "null" inside becomes "0". */
fun toNoNullToZero(any: Any?): String = if (any == null || any == "") "0" else any.toString().replace("null", "0")

/** The version this install runs (its version name), as the version check sends it. */
fun Activity.compliance(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** The object as JSON (Gson); null gives "null". */
fun Any?.toJsonString(): String = Gson().toJson(this)

/** Opens the web version, handing it the account info (JSON) as the "param" extra. */
fun Activity.toStartWebVersionActivity(activity: Class<out Activity>, json: String) {
    startActivity(Intent(this, activity).putExtra("param", json))
}

/** A round avatar from the url, the default avatar while it loads or when it fails. */
fun ImageView.setIcoImageByUrl(url: String) {
    Glide.with(context).load(url.ifEmpty { R.mipmap.ic_avatar }).circleCrop()
        .placeholder(R.mipmap.ic_avatar).error(R.mipmap.ic_avatar).into(this)
}

/** A round image from the url, the default picture while it loads or when it fails. */
fun ImageView.loadGlideCicleImg(url: String) {
    Glide.with(context).load(url.ifEmpty { R.mipmap.default_pic }).circleCrop()
        .placeholder(R.mipmap.default_pic).error(R.mipmap.default_pic).into(this)
}

/** The largest amount among the entries of that type (e.g. "GOLD"), null when there is none. */
fun Iterable<RemainingAmount>.maxRemainingAmount(type: String): String? =
    filter { it.type == type }.mapNotNull { it.amount }.maxByOrNull { it.toBigDecimalOrNull() ?: BigDecimal.ZERO }

/** A count in 万 and 亿 from ten thousand on: 8500 gives "8500", 123456 gives "12.34万" (cut, not rounded). */
fun Any?.convertStorageUnit(): String = inUnits(amountOf(this), 0)

/**
 * A balance with two decimals, in 万 and 亿 from ten thousand on when the currency is "RMB":
 * 12.5 gives "12.50", 123456 gives "12.34万" (cut, not rounded). Other currencies keep the plain amount.
 */
fun Any?.convertStorageUnitBalance(currency: String): String {
    val amount = amountOf(this)
    return if (currency == "RMB") inUnits(amount, 2) else amount.setScale(2, RoundingMode.DOWN).toPlainString()
}

private fun amountOf(value: Any?): BigDecimal = value?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

private fun inUnits(amount: BigDecimal, scale: Int): String {
    val yi = BigDecimal(100_000_000)
    val wan = BigDecimal(10_000)
    return when {
        amount.abs() >= yi -> amount.divide(yi, 2, RoundingMode.DOWN).toPlainString() + "亿"
        amount.abs() >= wan -> amount.divide(wan, 2, RoundingMode.DOWN).toPlainString() + "万"
        else -> amount.setScale(scale, RoundingMode.DOWN).toPlainString()
    }
}
