// Stand-in for the app maker's framework (stark.common), which can't be had.
package stark.common.basic.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetUtil {
    /** The paths of the asset files under folder, sorted by name; empty if it can't be read. */
    public static List<String> getFilePaths(Context context, String folder) {
        List<String> paths = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(folder);
            Arrays.sort(names);
            for (String name : names) {
                paths.add(folder + "/" + name);
            }
        } catch (IOException e) {
            LogUtil.e("AssetUtil", e.getMessage());
        }
        return paths;
    }
}
