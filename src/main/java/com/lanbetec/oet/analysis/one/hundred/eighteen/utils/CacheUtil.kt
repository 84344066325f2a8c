package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.text.TextUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomeBannerBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OnlineBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SearchHistorySave
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object CacheUtil {
    /******************************************MMKV******************************************/
    val STOREKEY = "118app"

    /**
     * 缓存历史记录对象
     */
    var searchHistorySave: SearchHistorySave?
        get() {
            // 根据id读取值
            val ageStr = MMKV.mmkvWithID(STOREKEY).decodeString(SEARCH_HISTORY)
            return if (TextUtils.isEmpty(ageStr)) null else Gson().fromJson(ageStr, SearchHistorySave::class.java)
        }
        set(value) {
            val mmk2 = MMKV.mmkvWithID(STOREKEY)
            if (value == null) {
                mmk2.encode(SEARCH_HISTORY, "")
            } else {
                mmk2.encode(SEARCH_HISTORY, Gson().toJson(value))
            }
        }

    /**
     * 缓存首页轮播图对象
     */
    var homeBannerSave: HomeBannerBean?
        get() {
            // 根据id读取值
            val ageStr = MMKV.mmkvWithID(STOREKEY).decodeString(HOME_BANNER)
            return if (TextUtils.isEmpty(ageStr)) null else Gson().fromJson(ageStr, HomeBannerBean::class.java)
        }
        set(value) {
            val mmk2 = MMKV.mmkvWithID(STOREKEY)
            if (value == null) {
                mmk2.encode(HOME_BANNER, "")
            } else {
                mmk2.encode(HOME_BANNER, Gson().toJson(value))
            }
        }

    /**
     * 缓存在线地址对象
     */
    var homeOnlineUrlSave: OnlineBean?
        get() {
            // 根据id读取值
            val ageStr = MMKV.mmkvWithID(STOREKEY).decodeString(ONLINE_URL)
            return if (TextUtils.isEmpty(ageStr)) null else Gson().fromJson(ageStr, OnlineBean::class.java)
        }
        set(value) {
            val mmk2 = MMKV.mmkvWithID(STOREKEY)
            if (value == null) {
                mmk2.encode(ONLINE_URL, "")
            } else {
                mmk2.encode(ONLINE_URL, Gson().toJson(value))
            }
        }

    /**
     * 年份列表数据
     */
    var yearListSave: SearchHistorySave?
        get() {
            // 根据id读取值
            val ageStr = MMKV.mmkvWithID(STOREKEY).decodeString(YEAR_LIST)
            return if (TextUtils.isEmpty(ageStr)) null else Gson().fromJson(ageStr, SearchHistorySave::class.java)
        }
        set(value) {
            val mmk2 = MMKV.mmkvWithID(STOREKEY)
            if (value == null) {
                mmk2.encode(YEAR_LIST, "")
            } else {
                mmk2.encode(YEAR_LIST, Gson().toJson(value))
            }
        }

    val lotteryList = linkedMapOf<String, LotteryBean>()
    /******************************************MMKV******************************************/

    /******************************************数据常量******************************************/
    private const val SEARCH_HISTORY = "search_history"
    private const val HOME_BANNER = "home_banner"
    private const val ONLINE_URL = "online_url"
    private const val YEAR_LIST = "year_list"
}
