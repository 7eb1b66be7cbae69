/*
 * A ViewPager subclass that adds nothing: its one constructor passes the context and attributes to
 * ViewPager.
 */
package com.calverex.smart.appshell.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SmartCacheViewPager extends ViewPager {
    public SmartCacheViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
