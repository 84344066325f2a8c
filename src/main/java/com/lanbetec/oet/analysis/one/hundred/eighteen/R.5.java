package com.lanbetec.oet.analysis.one.hundred.eighteen;

public final class R {

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140001;
        public static final int data_extraction_rules = 0x7f140002;
        public static final int filepath = 0x7f140004;
    }

    public static final class styleable {
        private styleable() {}

        public static final int AZSideBarView_backgroundColor = 0x00000000;
        public static final int AZSideBarView_barPadding = 0x00000001;
        public static final int AZSideBarView_barWidth = 0x00000002;
        public static final int AZSideBarView_contentPadding = 0x00000003;
        public static final int AZSideBarView_hintCircleColor = 0x00000004;
        public static final int AZSideBarView_hintCircleRadius = 0x00000005;
        public static final int AZSideBarView_hintShape = 0x00000006;
        public static final int AZSideBarView_hintTextColor = 0x00000007;
        public static final int AZSideBarView_hintTextSize = 0x00000008;
        public static final int AZSideBarView_selectTextColor = 0x00000009;
        public static final int AZSideBarView_selectTextSize = 0x0000000a;
        public static final int AZSideBarView_strokeColor = 0x0000000b;
        public static final int AZSideBarView_textColor = 0x0000000c;
        public static final int AZSideBarView_textSize = 0x0000000d;
        public static final int[] AZSideBarView = {
            0x7f030079, 0x7f0300a0, 0x7f0300a1, 0x7f0301a4, 0x7f0302b8,
            0x7f0302b9, 0x7f0302bb, 0x7f0302bd, 0x7f0302be, 0x7f0304cf,
            0x7f0304d0, 0x7f030570, 0x7f0305de, 0x7f0305f3
        };

        public static final int AZWaveSideBarView_backgroundColor = 0x00000000;
        public static final int AZWaveSideBarView_barPadding = 0x00000001;
        public static final int AZWaveSideBarView_barWidth = 0x00000002;
        public static final int AZWaveSideBarView_contentPadding = 0x00000003;
        public static final int AZWaveSideBarView_hintCircleColor = 0x00000004;
        public static final int AZWaveSideBarView_hintCircleRadius = 0x00000005;
        public static final int AZWaveSideBarView_hintTextColor = 0x00000006;
        public static final int AZWaveSideBarView_hintTextSize = 0x00000007;
        public static final int AZWaveSideBarView_selectTextColor = 0x00000008;
        public static final int AZWaveSideBarView_selectTextSize = 0x00000009;
        public static final int AZWaveSideBarView_strokeColor = 0x0000000a;
        public static final int AZWaveSideBarView_textColor = 0x0000000b;
        public static final int AZWaveSideBarView_textSize = 0x0000000c;
        public static final int AZWaveSideBarView_waveColor = 0x0000000d;
        public static final int AZWaveSideBarView_waveRadius = 0x0000000e;
        public static final int[] AZWaveSideBarView = {
            0x7f030079, 0x7f0300a0, 0x7f0300a1, 0x7f0301a4, 0x7f0302b8,
            0x7f0302b9, 0x7f0302bd, 0x7f0302be, 0x7f0304cf, 0x7f0304d0,
            0x7f030570, 0x7f0305de, 0x7f0305f3, 0x7f030683, 0x7f030688
        };

        public static final int AppTitleBar_BarrightTitleColor = 0x00000000;
        public static final int AppTitleBar_backSrc = 0x00000001;
        public static final int AppTitleBar_barcolor = 0x00000002;
        public static final int AppTitleBar_bartitle = 0x00000003;
        public static final int AppTitleBar_isShowback = 0x00000004;
        public static final int AppTitleBar_rightTitleBar = 0x00000005;
        public static final int AppTitleBar_showRight = 0x00000006;
        public static final int AppTitleBar_titlecolor = 0x00000007;
        public static final int[] AppTitleBar = {
            0x7f030000, 0x7f030076, 0x7f0300a4, 0x7f0300a8, 0x7f0302ef,
            0x7f03049e, 0x7f0304e9, 0x7f030624
        };

        public static final int CollapsedTextView_collapsedDrawable = 0x00000000;
        public static final int CollapsedTextView_collapsedLines = 0x00000001;
        public static final int CollapsedTextView_collapsedText = 0x00000002;
        public static final int CollapsedTextView_expandedDrawable = 0x00000003;
        public static final int CollapsedTextView_expandedText = 0x00000004;
        public static final int CollapsedTextView_tipsClickable = 0x00000005;
        public static final int CollapsedTextView_tipsColor = 0x00000006;
        public static final int CollapsedTextView_tipsGravity = 0x00000007;
        public static final int CollapsedTextView_tipsUnderline = 0x00000008;
        public static final int[] CollapsedTextView = {
            0x7f03015f, 0x7f030160, 0x7f030162, 0x7f03024e, 0x7f030250,
            0x7f03060f, 0x7f030610, 0x7f030611, 0x7f030612
        };

        public static final int EaseImageView_ease_border_color = 0x00000000;
        public static final int EaseImageView_ease_border_width = 0x00000001;
        public static final int EaseImageView_ease_press_alpha = 0x00000002;
        public static final int EaseImageView_ease_press_color = 0x00000003;
        public static final int EaseImageView_ease_radius = 0x00000004;
        public static final int EaseImageView_ease_shape_type = 0x00000005;
        public static final int[] EaseImageView = {
            0x7f030213, 0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218
        };

        public static final int ExpandTextView_animAlphaStart = 0x00000000;
        public static final int ExpandTextView_animDuration = 0x00000001;
        public static final int ExpandTextView_arrowAlign = 0x00000002;
        public static final int ExpandTextView_arrowPadding = 0x00000003;
        public static final int ExpandTextView_arrowPosition = 0x00000004;
        public static final int ExpandTextView_collapseDrawable = 0x00000005;
        public static final int ExpandTextView_expandDrawable = 0x00000006;
        public static final int ExpandTextView_maxCollapsedLines = 0x00000007;
        public static final int[] ExpandTextView = {
            0x7f030057, 0x7f030058, 0x7f030064, 0x7f030066, 0x7f030067,
            0x7f03015d, 0x7f03024c, 0x7f0303b8
        };

        public static final int HeaderView_addImgSrc = 0x00000000;
        public static final int HeaderView_filterImgSrc = 0x00000001;
        public static final int HeaderView_isSearch = 0x00000002;
        public static final int HeaderView_isVisbleAddIco = 0x00000003;
        public static final int HeaderView_isVisbleBackIco = 0x00000004;
        public static final int HeaderView_isVisbleFilterIco = 0x00000005;
        public static final int HeaderView_isVisbleRightText = 0x00000006;
        public static final int HeaderView_isVisbleSaveIco = 0x00000007;
        public static final int HeaderView_isVisibleMore = 0x00000008;
        public static final int HeaderView_parentBackground = 0x00000009;
        public static final int HeaderView_searchHint = 0x0000000a;
        public static final int HeaderView_titleRightText = 0x0000000b;
        public static final int HeaderView_titleText = 0x0000000c;
        public static final int[] HeaderView = {
            0x7f030035, 0x7f03026f, 0x7f0302eb, 0x7f0302f0, 0x7f0302f1,
            0x7f0302f2, 0x7f0302f3, 0x7f0302f4, 0x7f0302f5, 0x7f03043b,
            0x7f0304c8, 0x7f03061e, 0x7f03061f
        };

        public static final int HeartLayout_animLength = 0x00000000;
        public static final int HeartLayout_animLengthRand = 0x00000001;
        public static final int HeartLayout_anim_duration = 0x00000002;
        public static final int HeartLayout_bezierFactor = 0x00000003;
        public static final int HeartLayout_heart_height = 0x00000004;
        public static final int HeartLayout_heart_width = 0x00000005;
        public static final int HeartLayout_initX = 0x00000006;
        public static final int HeartLayout_initY = 0x00000007;
        public static final int HeartLayout_xPointFactor = 0x00000008;
        public static final int HeartLayout_xRand = 0x00000009;
        public static final int[] HeartLayout = {
            0x7f030059, 0x7f03005a, 0x7f03005b, 0x7f0300b4, 0x7f0302aa,
            0x7f0302ab, 0x7f0302e0, 0x7f0302e1, 0x7f0306c2, 0x7f0306c3
        };

        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 0x00000000;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 0x00000001;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 0x00000002;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 0x00000003;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 0x00000004;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 0x00000005;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 0x00000006;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 0x00000007;
        public static final int[] HorizontalProgressBarWithNumber = {
            0x7f030476, 0x7f030477, 0x7f030478, 0x7f030479, 0x7f03047a,
            0x7f03047b, 0x7f03047c, 0x7f03047d
        };

        public static final int LinkTextView_tvLinkText = 0x00000000;
        public static final int LinkTextView_tvLinkTextColor = 0x00000001;
        public static final int LinkTextView_tvLinkTextUnderline = 0x00000002;
        public static final int LinkTextView_tvLinkType = 0x00000003;
        public static final int[] LinkTextView = {
            0x7f030669, 0x7f03066a, 0x7f03066b, 0x7f03066c
        };

        public static final int MediumBoldTextView_iamgeforeground = 0x00000000;
        public static final int MediumBoldTextView_size = 0x00000001;
        public static final int[] MediumBoldTextView = {
            0x7f0302c4, 0x7f0304fe
        };

        public static final int OneChartView_one_subtitle_color = 0x00000000;
        public static final int OneChartView_one_subtitle_name = 0x00000001;
        public static final int OneChartView_one_subtitle_size = 0x00000002;
        public static final int OneChartView_one_title_color = 0x00000003;
        public static final int OneChartView_one_title_name = 0x00000004;
        public static final int OneChartView_one_title_size = 0x00000005;
        public static final int OneChartView_one_x_axis_color = 0x00000006;
        public static final int OneChartView_one_x_axis_size = 0x00000007;
        public static final int OneChartView_one_x_axis_text_color = 0x00000008;
        public static final int OneChartView_one_x_axis_text_size = 0x00000009;
        public static final int[] OneChartView = {
            0x7f030421, 0x7f030422, 0x7f030423, 0x7f030424, 0x7f030425,
            0x7f030426, 0x7f030427, 0x7f030428, 0x7f030429, 0x7f03042a
        };

        public static final int PasswordEditText_bgCorner = 0x00000000;
        public static final int PasswordEditText_bgPwdColor = 0x00000001;
        public static final int PasswordEditText_bgWidth = 0x00000002;
        public static final int PasswordEditText_divisionLineColor = 0x00000003;
        public static final int PasswordEditText_divisionLineSize = 0x00000004;
        public static final int PasswordEditText_passwordColor = 0x00000005;
        public static final int PasswordEditText_passwordNumber = 0x00000006;
        public static final int PasswordEditText_passwordRadius = 0x00000007;
        public static final int[] PasswordEditText = {
            0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0301f6, 0x7f0301f7,
            0x7f03043c, 0x7f03043d, 0x7f03043e
        };

        public static final int PieChart_CenterBgColor = 0x00000000;
        public static final int PieChart_CenterRadius = 0x00000001;
        public static final int PieChart_CenterText = 0x00000002;
        public static final int PieChart_CenterTextColor = 0x00000003;
        public static final int PieChart_CenterTextSize = 0x00000004;
        public static final int PieChart_OuterAddRadius = 0x00000005;
        public static final int PieChart_OuterRadius = 0x00000006;
        public static final int PieChart_PercentageLong = 0x00000007;
        public static final int PieChart_PercentageTvSize = 0x00000008;
        public static final int PieChart_PercentageWidth = 0x00000009;
        public static final int PieChart_isOpenCheckStatus = 0x0000000a;
        public static final int PieChart_isShowCenterCircle = 0x0000000b;
        public static final int PieChart_isShowCenterText = 0x0000000c;
        public static final int PieChart_isShowPercentage = 0x0000000d;
        public static final int[] PieChart = {
            0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005,
            0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a,
            0x7f0302e8, 0x7f0302ec, 0x7f0302ed, 0x7f0302ee
        };

        public static final int PwdEditText_backColor = 0x00000000;
        public static final int PwdEditText_checkedColor = 0x00000001;
        public static final int PwdEditText_circle = 0x00000002;
        public static final int PwdEditText_defaultColor = 0x00000003;
        public static final int PwdEditText_isPwd = 0x00000004;
        public static final int PwdEditText_isWaitInput = 0x00000005;
        public static final int PwdEditText_round = 0x00000006;
        public static final int PwdEditText_space = 0x00000007;
        public static final int PwdEditText_strokeWidth = 0x00000008;
        public static final int PwdEditText_textColor = 0x00000009;
        public static final int PwdEditText_textLength = 0x0000000a;
        public static final int PwdEditText_textSize = 0x0000000b;
        public static final int PwdEditText_waitInputColor = 0x0000000c;
        public static final int[] PwdEditText = {
            0x7f030075, 0x7f030129, 0x7f030145, 0x7f0301d5, 0x7f0302ea,
            0x7f0302f6, 0x7f0304a3, 0x7f030505, 0x7f030571, 0x7f0305de,
            0x7f0305ed, 0x7f0305f3, 0x7f030681
        };

        public static final int RoundImageView_cover_color = 0x00000000;
        public static final int RoundImageView_radius = 0x00000001;
        public static final int RoundImageView_shape = 0x00000002;
        public static final int[] RoundImageView = {
            0x7f0301c1, 0x7f030489, 0x7f0304d8
        };

        public static final int RoundProgressBar_bgColor = 0x00000000;
        public static final int RoundProgressBar_max = 0x00000001;
        public static final int RoundProgressBar_roundColor = 0x00000002;
        public static final int RoundProgressBar_roundProgressColor = 0x00000003;
        public static final int RoundProgressBar_roundWidth = 0x00000004;
        public static final int RoundProgressBar_style = 0x00000005;
        public static final int RoundProgressBar_textColorP = 0x00000006;
        public static final int RoundProgressBar_textIsDisplayable = 0x00000007;
        public static final int RoundProgressBar_textSize = 0x00000008;
        public static final int[] RoundProgressBar = {
            0x7f0300b5, 0x7f0303b3, 0x7f0304a4, 0x7f0304a6, 0x7f0304a7,
            0x7f030573, 0x7f0305e0, 0x7f0305ec, 0x7f0305f3
        };

        public static final int SectorMenuButton_aebAnimDurationMillis = 0x00000000;
        public static final int SectorMenuButton_aebBlurBackground = 0x00000001;
        public static final int SectorMenuButton_aebBlurRadius = 0x00000002;
        public static final int SectorMenuButton_aebButtonElevation = 0x00000003;
        public static final int SectorMenuButton_aebButtonGapDp = 0x00000004;
        public static final int SectorMenuButton_aebEndAngleDegree = 0x00000005;
        public static final int SectorMenuButton_aebIsSelectionMode = 0x00000006;
        public static final int SectorMenuButton_aebMainButtonRotateAnimDurationMillis = 0x00000007;
        public static final int SectorMenuButton_aebMainButtonRotateDegree = 0x00000008;
        public static final int SectorMenuButton_aebMainButtonSizeDp = 0x00000009;
        public static final int SectorMenuButton_aebMainButtonTextColor = 0x0000000a;
        public static final int SectorMenuButton_aebMainButtonTextSizeSp = 0x0000000b;
        public static final int SectorMenuButton_aebMaskBackgroundColor = 0x0000000c;
        public static final int SectorMenuButton_aebRippleColor = 0x0000000d;
        public static final int SectorMenuButton_aebRippleEffect = 0x0000000e;
        public static final int SectorMenuButton_aebStartAngleDegree = 0x0000000f;
        public static final int SectorMenuButton_aebSubButtonSizeDp = 0x00000010;
        public static final int SectorMenuButton_aebSubButtonTextColor = 0x00000011;
        public static final int SectorMenuButton_aebSubButtonTextSizeSp = 0x00000012;
        public static final int[] SectorMenuButton = {
            0x7f030037, 0x7f030038, 0x7f030039, 0x7f03003a, 0x7f03003b,
            0x7f03003c, 0x7f03003d, 0x7f03003e, 0x7f03003f, 0x7f030040,
            0x7f030041, 0x7f030042, 0x7f030043, 0x7f030044,
            0x7f030045, 0x7f030046, 0x7f030047, 0x7f030048, 0x7f030049
        };

        public static final int SideBar_scaleItemCount = 0x00000000;
        public static final int SideBar_scaleSize = 0x00000001;
        public static final int SideBar_scaleWidth = 0x00000002;
        public static final int[] SideBar = {
            0x7f0304bc, 0x7f0304bd, 0x7f0304be
        };

        public static final int TCActivityTitle_backText = 0x00000000;
        public static final int TCActivityTitle_canBack = 0x00000001;
        public static final int TCActivityTitle_moreText = 0x00000002;
        public static final int TCActivityTitle_tcTitleText = 0x00000003;
        public static final int[] TCActivityTitle = {
            0x7f030077, 0x7f0300de, 0x7f0303e5, 0x7f0305af
        };
    }
}
