/*
 * Gathers shared string and int constants in one place and has no behaviour of its own. Nothing
 * here is computed or mutable, so the class only supplies fixed values for other code to
 * reference.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.utils;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that uses it.
 * After changing a value, recompile those classes, or they keep the old one.
 */
public class ConstantUtils {
    public static final String captchaId = "YOUR_CAPTCHA_ID";

    public static final String SecretId = "YOUR_SECRET_ID";
    public static final String SecretKey = "YOUR_SECRET_KEY";
    public static final String AppSecret = "YOUR_APP_SECRET";
    public static final String NOTICE_IS_SHOW = "noticeIsShow";
    public static final String MIne_AUDIO_REMIND = "MIne_AUDIO_REMIND";
    public static final String AUDIO_REMIND = "AUDIO_REMIND";

    public static final String UserId = "UserId";
    public static final String UserToken = "UserToken";
    public static final String UserHead = "userhead";
    public static final String UniqueID = "uniqueID";
    public static final String MessageNotice = "notice";
    public static final String MessageAttention = "attention";
    public static final String MessageMoney = "money";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String Linke = "LINKE";
    public static final String AUTOCALC = "AUTOCALC";
    public static final String APKURL = "APKURL";
    public static final String AUTHORITY_NAME = "com.video.qmtknewonesm.fierier";
    /**
     * These values differ from those of UserId and UserToken above, so the two pairs are distinct
     * keys wherever they are compared or used, despite the similar names.
     */
    public static final String UserId_lin = "UserIda";
    public static final String UserToken_lin = "tokena";
    public static final String positon = "";
    /**
     * This is an int, unlike the strings around it. As a compile-time constant it can serve as a
     * case label in a switch.
     */
    public static final int PIC_RES_CODE = 101;

    //工具开始
    public static final String ToolsZodiacCards = "ToolsZodiacCards";  //生肖卡
    /**
     * Each tool entry's value equals its field name, so no two fields in this group share a value.
     */
    public static final String ToolsZodiacCardsList = "ToolsZodiacCardsList";
    public static final String ToolsShake = "ToolsShake";    //摇一摇
    public static final String ToolsShakeList = "ToolsShakeList";    //摇一摇详情
    public static final String ToolsTurntable = "ToolsTurntable";      //转盘机
    public static final String ToolsTurntableList = "ToolsTurntableList";  //转盘机详情
    public static final String ToolsCalculation = "ToolsCalculation";    //计算器
    public static final String ToolsCalculationList01 = "ToolsCalculationList01";  //计算器代码
    public static final String ToolsCalculationList02 = "ToolsCalculationList02";  //计算器代码2
    public static final String ToolsPickCodeNotes = "ToolsPickCodeNotes";   //选码记录
    public static final String ToolsMystery = "ToolsMystery";    //推算奥秘
    public static final String LotteryID = "LotteryID";

    public static final String Typeface = "Typeface";
    public static final String FontSIZE = "FontSIZE";
    public static final String SoundOn = "SoundOn";

    public static final String FENXIANG = "share";

    public static final String SET = "SET"; //设置
    public static final String Yearri = "year";  //年份
    public static final String LoveCode = "LoveCode";
    public static final String AUTH = "auth";  //记录申请权限
}
