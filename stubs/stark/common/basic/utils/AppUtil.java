// Stand-in for the app maker's framework (stark.common), which can't be had.
package stark.common.basic.utils;

import android.content.Context;

public class AppUtil {
    /** The app's label. */
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
