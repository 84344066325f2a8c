/*
 * A twelve-cell color wheel that moves a single highlight around a ring of cells and can be
 * stopped on chosen cells. startGame starts a background thread that, every DEFAULT_SPEED
 * milliseconds, posts one step to the UI thread; each step takes focus off the current cell and
 * puts it on the next one in itemViewArr, wrapping at the end. setResult supplies the target
 * positions, setSelectIndex or startGetResult make target cells keep their focus, and tryToStop
 * makes the run end once it lands on resultArray[stayIndex]. setResult must come first, since both
 * later modes read resultArray.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

import java.util.Arrays;
import java.util.List;

public class LuckyColorPanelView extends FrameLayout {
    /**
     * The twelve cells come from the inflated layout in setupView. Their ring order is set only by
     * how they are placed in itemViewArr.
     */
    private SmallPanelItemView item_r1,item_r2,item_r3,item_r4,item_g1,item_g2,item_g3,item_g4,item_b1,item_b2,item_b3,item_b4;

    public boolean stop;

    /**
     * Indexed by itemViewArr position. The three labels repeat every three entries, so the label
     * at position i follows the r, g, b pattern of the cell placed there.
     */
    public List<String> animalList = Arrays.asList("紅","綠","藍","紅"
                                                    ,"綠","藍","紅"
                                                    ,"綠","藍","紅"
                                                    ,"綠","藍");

    /**
     * Positions 0 to 11 are the order the highlight travels in, not the order of the view ids: r1,
     * g1, b1, r2, g2, b3, r4, g4, b4, r3, g3, b2.
     */
    public ItemView [] itemViewArr = new ItemView[12];

    public int currentIndex = 0;
    private int currentTotal = 0;
    public int stayIndex = 0;
    /**
     * Holds itemViewArr positions. Every entry must be between 0 and 11, and stayIndex must stay
     * below its length.
     */
    public Integer[] resultArray = null;
    public boolean isGameRunning = false;
    public boolean isTryToStop = false;
    public boolean isTryToGetResult = false;
    private static final int MIN_SPEED = 80;
    private static final int DEFAULT_SPEED = 200;
    public int currentSpeed = 200;
    private void getCount(LuckyColorPanelView p) {
        p.currentIndex += 1;
    }

    public LuckyColorPanelView(@NonNull Context context) {
        this(context,null);
    }

    public LuckyColorPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LuckyColorPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_lucky_color_panel,this);
        setupView();
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void setupView(){
        item_r1 = findViewById(R.id.item_r1);
        item_g1 = findViewById(R.id.item_g1);
        item_b1 = findViewById(R.id.item_b1);
        item_r2 = findViewById(R.id.item_r2);
        item_g2 = findViewById(R.id.item_g2);
        item_b2 = findViewById(R.id.item_b2);
        item_r3 = findViewById(R.id.item_r3);
        item_g3 = findViewById(R.id.item_g3);
        item_b3 = findViewById(R.id.item_b3);
        item_r4 = findViewById(R.id.item_r4);
        item_g4 = findViewById(R.id.item_g4);
        item_b4 = findViewById(R.id.item_b4);

        itemViewArr[0] = item_r1;
        itemViewArr[1] = item_g1;
        itemViewArr[2] = item_b1;
        itemViewArr[3] = item_r2;
        itemViewArr[4] = item_g2;
        itemViewArr[5] = item_b3;
        itemViewArr[6] = item_r4;
        itemViewArr[7] = item_g4;
        itemViewArr[8] = item_b4;
        itemViewArr[9] = item_r3;
        itemViewArr[10] = item_g3;
        itemViewArr[11] = item_b2;
    }

    /**
     * Each call counts one step. While stopping, the delay grows by 10 up to 200. Otherwise it
     * shrinks by 10 per step once a full lap of 12 is done, down to 80. Starting from 200, call 12
     * gives 190 and call 23 reaches 80.
     */
    private long getInterruptTime(){
        currentTotal ++;
        if(isTryToStop){
            currentSpeed += 10;
            if(currentSpeed > DEFAULT_SPEED){
                currentSpeed = DEFAULT_SPEED;
            }
        }else {
            if((currentTotal / itemViewArr.length) > 0){
                currentSpeed -= 10;
            }
            if(currentSpeed < MIN_SPEED){
                currentSpeed = MIN_SPEED;
            }
        }
        return currentSpeed;
    }

    public boolean isGameRunning(){
        return isGameRunning;
    }

    public void startGame(){
        isGameRunning = true;
        isTryToStop = false;
        currentSpeed = DEFAULT_SPEED;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The sleep is always DEFAULT_SPEED. Every change to the cells happens in the
                // posted runnable, on the UI thread.
                while (isGameRunning){
                    try {
                        Thread.sleep(DEFAULT_SPEED);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // Captures the cell being left before the index moves on.
                            int stopIndex = currentIndex;
                            getCount(LuckyColorPanelView.this);
                            // Wraps the ring. For example, stopIndex 11 makes currentIndex 12,
                            // which is reset to 0.
                            if ((currentIndex >= itemViewArr.length)) {
                                currentIndex = 0;
                            }
                            if(!isTryToGetResult){
                                itemViewArr[stopIndex].setFocus(false, stopIndex);
                            } else {
                                // In result mode, the cells at resultArray[0..stayIndex] keep
                                // their focus as the highlight passes. All other cells lose it.
                                if(isResult(stopIndex)){
                                    itemViewArr[stopIndex].setFocus(true, stopIndex);
                                    // Sets stop once the current target holds focus. From then on,
                                    // later steps stop moving the highlight forward.
                                    if (itemViewArr[resultArray[stayIndex]].getFocus()) {
                                        stop = true;
                                    }
                                } else {
                                    itemViewArr[stopIndex].setFocus(false, stopIndex);
                                }
                            }

                            // the run ends only once the panel has landed on the selected result
                            if(isTryToStop && (currentSpeed == DEFAULT_SPEED)  && (resultArray[stayIndex] == stopIndex) && stop){
                                // The loop exits at its next check. A step already posted during
                                // the sleep still runs.
                                isGameRunning = false;
                                Log.d("initData", "run: stop");
                            } else {
                                Log.d("initData", "run: stopIndex: " + currentIndex);
                                if(!stop){
                                    itemViewArr[currentIndex].setFocus(true, currentIndex);
                                }
                            }

                        }
                    });
                }
            }
        });
        thread.start();
    }

    /**
     * Turns on result mode. stayIndex picks how many entries of resultArray count as targets.
     */
    public void setSelectIndex(int newStayIndex){
        isTryToGetResult = true;
        stayIndex = newStayIndex;
    }

    /**
     * Starts the stop phase. The run ends only on the step that leaves resultArray[newStayIndex]
     * with stop set.
     */
    public void tryToStop(int newStayIndex){
        isTryToStop = true;
        stayIndex = newStayIndex;
    }

    /**
     * Compares the given position with resultArray[0] through resultArray[stayIndex], inclusive.
     * With {4, 7, 1} and stayIndex 1, it is true only for 4 or 7.
     */
    public boolean isResult(int newStayIndex){
        for(int i = 0;i <= stayIndex;i++){
            if(newStayIndex == resultArray[i]){
                return true;
            }
        }
        return false;
    }

    public void startGetResult(){
        isTryToGetResult = true;
    }
    /**
     * Builds one label per result, each followed by three spaces. For {0, 4} it gives the labels
     * at positions 0 and 4. It needs setResult to have been called first.
     */
    public String getResult(){
        String str = "";
        for(int i = 0;i < resultArray.length;i++){
            str += "" + animalList.get(resultArray[i]) + "   ";
        }
        return str;
    }

    public void setResult(Integer[] arr){
        resultArray = arr;
    }

    public void setOldResult(Integer[] oldArr){
        // Focuses the cell at the first stored position. The index passed along is always 0,
        // whatever that position is.
        itemViewArr[oldArr[0]].setFocus(true, 0);
    }

    public String getAnimaStr(int i){
        return  animalList.get(i);
    }

}
