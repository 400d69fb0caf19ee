/*
 * Replaces the scroller inherited by the app bar behavior with its own OverScroller, so that a
 * running fling of the app bar can be stopped. Only the (Context, AttributeSet) constructor
 * installs the scroller, and onNestedPreScroll then aborts any unfinished fling before the normal
 * pre-scroll handling runs.
 */
package com.velverio.mylibrary.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.lang.reflect.Field;

/**
 * 用法：
 * <android.support.design.widget.AppBarLayout.../>
 * 添加： app:layout_behavior="com.velverio.mylibrary.widget.CustomBehavior"
 */
public class CustomBehavior extends AppBarLayout.Behavior {

  /**
   * Stays null when the no-argument constructor is used, and then onNestedPreScroll leaves flings
   * alone.
   */
  private OverScroller mScroller;

  public CustomBehavior() {
    super();
  }

  public CustomBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    getParentScroller(context);
  }

  // Swap in our own scroller for the inherited one so a running fling can be stopped.
  private void getParentScroller(Context context) {
    if (mScroller != null) {
      return;
    }
    mScroller = new OverScroller(context);

    try {
      // Looks up the field named mScroller declared two class levels above the runtime class and
      // points it at the local scroller.
      Field field = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
      field.setAccessible(true);
      field.set(this, mScroller);
    } catch (Exception e) {
      // Field not found or not accessible: keep the default scrolling behaviour.
    }
  }

  /**
   * A new nested scroll arriving while a fling is still computing offsets stops that fling first,
   * so the app bar follows the finger instead of the fling.
   */
  @Override public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
    if (mScroller != null) {
      if (mScroller.computeScrollOffset()) {
        mScroller.abortAnimation();
      }
    }
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
  }

  @Override public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
    ev.getActionMasked();
    return super.onTouchEvent(parent, child, ev);
  }
}
