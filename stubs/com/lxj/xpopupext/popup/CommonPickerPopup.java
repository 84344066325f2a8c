// Stand-in for XPopupExt's CommonPickerPopup (com.lxj:xpopupext, not served here): a small working
// replacement, a bottom sheet built in code with 取消 / 确定 over one wheel (com.contrarywind WheelView)
// of the items handed in; 确定 reports the wheel's index and item, 取消 reports the cancel.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {
    private final List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;
    private WheelView wheel;

    public CommonPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createImplView() {
        wheel = new WheelView(getContext());
        return sheet(getContext(), v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        }, v -> {
            int index = wheel.getCurrentItem();
            if (listener != null) listener.onItemSelected(index, index < data.size() ? data.get(index) : null);
            dismiss();
        }, wheel);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wheel.setItems(data);
        wheel.setCurrentItem(currentItem);
    }

    /** The picker sheet: 取消 and 确定 above the wheels, side by side. */
    static LinearLayout sheet(Context context, OnClickListener cancel, OnClickListener confirm, View... wheels) {
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", cancel, Color.parseColor("#666666")));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(button(context, "确定", confirm, Color.parseColor("#3E73FD")));
        sheet.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (View wheel : wheels) row.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sheet.addView(row);
        return sheet;
    }

    private static TextView button(Context context, String label, OnClickListener click, int color) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        int pad = XPopupUtils.dp2px(context, 16f);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(click);
        return button;
    }
}
