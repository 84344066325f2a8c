/*
 * A video player view built on the library's standard player. It inflates its own control layout
 * and turns off the touch gestures: a double tap does nothing, and drags on the surface no longer
 * seek, change volume or change brightness.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoControlViewCus extends StandardGSYVideoPlayer {

    private FrameLayout surface_container;


    public GSYVideoControlViewCus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoControlViewCus(Context context) {
        super(context);
    }

    public GSYVideoControlViewCus(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        surface_container = (FrameLayout) findViewById(R.id.surface_container);

        surface_container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        //不需要双击事件
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // The base logic first uses the drag distances to choose one gesture and sets its flag.
        // Clearing all three flags afterwards means the later move handling changes none of
        // position, volume or brightness.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }
}
