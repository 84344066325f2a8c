/*
 * Lays out one inflated row per QueryHelperRow, with up to seven number cells coloured by their
 * red, blue or green flags. When the type is "0", it records the row and column of each red cell
 * in the order the rows are added. onDrawForeground then draws red lines between each recorded
 * cell and the next one. The type is read both when cells are recorded and when lines are drawn,
 * so setType should come before setDataList.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.QueryHelperRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 自定义LinearLayout
 */

public class LineLinerLayout extends LinearLayout {

    private Context mContext;
    private View view;
    private Paint mPaint;


    private float baseHeight = 0;
    private float baseWidth = 0;

    private float baseX = 0;
    private float baseY = 0;

    private float endX = 0;
    private float endY = 0;

    /**
     * These are the cell ids in column order, so data entry j of a row is written into the view
     * ids[j].
     */
    int[] ids = {R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special};
    /**
     * Holds the column of each recorded red cell; the entry at the same index in positionList
     * holds its row.
     */
    private List<Integer> indexList = new ArrayList<>();
    private String mValue = "01";

    private List<Integer> positionList = new ArrayList<>();
    private float startX = 0;
    private float startY = 0;
    private List<String> vList = new ArrayList<>();

    private String valueType = "1";


    //region set 相关

    public LineLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Without this the ViewGroup skips its own draw pass, and onDrawForeground would never
        // draw the lines.
        setWillNotDraw(false);
        mPaint = new Paint();
        //抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.RED);
        //定义线条粗度
        mPaint.setStrokeWidth(5f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setType(String type, String value) {
        valueType = type;
        mValue = value;
    }



    /**
     * 设置实际数据
     *
     * @param dataList 数据集
     */
    public void setDataList(List<QueryHelperRow> dataList) {
        // Only the recorded cells are cleared here. Existing child rows stay and new rows are
        // added after them, so removeAllViews is the way to replace the data.
        positionList.clear();
        indexList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            QueryHelperRow item = dataList.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_query, this, false);
            TextView label = view.findViewById(R.id.label);
            label.setText(item.getYearAndTerm());

            // Row backgrounds alternate: row 0 is grey, row 1 is white, row 2 is grey, and so on.
            if (i%2 ==0){
                LinearLayout linearLayout = view.findViewById(R.id.item_bg);
                linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_E6E6E6));
            }else {
                LinearLayout linearLayout = view.findViewById(R.id.item_bg);
                linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
            }
            for (int j = 0; j < item.getData().size(); j++) {
                TextView textView = view.findViewById(ids[j]);
                textView.setText(item.getData().get(j).getValue());
                // Red takes priority over blue and green, and only red cells are recorded for
                // drawing lines.
                if (Objects.equals(item.getData().get(j).getRed(), "1")) {
                    if (valueType.equals("0")) {
                        positionList.add(i);
                        indexList.add(j);
                    }
                    textView.setBackgroundResource(R.drawable.bg_f13131_oval);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                } else if (Objects.equals(item.getData().get(j).getBlue(), "1")) {
                    textView.setBackgroundResource(R.drawable.excel_blue_shape);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                } else if (Objects.equals(item.getData().get(j).getGreen(), "1")) {
                    textView.setBackgroundResource(R.drawable.excel_purple_shape);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
                } else {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    textView.setBackgroundResource(R.color.transparent);
                }
            }
            // Row i becomes child i, and the drawing code places it at i times the first child's
            // height, which assumes all rows have the same height.
            addView(view);
        }
    }

    /**
     * 重新setDateList先清空数据
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        positionList.clear();
        indexList.clear();
    }

    //endregion

    //region 实现画线

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        // Geometry comes from the first row. Its width is split into nine columns using integer
        // division, and cells start two columns in. Example: a 905-pixel row gives baseWidth 100
        // and baseX 200, so column 3 is centred at 200+300+50 = 550. A 60-pixel row height puts
        // row 2's centre at 120+30 = 150.
        if (getChildAt(0) != null) {
            baseHeight = getChildAt(0).getHeight();
            baseWidth = getChildAt(0).getWidth() / 9;
            baseX = baseWidth * 2;
        }
        if (positionList.size() > 0 && valueType.equals("0")) {
            int i = 0;
            // Each pass draws a segment from point i to point i+1, so n recorded cells produce n-1
            // lines, and a single cell draws nothing.
            while (i < positionList.size()) {
                startX = baseX + baseWidth * indexList.get(i) + baseWidth / 2;
                startY = baseY + baseHeight * positionList.get(i) + baseHeight / 2;
                i++;
                if (i < positionList.size()) {
                    endX = baseX + baseWidth * indexList.get(i) + baseWidth / 2;
                    endY = baseY + baseHeight * positionList.get(i) + baseHeight / 2;
                    canvas.drawLine(startX, startY, endX, endY, mPaint);
                }


            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    //endregion

}
