/*
 * Rejects clicks within 500 ms of the last accepted click. Rejected clicks leave the timestamp
 * unchanged.
 */
package com.mirevan.sntoapp.ui.widget;

/**
 * @Description: 对于短时间的点击事件进行限制
 */
public class ZTextViewClickUtil {
    private static long lastClickTime;
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
