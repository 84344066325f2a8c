/*
 * Fills the graphic-detail screen from the first GalleryGuessing in the list. It stores that item
 * in the activity's galleryGuessing field, writes its title, avatar, nickname, time and topics
 * into the view binding, and shows the image block only when an image path is present.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGuessing
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

fun GraphicDetailsActivity.showGalleryGuessing(list:List<GalleryGuessing>){
    // Taking list[0] throws on an empty list, so callers must pass at least one item.
    galleryGuessing=list[0]
    val mView = binding as GraphicActivityDetailsBinding
    mView.bannerFind.setVisibility(true)
    mView.tvContentTitle.setText(galleryGuessing?.title.toNoNullString())
    //用户头像
    mView.ivDetailAvatar.loadPhoto(galleryGuessing?.header_path.toNoNullString())
    //用户昵称
    mView.tvDetailNickname.setText(galleryGuessing?.nickname.toNoNullToZero())
    //发表时间
    mView.tvDetailTime.setText(galleryGuessing?.creat_time.toNoNullString())
    //话题
    var topic=StringBuffer()
    galleryGuessing?.content?.forEach {
        topic.append("$it,")
    }
    if (topic.isNotEmpty()){
        // Drops the trailing comma: content ["a","b"] builds "a,b," and shows "a,b".
        mView.tvDetailContent.setText(topic.toNoNullString().substring(0,topic.length-1))
    }else{
        mView.tvDetailContent.setText("")
    }
    // A null or empty path hides the image container instead of loading nothing.
    if (galleryGuessing?.gallery_headpath.isNullOrEmpty()){
        mView.clForumImg.setVisibility(false)
    }else{
        mView.clForumImg.setVisibility(true)
        mView.ivForumContent.loadGlideImg(galleryGuessing?.gallery_headpath)
    }
}
