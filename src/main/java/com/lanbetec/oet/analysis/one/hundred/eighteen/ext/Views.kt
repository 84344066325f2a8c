/*
 * Extension helpers for Android views, nullable values and MPAndroidChart charts. Click throttling
 * keeps each view's last click time and delay in view tags, so every view has its own state, and
 * filtering only starts once clickWithTrigger has stored a delay. String helpers turn nullable
 * values into display text by swapping the literal substring "null". Chart initialisers apply
 * fixed styling and should run before data is set. Rich text helpers unescape HTML entities, turn
 * newlines into <br>, and pass the markup to RichText or a WebView.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CusPieChartRenderer
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.LollipopFixedWebView
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MyMarkerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.google.android.material.tabs.TabLayout
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.RichType
import org.apache.commons.text.StringEscapeUtils

/**
 * Returns 0 when no tag is set, so a view's first click is measured from the epoch and passes any
 * delay.
 */
private fun <T : View> T.getTriggerLastTime(): Long {
    return if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
}

private fun <T : View> T.setTriggerLastTime(value: Long) {
    setTag(R.id.triggerLastTimeKey, value)
}

private fun <T : View> T.getTriggerDelay(): Long {
    // Returns -1 when no delay is stored, and every elapsed time is at least -1, so clicks are
    // never filtered until a delay is set.
    return if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
}

private fun <T : View> T.setTriggerDelay(value: Long) {
    setTag(R.id.triggerDelayKey, value)
}

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // The last time is updated even when the click is rejected, so rapid tapping keeps pushing the
    // window forward. With a 500 ms delay and clicks at 1000, 1300 and 1900, the first passes,
    // 1300 is dropped (300 < 500), and 1900 passes (600 since 1300).
    val flag = currentTime - getTriggerLastTime() >= getTriggerDelay()

    setTriggerLastTime(currentTime)
    return flag
}

//带有触发间隔的点击
fun <T : View> T.clickWithTrigger(delay: Long = 500, block: T.() -> Unit) {
    // The delay must be stored before the listener runs, because clickEnable reads it from the
    // tag. This replaces any click listener already on the view.
    setTriggerDelay(delay)
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

/**
 *   显示或隐藏当前view
 */
fun <T : View> T.setVisibility(isVisibility: Boolean = true): T {
    // true gives VISIBLE and false gives GONE. The receiver is returned so calls can be chained.
    // It is a Boolean overload, so View.setVisibility(int) is still there.
    visibility = if (isVisibility) {
        View.VISIBLE
    } else {
        View.GONE
    }
    return this
}

/**
 *   显示或隐藏当前view
 */
fun <T : View> T.setInvisible(isVisibility: Boolean = true): T {
    // The meaning is inverted here: true hides the view with INVISIBLE, which keeps its layout
    // space.
    visibility = if (isVisibility) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
    return this
}

/**
 *   显示或隐藏当前view
 */
fun <T : View> T.setGone(isVisibility: Boolean = true): T {
    // true gives GONE, which removes the view from layout. false shows it.
    visibility = if (isVisibility) {
        View.GONE
    } else {
        View.VISIBLE
    }
    return this
}

//获取app的版本号
fun Context?.getAppVersionName(): String {
    // A null Context or a null versionName gives "".
    return this?.packageManager?.getPackageInfo(this.packageName, 0)?.versionName ?: ""
}

//获取app的版本code
fun Context?.getAppVersionCode(): Int {
    return this?.packageManager?.getPackageInfo(this.packageName, 0)?.let {
        // On API 28+, longVersionCode is cut down to Int, which keeps only its low 32 bits. Older
        // devices read versionCode. A null Context gives 0.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P)
         it.longVersionCode.toInt() else it.versionCode
    } ?: 0
}

fun dip2px(context: Context, dpValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    // The 0.5f is added but the result stays a Float. For density 2.0, 10dp gives 20.5, so callers
    // get rounding only when they truncate to Int.
    return dpValue * scale + 0.5f
}

fun Any?.toNoNullString(): String {
    if (this == null) {
        return ""
    }
    // Every occurrence of "null" is removed, even inside words, so "nullable" becomes "able".
    return this.toString().replace("null", "")
}

/**
 * 防空处理处理<br>替换成\n; null替换成""
 */
fun Any?.toNoNullBrString(): String {
    if (this == null) {
        return ""
    }
    // Both "<br/>" and "<br>" become newlines before "null" is stripped. Other spellings such as
    // "<br />" are left alone.
    return this.toString().replace("<br/>", "\n").replace("<br>", "\n").replace("null", "")
}


/**
 * 隐藏手机号中间4位
 */
fun String?.toHidePhoneString(): String {
    if (this == null) {
        return ""
    }
    // Keeps the first 3 and last 4 characters, so "13812345678" becomes "138****5678". Input
    // shorter than 4 characters makes substring throw. For lengths 4 to 6 the kept parts overlap:
    // "12345" gives "123****2345".
    val startStr = this.substring(0, 3)
    val endStr = this.substring(this.length - 4, this.length)
    return "$startStr****$endStr"
}

fun Any?.toNoNullToZero(): String {
    // This and the next two helpers treat null or an empty String as the default ("0", "1",
    // "0.0"). Otherwise they swap every "null" substring for that default, so "null" becomes "0".
    if (this == null || this == "") {
        return "0"
    }
    return this.toString().replace("null", "0")
}
fun Any?.toNoNullToOne(): String {
    if (this == null || this == "") {
        return "1"
    }
    return this.toString().replace("null", "1")
}

fun Any?.toNoNullToZeroPrice(): String {
    if (this == null || this == "") {
        return "0.0"
    }
    return this.toString().replace("null", "0.0")
}


fun View.dpF(dp: Float): Float {
    // An exact conversion with no rounding offset, unlike dip2px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.context.resources.displayMetrics)
}

/**
 * Builds a TabSelect for this layout, runs the caller's block on it, and returns the layout for
 * chaining.
 */
fun TabLayout.onTabSelected(tabSelect: TabSelect.() -> Unit): TabLayout {
    val select = TabSelect(this)
    tabSelect(select)
    return this
}

fun String?.toChangeHomeIcon(): Int {
    // A null code, or any code other than "1", "3" or "4", keeps this default resource.
    var resId = R.mipmap.ic_home_center_menu_am
    when (this) {
        "1" -> {
            resId = R.mipmap.ic_home_center_menu_xg
        }
        "3" -> {
            resId = R.mipmap.ic_home_center_menu_tw
        }
        "4" -> {
            resId = R.mipmap.ic_home_center_menu_xjp
        }
    }
    return resId
}

fun ImageView.setTintColorBackground(context: Context, resId: Int, color: Int) {
    // newDrawable() from the constant state gives a separate instance, and mutate() keeps the tint
    // from reaching other users of the same resource. If there is no constant state, the loaded
    // drawable is used.
    var drawable = ContextCompat.getDrawable(context, resId)
    val d = drawable?.constantState?.newDrawable()
    if (d !== null) {
        drawable = d
    }
    var newDrawable = drawable?.mutate()?.let {
        DrawableCompat.wrap(it)
    }
    if (newDrawable !== null) {
        // color is a colour resource id and is resolved through getColor, not an ARGB value. If
        // the drawable cannot be loaded, the background is set to null.
        DrawableCompat.setTint(
            newDrawable,
            ContextCompat.getColor(context, color)
        )
    }
    background = newDrawable
}



fun PieChart.initPie() {
    // The custom renderer is built from this chart's animator and viewport handler before any
    // styling is applied.
    renderer = CusPieChartRenderer(this, animator, viewPortHandler)
    this.run {
        // Slices are shown as percentages of the total rather than raw values.
        isUsePercentValues = true
        description.isEnabled = false
        setExtraOffsets(25f, 0f, 25f, 0f)

        dragDecelerationFrictionCoef = 0.95f

        holeColor=Color.WHITE
        setTransparentCircleColor(Color.WHITE)
        setTransparentCircleAlpha(110)

        setDrawEntryLabels(true)


        // With a hole radius of 38 and a transparent circle of 41, a 3-point translucent ring is
        // drawn around the hole.
        holeRadius = 38f
        transparentCircleRadius = 41f


        setDrawCenterText(true)

        setDrawHoleEnabled(true)
        rotationAngle = 0f
        // enable rotation of the chart by touch
        isRotationEnabled = true
        isHighlightPerTapEnabled = true
        legend.isEnabled = false

        entryLabelColor = Color.BLACK
        entryLabelTextSize = 9f
    }
}
fun BarChart.initBar() {
    // The description is replaced with an empty one and then disabled, and noDataText is set to
    // "", so an empty chart draws no placeholder text.
    val description = Description()
    description.text = ""
    this.description = description
    noDataText = ""
    description.isEnabled = false
    // Value labels are drawn only while the number of visible entries stays under this limit.
    maxVisibleValueCount = 100
    setPinchZoom(false)
    setDrawGridBackground(false)
    setDrawBarShadow(false)
    setTouchEnabled(true)
    this.isDragEnabled = true
    dragDecelerationFrictionCoef = 0.99f

    xAxis.run {
        labelCount = 10
        axisLineWidth=1f
        position = XAxis.XAxisPosition.BOTTOM
        setDrawGridLines(false)
    }

    axisLeft.run {
        // With granularity 1 and a minimum of 0, left axis labels step in whole units starting
        // from zero.
        granularity = 1f // 最小间距
        axisMinimum = 0f
        setDrawGridLines(false)
    }


    // The Y animation runs when the chart next draws its data.
    animateY(800)
    extraBottomOffset = 20f
    extraRightOffset = 10f
    extraLeftOffset = 10f
    legend.isEnabled = false
    // Only the right axis labels and line are turned off; the left axis carries the scale.
    axisRight.setDrawLabels(false)
    axisRight.setDrawAxisLine(false)

}

fun LineChart.initLine() {
    val description = Description()
    description.text = ""
    this.description = description
    noDataText=""
    noDataTextColor=Color.BLUE

    setDrawGridBackground(false)
    setDrawBorders(false)

    xAxis.run {
        isEnabled = true
        setDrawAxisLine(true)
        setDrawGridLines(false)
        setDrawLabels(true)
        position = XAxis.XAxisPosition.BOTTOM
        labelCount = 10
        axisLineWidth=1f
        enableGridDashedLine(10f, 10f, 0f)//设置虚线,实线绘制
        setAvoidFirstLastClipping(true)
        // 标签倾斜显示
        labelRotationAngle = 10f
        // Granularity 1 stops the X axis from repeating labels at fractional positions when
        // zoomed.
        granularity = 1f
    }
    axisRight.run {
        // Turning off the whole right axis leaves the left axis as the only Y scale.
        isEnabled = false
        setDrawGridLines(false)
    }

    axisLeft.run {
        granularity = 1f // 最小间距
        axisMinimum = 0f
        setDrawZeroLine(false)
    }
    setTouchEnabled(true)
    isDragEnabled = true
    dragDecelerationFrictionCoef = 0.99f
    extraBottomOffset = 20f
    extraRightOffset = 10f
    extraLeftOffset = 10f
    legend.isEnabled = false

    //自定义MarkerView
    val mv = MyMarkerView(this.context, R.layout.layout_my_marker)
    // The marker is linked to this chart so it can position itself against it when an entry is
    // highlighted.
    mv.setChartView(this)
    marker = mv
}

fun TextView.toChangeBg(color: String?) {
    // Matches the exact string labels. null or any other label gets ic_ball_color_panning_1.
    when (color) {
        "绿波" -> {
            this.setBackgroundResource(R.mipmap.ic_ball_color_panning_3)
        }
        "蓝波" -> {
            this.setBackgroundResource(R.mipmap.ic_ball_color_panning_2)
        }
        else -> {
            this.setBackgroundResource(R.mipmap.ic_ball_color_panning_1)
        }
    }
}

fun TextView.toChangeBgNum(color: String?) {
    // Uses the same three backgrounds as toChangeBg: "3" matches the "绿波" resource, "2" matches
    // "蓝波", and everything else gets panning_1.
    when (color) {
        "3" -> {
            this.setBackgroundResource(R.mipmap.ic_ball_color_panning_3)
        }
        "2" -> {
            this.setBackgroundResource(R.mipmap.ic_ball_color_panning_2)
        }
        else -> {
            this.setBackgroundResource(R.mipmap.ic_ball_color_panning_1)
        }
    }
}

fun TextView.toChangeTextColor(color: String?) {
    // Unknown labels and null fall back to black text.
    when (color) {
        "红波" -> {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.color_F42332))
        }
        "绿波" -> {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.color_1EB637))
        }
        "蓝波" -> {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.color_0F93F7))
        }
        else -> {
            this.setTextColor(ContextCompat.getColor(this.context, R.color.black))
        }
    }
}

fun String?.toChangeColor(context: Context): Int {
    // "1", "2" and "3" use the same colour resources as toChangeTextColor's labels. "4" and every
    // other value, including null, give color_FF5000.
    return when (this) {
        "1" -> {
            ContextCompat.getColor(context, R.color.color_F42332)
        }
        "2" -> {
            ContextCompat.getColor(context, R.color.color_0F93F7)
        }
        "3" -> {
            ContextCompat.getColor(context, R.color.color_1EB637)
        }
        "4" -> {
            ContextCompat.getColor(context, R.color.color_FF5000)
        }
        else -> {
            ContextCompat.getColor(context, R.color.color_FF5000)
        }
    }
}

//适合点击跳转的
fun TextView.setRichClickText(context: Context, str: String?) {
    // Entities are unescaped first so that escaped tags become real markup, and then newlines
    // become <br>. initCacheDir runs before from() on each call.
    val details = StringEscapeUtils.unescapeHtml4(str.toNoNullString())
    val replace = details.replace(Regex("\n"), "<br>")
    RichText.initCacheDir(context)
    RichText.from(replace)
        .bind(context)
        .showBorder(false)
        .clickable(true)
        .urlLongClick {
            // Returning false leaves URL long clicks unconsumed. Clicking an image passes the list
            // of image paths to toLookBigPicList with a new ImageView.
            false
        }
        .imageClick { imagePathList, _ ->
            context.toLookBigPicList(
                ImageView(context),
                imagePathList
            )
        }
        .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
        .into(this)
}

fun TextView.setRichText(context: Context, str: String?) {
    val details = StringEscapeUtils.unescapeHtml4(str.toNoNullString())
    // Paragraph tags become spans, so paragraphs render inline. Line breaks come only from <br>.
    val replace = details.replace(Regex("\n"), "<br>")
        .replace("<p", "<span")
        .replace("</p", "</span")
    RichText.initCacheDir(context)
    RichText.from(replace)
        .bind(context)
        .type(RichType.html)
        .showBorder(false)
        .clickable(false)
        .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
        .into(this)
}

fun TextView.setRichTextComment(context: Context, str: String?) {
    val details = StringEscapeUtils.unescapeHtml4(str.toNoNullString())
    // Unlike setRichText, only a complete "</p>" is rewritten, and it gets a trailing <br>, so
    // each paragraph still ends on a new line.
    val replace = details.replace(Regex("\n"), "<br>")
        .replace("<p", "<span")
        .replace("</p>", "</span><br>")
    RichText.initCacheDir(context)
    RichText.from(replace)
        .bind(context)
        .type(RichType.html)
        .showBorder(false)
        .clickable(false)
        .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
        .into(this)
}

//长按图片查看大图
fun WebView.setRichClickText(context: Context, str: String?) {
    val details = StringEscapeUtils.unescapeHtml4(str.toNoNullString())
    // The content is wrapped in an anchor with onselectstart. Each <img> gets width 100% and
    // height auto, so images scale to the view width.
    val replace = "<a onselectstart = \"return true\">" + details.replace(Regex("\n"), "<br>") + "</a>"
    val replaceImage = replace.replace("<img", "<img height=\"auto\"; width=\"100%\"")
    // The null base URL means relative links and images have no base to resolve against. The
    // inline style sets 14px text and removes paragraph margins.
    this.loadDataWithBaseURL(
        null,
        "<style>* {font-size:14px;line-height:20px;}" +
                "p {color:#000000;margin-top: 0;margin-bottom: 0;}" +
                "</style>$replaceImage",
        "text/html; charset=UTF-8", "utf-8", null
    )
    setOnLongClickListener {
        // hitTestResult describes what was under the long press. For image hits, extra holds the
        // image source, which is passed on as a one-item list.
        val result = hitTestResult
        if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            val imagePathList = ArrayList<String>()
            imagePathList.add(result.extra.toNoNullBrString())
            context.toLookBigPicList(
                ImageView(context),
                imagePathList
            )
        }
        // Returning false lets the WebView's own long-press handling continue.
        false
    }
}

fun WebView.setRichHomeAdText(context: Context, str: String?) {
    val details = StringEscapeUtils.unescapeHtml4(str.toNoNullString())
    val replace = "<a onselectstart = \"return true\">" + details.replace(Regex("\n"), "<br>") + "</a>"
    val replaceImage = replace.replace("<img", "<img height=\"auto\"; width=\"100%\"")
    // Same markup as WebView.setRichClickText, but margins are zeroed on every element and there
    // is no long-press image viewer.
    this.loadDataWithBaseURL(
        null,
        "<style>* {font-size:14px;line-height:20px;margin-top: 0;margin-bottom: 0;}" +
                "p {color:#000000;margin-top: 0;margin-bottom: 0;}" +
                "</style>$replaceImage",
        "text/html; charset=UTF-8", "utf-8", null
    )
}

fun ViewFlipper.addTextView(context: Context, textList: List<String>?) {
    // For a null or empty list, one transparent blank TextView is added and auto start is turned
    // off, so nothing flips. Existing children are never removed, so each call appends to them.
    if (textList.isNullOrEmpty()) {
        val textview = TextView(context)
        textview.text = ""
        textview.setTextColor(ContextCompat.getColor(context, R.color.transparent))
        textview.textSize = 11f
        textview.gravity = Gravity.CENTER
        this.addView(textview)
        this.isAutoStart = false
        return
    }
    textList.forEach {
        // The view is inflated with the flipper as parent so it gets layout params, but
        // attachToRoot is false, so it is added explicitly on the next lines.
        val textview = LayoutInflater.from(context).inflate(R.layout.layout_notice_item, this, false)
        val textView = textview.findViewById<TextView>(R.id.tv_notice_content)
        textView?.text = it
        this.addView(textview)
    }
    // isAutoStart only applies on attach, so startFlipping begins rotation right away for a
    // flipper that is already attached.
    this.isAutoStart = true
    this.startFlipping()

}

fun String?.toVideoThumb(): Int {
    // "2", null and any unmatched code keep this default thumbnail.
    var resId = R.mipmap.ic_lottery_video_2
    when (this) {
        "1" -> {
            resId = R.mipmap.ic_lottery_video_1
        }
        "3" -> {
            resId = R.mipmap.ic_lottery_video_3
        }
        "4" -> {
            resId = R.mipmap.ic_lottery_video_4
        }
    }
    return resId
}


fun LollipopFixedWebView.initWeb(context: Context){
        val webSettings = settings
        webSettings.setSupportZoom(false)             //不支持放大缩小
        webSettings.setBuiltInZoomControls(true)     //显示放大缩小 controler
        webSettings.setDisplayZoomControls(false)     //隐藏webview缩放按钮
        webSettings.setLoadWithOverviewMode(true)
        webSettings.defaultTextEncodingName = "utf-8"
        // JavaScript is enabled for content loaded into this view.
        webSettings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            // This overload is called only on API 24 and above. Returning true drops every
            // navigation request, so links never open a new page in this view.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                //拦截所有跳转，不加载新页面
                return true
            }
        }
        // A transparent background lets the parent's background show through.
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }
