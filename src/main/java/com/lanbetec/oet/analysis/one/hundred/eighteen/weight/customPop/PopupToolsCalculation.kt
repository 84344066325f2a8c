/*
 * Runs a slot-machine style animation on three wheels, which then stop on saved positions. If type
 * is 2, onCreate fills the wheels with ten digits; otherwise it uses the twelve-entry animal list.
 * It then builds a Runnable in showResult2 that reposts itself every 500 ms through wheelview1.
 * rollNum2 counts the ticks. For the first eight, all wheels spin randomly. After that the wheels
 * lock one by one onto entries 0, 1 and 2 of the saved ToolsTurntableSave. Finally the popup calls
 * sureListener and dismisses.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ToolsTurntableSave
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lxj.xpopup.core.CenterPopupView
import com.zyyoona7.wheel.WheelView
import java.util.Random

class PopupToolsCalculation(
  context: Context,
  var type: Int = 0,
  var sureListener: (() -> Unit)?
) : CenterPopupView(context) {

  private var wheelview1: WheelView? = null
  private var wheelview2: WheelView? = null
  private var wheelview3: WheelView? = null
  var rollNum2 = 0
  /**
   * The Runnable reposts itself by reading this field, so the field must be assigned before the
   * postDelayed in onCreate.
   */
  private var showResult2: Runnable? = null
  override fun onCreate() {
    super.onCreate()
    wheelview1 = findViewById(R.id.wheelview1)
    wheelview2 = findViewById(R.id.wheelview2)
    wheelview3 = findViewById(R.id.wheelview3)
    // Type 2 selects the digit wheels and the ToolsCalculationList02 key. Any other value,
    // including the default 0, selects the animal wheels and ToolsCalculationList01.
    if (type == 2){
      wheelview1?.setData(weishu)
      wheelview2?.setData(weishu)
      wheelview3?.setData(weishu)
      getNum()
    }else{
      wheelview1?.setData(animal)
      wheelview2?.setData(animal)
      wheelview3?.setData(animal)
      getAnimal()
    }
    // Starts the loop. With 500 ms between posts, the tick with rollNum2 = n runs at about 500 ×
    // (n + 1) ms, so the final tick, at 18, runs near 9.5 s.
    wheelview1?.postDelayed(showResult2, 500)
  }

  private var weishu: ArrayList<String> = arrayListOf("0", "1", "2", "3","4","5","6","7","8","9")
  private val animal =
    arrayListOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

  override fun getMaxWidth(): Int {
    return super.getMaxWidth()
  }
  /**
   * Each scroll animates over 900 ms, but the next tick comes 500 ms later, so a wheel can be
   * retargeted before its previous scroll ends.
   */
  private fun getNum(){
    showResult2 = Runnable {
      if (rollNum2 < 8) { //前8次：三个轮随机滚动
        wheelview1?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview2?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview3?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview1?.postDelayed(showResult2, 500)
      } else if (rollNum2 < 13) { //第9-13次：第一个轮定位到保存的结果
        // The save is read again on each tick from 8 to 12. A missing save or list falls back to
        // position 0.
        wheelview1?.apply {
          val toolsTurntableSave: ToolsTurntableSave? = SpUtils.getBeen(
            "ToolsCalculationList02", ToolsTurntableSave::class.java)
          setSelectedPosition(toolsTurntableSave?.list?.get(0) ?: 0, true, 900)
        }
        wheelview2?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview3?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview1?.postDelayed(showResult2, 500)
      } else if (rollNum2 < 18) { //第14-18次：第二个轮定位到保存的结果
        wheelview2?.apply {
          val toolsTurntableSave: ToolsTurntableSave? = SpUtils.getBeen(
            "ToolsCalculationList02", ToolsTurntableSave::class.java)
          setSelectedPosition(toolsTurntableSave?.list?.get(1) ?: 0, true, 900)
        }
        wheelview3?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview1?.postDelayed(showResult2, 500)
      } else if (rollNum2 < 23) { //第三个轮定位到保存的结果后关闭
        wheelview3?.apply {
          val toolsTurntableSave: ToolsTurntableSave? = SpUtils.getBeen(
            "ToolsCalculationList02", ToolsTurntableSave::class.java)
          setSelectedPosition(toolsTurntableSave?.list?.get(2) ?: 0, true, 900)
        }
        sureListener?.invoke()
        dismiss()
      }
      rollNum2++
    }
  }

  /**
   * Same schedule as getNum, except that it reads the ToolsCalculationList01 save.
   */
  private fun getAnimal(){
    showResult2 = Runnable {
      if (rollNum2 < 8) { //前8次：三个轮随机滚动
        wheelview1?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview2?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview3?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview1?.postDelayed(showResult2, 500)
      } else if (rollNum2 < 13) { //第9-13次：第一个轮定位到保存的结果
        wheelview1?.apply {
          val toolsTurntableSave: ToolsTurntableSave? = SpUtils.getBeen(
            "ToolsCalculationList01", ToolsTurntableSave::class.java)
          setSelectedPosition(toolsTurntableSave?.list?.get(0) ?: 0, true, 900)
        }
        wheelview2?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview3?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview1?.postDelayed(showResult2, 500)
      } else if (rollNum2 < 18) { //第14-18次：第二个轮定位到保存的结果
        wheelview2?.apply {
          val toolsTurntableSave: ToolsTurntableSave? = SpUtils.getBeen(
            "ToolsCalculationList01", ToolsTurntableSave::class.java)
          setSelectedPosition(toolsTurntableSave?.list?.get(1) ?: 0, true, 900)
        }
        wheelview3?.setSelectedPosition(Random().nextInt(20), true, 900)
        wheelview1?.postDelayed(showResult2, 500)
      } else if (rollNum2 < 23) { //第三个轮定位到保存的结果后关闭
        wheelview3?.apply {
          val toolsTurntableSave: ToolsTurntableSave? = SpUtils.getBeen(
            "ToolsCalculationList01", ToolsTurntableSave::class.java)
          setSelectedPosition(toolsTurntableSave?.list?.get(2) ?: 0, true, 900)
        }
        sureListener?.invoke()
        dismiss()
      }
      rollNum2++
    }
  }

  override fun getImplLayoutId(): Int {
    return R.layout.popup_tools_calculation
  }
}
