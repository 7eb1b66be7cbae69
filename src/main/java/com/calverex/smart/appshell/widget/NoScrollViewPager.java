/*
 * Lets horizontal paging be switched on and off at run time: both touch hooks return false unless
 * scrollEnabled is set, and otherwise defer to the parent pager. The flag starts false, so swiping
 * stays off until setScrollEnabled(true) is called.
 */
package com.calverex.smart.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ai.ct.Tz;

public class NoScrollViewPager extends SmartCacheViewPager {
    /**
     * Defaults to false, so a freshly inflated pager ignores swipes.
     */
    private boolean scrollEnabled;


    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuits: when disabled the parent never sees the event, so it cannot start a
        // drag, and returning false leaves the gesture to child views.
        return (this.scrollEnabled && super.onInterceptTouchEvent(event));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, touches reaching the pager itself are not consumed.
        return (this.scrollEnabled && super.onTouchEvent(event));
    }

    public void setScrollEnabled(boolean enabled) {
        // Read on every later touch event, so a gesture already under way sees the new value from
        // its next event.
        this.scrollEnabled = enabled;
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
    }
}
