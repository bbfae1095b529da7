/*
 * Writes an error-level message to the Android log under the fixed tag LogUtils.
 */
package com.cynotro.commom_ad.TTUtil.Http.Utils;

import android.util.Log;

public class LogUtils {
    public static void e(String msg) {
        Log.e("LogUtils", msg);
    }
}
