// Stand-in for the app maker's framework (stark.common), which can't be had: logs its arguments
// joined by spaces to android.util.Log.
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(Object... args) {
        Log.e(TAG, TextUtils.join(" ", Arrays.asList(args)));
    }

    public static void i(Object... args) {
        Log.i(TAG, TextUtils.join(" ", Arrays.asList(args)));
    }
}
