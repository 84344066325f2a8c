// Stand-in for XPopupExt's TimePickerPopup (com.lxj:xpopupext, not served here): a small working
// replacement, a bottom sheet (see CommonPickerPopup) with year, month and day wheels (com.contrarywind
// WheelView) over the year range, starting at the default date; turning a wheel reports the date
// (the day wheel follows the month's length), 确定 confirms it, 取消 cancels.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerPopup extends BottomPopupView {
    public enum Mode {
        YMD
    }

    private Mode mode = Mode.YMD;
    private Calendar date = Calendar.getInstance();
    private int startYear = 1900;
    private int endYear = 2100;
    private TimePickerListener listener;
    private WheelView years, months, days;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * This stub stores the mode but reads it nowhere else, so the wheels are always year, month
     * and day. In XPopupExt the mode chooses which wheels show, down to hours, minutes and
     * seconds.
     */
    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = (Calendar) date.clone();
        return this;
    }

    public TimePickerPopup setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createImplView() {
        years = new WheelView(getContext());
        months = new WheelView(getContext());
        days = new WheelView(getContext());
        return CommonPickerPopup.sheet(getContext(), v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        }, v -> {
            if (listener != null) listener.onTimeConfirm(picked(), this);
            dismiss();
        }, years, months, days);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        years.setItems(labels(startYear, endYear, "年"));
        months.setItems(labels(1, 12, "月"));
        int year = Math.max(startYear, Math.min(endYear, date.get(Calendar.YEAR)));
        years.setCurrentItem(year - startYear);
        months.setCurrentItem(date.get(Calendar.MONTH));
        fitDays(date.get(Calendar.DAY_OF_MONTH));
        years.setOnItemSelectedListener(i -> turned());
        months.setOnItemSelectedListener(i -> turned());
        days.setOnItemSelectedListener(i -> turned());
    }

    private void turned() {
        fitDays(days.getCurrentItem() + 1);
        if (listener != null) listener.onTimeChanged(picked());
    }

    /** Day wheel of the chosen month's length, kept on day (or the month's last day). */
    private void fitDays(int day) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + years.getCurrentItem(), months.getCurrentItem(), 1);
        int length = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (days.getMaxValue() + 1 != length) days.setItems(labels(1, length, "日"));
        days.setCurrentItem(Math.min(day, length) - 1);
    }

    private Date picked() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(startYear + years.getCurrentItem(), months.getCurrentItem(), days.getCurrentItem() + 1);
        return picked.getTime();
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> labels = new ArrayList<>();
        for (int i = from; i <= to; i++) labels.add(i + unit);
        return labels;
    }
}
