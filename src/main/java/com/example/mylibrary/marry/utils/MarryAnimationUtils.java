/*
 * Short visibility animations for any View, built from the platform view-animation classes. Fades
 * run from 0 to 1 alpha over 500 ms to show, or from 1 to 0 over 400 ms to hide. Scales run from 0
 * to full size (or back) over 400 ms around the view's centre. Each method attaches the animation
 * and sets the final visibility in the same call.
 */
package com.example.mylibrary.marry.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * View视图动画显示
 *
 */
public class MarryAnimationUtils {
    /**
     * View视图动画显示
     */
    public static void showAnimation_view(View v) {
        AlphaAnimation mShowAlphaAction = new AlphaAnimation(0, 1);
        mShowAlphaAction.setDuration(500);
        // The animation is attached before the visibility change, so it plays as the view appears.
        v.setAnimation(mShowAlphaAction);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * View视图消失动画
     */
    public static void hiddenAnimation_view_invisiable(View v) {

        AlphaAnimation mShowAlphaAction = new
                AlphaAnimation(1, 0);
        mShowAlphaAction.setDuration(400);
        v.setAnimation(mShowAlphaAction);
        // INVISIBLE keeps the view's layout space after the fade; the _gone variant below gives
        // that space up.
        v.setVisibility(View.INVISIBLE);

    }

    /**
     * View视图消失动画
     */
    public static void hiddenAnimation_view_gone(View v) {

        AlphaAnimation mShowAlphaAction = new
                AlphaAnimation(1, 0);
        mShowAlphaAction.setDuration(400);
        v.setAnimation(mShowAlphaAction);
        v.setVisibility(View.GONE);


    }

    /**
     * View视图缩放显示动画
     */
    public static void StartBntshowscaleAnimation(View v) {
        // The pivot types of 1 mean relative to the view itself, and 0.5 puts the pivot at its
        // centre, so the view grows outwards from the middle.
        Animation scaleAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0.5F, 1, 0.5F);
        scaleAnimation.setDuration(400);
        v.setAnimation(scaleAnimation);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * View视图缩放消失动画
     */
    public static void StartBnthiddenscaleAnimation(View v) {

        Animation scaleAnimation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, 1, 0.5F, 1, 0.5F);
        scaleAnimation.setDuration(400);
        v.setAnimation(scaleAnimation);
        // The view becomes GONE in the same call, so the surrounding layout closes up while the
        // shrink runs.
        v.setVisibility(View.GONE);


    }


}
