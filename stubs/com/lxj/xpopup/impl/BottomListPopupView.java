// Stand-in for XPopup's BottomListPopupView (com.lxj:xpopup, not served here): a small working
// replacement, a bottom sheet built in code: the title (if any), one row per item and 取消; a tapped row
// goes to the OnSelectListener and closes the sheet.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    private final String title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, String title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = listener;
    }

    @Override
    protected View createImplView() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (title != null && !title.isEmpty()) list.addView(row(getContext(), title));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = row(getContext(), data[i]);
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        TextView cancel = row(getContext(), "取消");
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel);
        return list;
    }

    static TextView row(Context context, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.parseColor("#333333"));
        row.setGravity(Gravity.CENTER);
        row.setMinHeight(XPopupUtils.dp2px(context, 48f));
        int pad = XPopupUtils.dp2px(context, 16f);
        row.setPadding(pad, 0, pad, 0);
        return row;
    }
}
