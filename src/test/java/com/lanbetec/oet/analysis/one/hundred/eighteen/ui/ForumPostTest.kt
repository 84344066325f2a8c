package com.lanbetec.oet.analysis.one.hundred.eighteen.ui

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lanbetec.oet.analysis.one.hundred.eighteen.AppLaunch
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.ForumWritePostActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.RichEditor
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** A forum post with a photo, written from the fan menu's forum. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ForumPostTest {

    @Test
    @Ignore("issue 20: the stand-in answers api/Upload/upload_more as [{url}] (UserApi's shape); ForumApi.uploadImage reads strings")
    fun aPostWithAPhotoIsSent() = AppLaunch.withServer {
        AppLaunch.signIn()
        val main = AppLaunch.toMain()
        val menu = main.findViewById<ViewGroup>(R.id.top_sector_menu)
        AppLaunch.tap(menu, menu.getChildAt(0))
        AppLaunch.tap(menu, menu.getChildAt(2))
        val forum = AppLaunch.start(shadowOf(main).nextStartedActivity)
        forum.findViewById<View>(R.id.ll_toolbar).findViewById<View>(R.id.ll_right_02).performClick()
        val write = AppLaunch.start(shadowOf(forum).nextStartedActivity) as ForumWritePostActivity
        write.findViewById<EditText>(R.id.edt_title).setText("带图的帖子")
        write.findViewById<RichEditor>(R.id.edt_content).setHtml("第121期推荐")
        // The picture selector's answer: one photo of the device.
        val photo = File(write.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        write.resultPic += LocalMedia.generateLocalMedia(photo.path, "image/png").apply { realPath = photo.path }
        write.findViewById<View>(R.id.tv_write_submit).performClick()
        AppLaunch.settle(8000) { write.isFinishing }
        assertTrue("the post is sent and the screen closes", write.isFinishing)
    }
}
