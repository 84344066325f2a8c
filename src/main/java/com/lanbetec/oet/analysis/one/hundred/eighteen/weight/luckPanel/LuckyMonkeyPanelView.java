/*
 * Runs a twelve-cell lottery panel in which a highlight steps around the cells until it lands on a
 * chosen prediction. setupView binds twelve PanelItemView children from the inflated layout into
 * itemViewArr and gives each the name and image at the same list index. startGame starts a
 * background thread that posts one step to the UI thread every 150 ms. Each step advances
 * currentIndex, decides whether the cell just left stays lit, and may end the loop. Callers set
 * resultArray with setResult before startGame, use setSelectIndex or startGetResult to keep result
 * cells lit, and call tryToStop to end on resultArray[stayIndex].
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

import java.util.Arrays;
import java.util.List;

public class LuckyMonkeyPanelView extends FrameLayout {

    /**
     * 面板项目
     */
    private PanelItemView item_mouse, item_cow, item_tiger, item_rabbit, item_dragon, item_snake
            , item_horse, item_sheep, item_monkey, item_chicken, item_dog, item_pig;

    /**
     * 动物名称
     */
    public List<String> animalList = Arrays.asList("马", "猴", "牛", "鸡", "羊", "兔", "狗", "猪", "蛇", "虎", "鼠", "龙");

    /**
     * 动物图片
     */
    public List<Integer> imgList = Arrays.asList(
            R.mipmap.ic_tools_panel_item_01
            , R.mipmap.ic_tools_panel_item_02
            , R.mipmap.ic_tools_panel_item_03
            , R.mipmap.ic_tools_panel_item_04
            , R.mipmap.ic_tools_panel_item_05
            , R.mipmap.ic_tools_panel_item_06
            , R.mipmap.ic_tools_panel_item_07
            , R.mipmap.ic_tools_panel_item_08
            , R.mipmap.ic_tools_panel_item_09
            , R.mipmap.ic_tools_panel_item_10
            , R.mipmap.ic_tools_panel_item_11
            , R.mipmap.ic_tools_panel_item_12
    );

    /**
     * 图组件
     */
    public ItemView[] itemViewArr = new ItemView[12];

    /**
     * 当前图位置
     */
    public int currentIndex = 0;

    /**
     * 所有跑过总项目
     */
    private int currentTotal = 0;

    /**
     * 要停止的index
     */
    public int stayIndex = 0;

    /**
     * 预测结果集
     */
    public Integer[] resultArray = null;

    /**
     * Read by the background loop in startGame on every pass; setting it false ends that loop at
     * its next check.
     */
    public boolean isGameRunning = false;


    /**
     * 是否正在停止中
     */
    public boolean isTryToStop = false;

    /**
     * 是否用预测结果
     */
    public boolean isTryToGetResult = false;

    /**
     * 停时延迟
     */
    public int currentSpeed = DEFAULT_SPEED;
    /**
     * Lower bound for currentSpeed in getInterruptTime; DEFAULT_SPEED is both its upper bound and
     * the fixed sleep in startGame's loop.
     */
    private final static int MIN_SPEED = 50;
    private final static int DEFAULT_SPEED = 150;

    public LuckyMonkeyPanelView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before setupView, which looks up the twelve item ids in the inflated
        // layout.
        inflate(context, R.layout.view_lucky_mokey_panel, this);
        this.setupView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void setupView() {
        item_mouse = findViewById(R.id.item_mouse);
        item_cow = findViewById(R.id.item_cow);
        item_tiger = findViewById(R.id.item_tiger);
        item_rabbit = findViewById(R.id.item_rabbit);
        item_dragon = findViewById(R.id.item_dragon);
        item_snake = findViewById(R.id.item_snake);
        item_horse = findViewById(R.id.item_horse);
        item_sheep = findViewById(R.id.item_sheep);
        item_monkey = findViewById(R.id.item_monkey);
        item_chicken = findViewById(R.id.item_chicken);
        item_dog = findViewById(R.id.item_dog);
        item_pig = findViewById(R.id.item_pig);

        // Array order defines the ring: each step moves from slot i to i+1 and from 11 back to 0,
        // and the indices stored in resultArray refer to these slots.
        itemViewArr[0] = item_mouse;
        itemViewArr[1] = item_cow;
        itemViewArr[2] = item_tiger;
        itemViewArr[3] = item_rabbit;
        itemViewArr[4] = item_dragon;
        itemViewArr[5] = item_snake;
        itemViewArr[6] = item_horse;
        itemViewArr[7] = item_sheep;
        itemViewArr[8] = item_monkey;
        itemViewArr[9] = item_chicken;
        itemViewArr[10] = item_dog;
        itemViewArr[11] = item_pig;

        // Each cell gets the name and image at its own slot index, so resultArray entries map
        // straight onto animalList, as getResult relies on.
        item_mouse.setTextName(animalList.get(0));
        item_cow.setTextName(animalList.get(1));
        item_tiger.setTextName(animalList.get(2));
        item_rabbit.setTextName(animalList.get(3));
        item_dragon.setTextName(animalList.get(4));
        item_snake.setTextName(animalList.get(5));
        item_horse.setTextName(animalList.get(6));
        item_sheep.setTextName(animalList.get(7));
        item_monkey.setTextName(animalList.get(8));
        item_chicken.setTextName(animalList.get(9));
        item_dog.setTextName(animalList.get(10));
        item_pig.setTextName(animalList.get(11));

        item_mouse.setImg(imgList.get(0));
        item_cow.setImg(imgList.get(1));
        item_tiger.setImg(imgList.get(2));
        item_rabbit.setImg(imgList.get(3));
        item_dragon.setImg(imgList.get(4));
        item_snake.setImg(imgList.get(5));
        item_horse.setImg(imgList.get(6));
        item_sheep.setImg(imgList.get(7));
        item_monkey.setImg(imgList.get(8));
        item_chicken.setImg(imgList.get(9));
        item_dog.setImg(imgList.get(10));
        item_pig.setImg(imgList.get(11));

    }

    /**
     * 获取中断时间:停止中逐步减速,否则跑满一圈后逐步加速
     */
    private long getInterruptTime() {
        // Counts every call; once a full ring of 12 calls has passed, currentTotal / 12 is at
        // least 1 and each later call shortens the delay by 10 ms.
        currentTotal += 1;
        if (isTryToStop) {
            // While stopping, each call adds 10 ms up to DEFAULT_SPEED, e.g. 50, 60 ... 150, so
            // ten calls bring it back from the minimum.
            currentSpeed += 10;
            if (currentSpeed > DEFAULT_SPEED) {
                currentSpeed = DEFAULT_SPEED;
            }
        } else {
            if (currentTotal / itemViewArr.length > 0) {
                currentSpeed -= 10;
            }
            // Clamp: starting at 150, it reaches 50 after ten shortening calls and stays there.
            if (currentSpeed < MIN_SPEED) {
                currentSpeed = MIN_SPEED;
            }
        }
        return currentSpeed;
    }

    public boolean isGameRunning() {
        return isGameRunning;
    }

    public void startGame() {
        // Resets stop mode and speed so that the stop check, which requires currentSpeed ==
        // DEFAULT_SPEED, can pass in a fresh game.
        isGameRunning = true;
        isTryToStop = false;
        currentSpeed = DEFAULT_SPEED;

        // The thread only paces the steps; all view changes and index arithmetic run inside post,
        // on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isGameRunning) {
                    try {
                        // Fixed 150 ms per step; an interrupt is printed and the step is still
                        // posted.
                        Thread.sleep(DEFAULT_SPEED);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // Remember the cell being left before advancing; the wrap keeps
                            // currentIndex in 0..11, e.g. 11 becomes 0.
                            int stopPreIndex = currentIndex;
                            currentIndex++;
                            if (currentIndex >= itemViewArr.length) {
                                currentIndex = 0;
                            }

                            // Without result mode, the cell just left is always switched off, so
                            // only the moving cell shows.
                            if (!isTryToGetResult) {
                                //取消上一项高亮
                                itemViewArr[stopPreIndex].setFocus(false, stopPreIndex);
                            } else {
                                // In result mode, cells matching resultArray[0..stayIndex] stay
                                // lit as the highlight passes, e.g. resultArray {4, 7, 2} with
                                // stayIndex 1 keeps slots 4 and 7 on.
                                if (isResult(stopPreIndex)) {
                                    Log.d("initData", "run: " + stopPreIndex);
                                    //结果项保持高亮
                                    itemViewArr[stopPreIndex].setFocus(true, stopPreIndex);
                                } else {
                                    //取消上一项高亮
                                    itemViewArr[stopPreIndex].setFocus(false, stopPreIndex);
                                }

                            }

                            // Reads resultArray[stayIndex] on every step, so setResult must have
                            // supplied an array longer than stayIndex before the game starts.
                            Log.d("initData", "run: stopPreIndex " + stopPreIndex + "  stayIndex: " + resultArray[stayIndex]);


                            // Ends the game on the step that leaves the target slot, e.g. target 7
                            // stops once the highlight moves from 7 to 8; the flag only ends the
                            // thread's while loop at its next check.
                            if (isTryToStop && currentSpeed == DEFAULT_SPEED && resultArray[stayIndex].intValue() == stopPreIndex) {
                                isGameRunning = false;
                                Log.d("initData", "run: stop");
                            }


                            Log.d("initData", "run: stopIndex: " + currentIndex);

                            // Once stopping, the new cell is not lit, so after the stop only the
                            // cells kept lit by result mode remain highlighted.
                            if (!isTryToStop) {
                                //高亮当前项
                                itemViewArr[currentIndex].setFocus(true, currentIndex);
                            }
                        }
                    });


                }
            }
        }).start();
    }


    /**
     * Turns on result mode and sets how many leading entries of resultArray count as results, from
     * 0 through index inclusive.
     */
    public void setSelectIndex(int index) {
        isTryToGetResult = true;
        stayIndex = index;
    }

    /**
     * Asks the loop to end on slot resultArray[index]; this also widens isResult to entries
     * 0..index.
     */
    public void tryToStop(int index) {
        isTryToStop = true;
        stayIndex = index;
    }

    /**
     * Linear scan of resultArray[0..stayIndex] inclusive; stayIndex must be below
     * resultArray.length.
     */
    public boolean isResult(int index) {
        for (int i = 0; i <= stayIndex; i++) {
            if (index == resultArray[i].intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enables result mode without changing stayIndex, so isResult keeps its current range.
     */
    public void startGetResult() {
        isTryToGetResult = true;
    }

    public String getResult() {
        // Joins the names of all predicted slots, each followed by three spaces, e.g. {0, 1} gives
        // "马   猴   "; an empty array gives "".
        String tmp = "";
        for (int i = 0; i < resultArray.length; i++) {
            tmp = tmp + animalList.get(resultArray[i]) + "   ";
        }
        return tmp;
    }

    public void setResult(Integer[] resultArray) {
        this.resultArray = resultArray;
    }

    public void setOldResult(Integer[] resultOldArray) {
        // Lights the cells at the first three stored slots; the second argument is the entry's
        // position 0..2, not the slot, and the array needs at least three entries.
        itemViewArr[resultOldArray[0].intValue()].setFocus(true, 0);
        itemViewArr[resultOldArray[1].intValue()].setFocus(true, 1);
        itemViewArr[resultOldArray[2].intValue()].setFocus(true, 2);
    }

    /**
     * index must be in 0..11, the range of animalList.
     */
    public String getAnimaStr(int index) {
        return animalList.get(index);
    }
}
