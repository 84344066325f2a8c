package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import kotlin.math.abs

/**
 * @desc：玩玩的摇一摇效果
 * @Name：ShakeManager
 *
 */
class ShakeManager(
    private var context: Context,
//------------------------------------下面参数可依据需要自定义------------------------------------
    /**
     * 摇动间隔时间（摇动的速度范围）毫秒（默认2秒时间内）
     */
    private var intervlTimeMillis: Long = 2000L,
    /**
     * 摇动的次数（默认2次）
     */
    private var thresholdCount: Int = 2,
    /**
     * 加速度变化参数(15)，数值越小越敏感
     */
    private var shakeThreshold: Int = 15,
    /***
     * 是否开启震动器(开启后要 Android.Manifest.permission.VIBRATE 权限 )
     */
    private var isOpenVibrator: Boolean = true
) : SensorEventListener {
    private var mSensorMgr: SensorManager? = null //加速度传感器管理器
    private var sensor: Sensor? = null //加速度传感器对象
    private var lastShakeTime: Long = 0 //上次检测时间
    private var mVibrator: Vibrator? = null //震动器
    /**
     * 摇动监听接口
     */
    private var onShakeListener: OnShakeListener? = null

    private var shakeCount = 0//摇动计数

    /**
     * 监听器
     */
    interface OnShakeListener {
        fun onShake(isSuccess: Boolean)
    }

    init {
        initShake()
    }

    private fun initShake() {
        //获取传感器管理器
        mSensorMgr = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (isOpenVibrator) {
            //手机震动
            mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        //注册加速度传感器
        mSensorMgr!!.registerListener(this, mSensorMgr!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
    }
    /**
     * 销毁监听与震动器
     */
    fun releaseShake() {
        //取消监听器
        if (mSensorMgr != null) {
            mSensorMgr!!.unregisterListener(this)
        }
        if (isOpenVibrator) {
            if (mVibrator != null) mVibrator!!.cancel()
        }
    }

    /**
     * 设置摇动监听
     *
     * @param listener
     */
    fun setOnShakeListener(listener: OnShakeListener) {
        onShakeListener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val sensorTime = System.currentTimeMillis()
            //超过间隔时间则重新计数
            if (sensorTime - lastShakeTime > intervlTimeMillis) {
                shakeCount = 0
            }
            //获得x,y,z加速度方向上的变化幅度
            val values = event.values
            //任一轴加速度超过阈值即算一次摇动
            if (abs(values[0]) >shakeThreshold|| abs(values[1]) > shakeThreshold|| abs(values[2]) > shakeThreshold) {
                lastShakeTime = sensorTime //记录上次检测时间
                //检测摇动次数
                if (++shakeCount >= thresholdCount) {
                    if (isOpenVibrator) {
                        //摇动手机后，设备短动（需要震动的权限）
                        if (Build.VERSION.SDK_INT >= 26) {
                            val vibrationEffect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
                            mVibrator?.vibrate(vibrationEffect)
                        } else {
                            mVibrator?.vibrate(500)
                        }
                    }
                    //重置变量
                    shakeCount = 0
                    lastShakeTime = 0
                    if (onShakeListener != null) {
                        //返回信息
                        onShakeListener!!.onShake(true)
                    }
                }
            }
        }
    }


}
