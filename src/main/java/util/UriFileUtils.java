package util;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

public class UriFileUtils {
    /** The file behind a file uri, else null. */
    public static File uriToFile(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        return null;
    }
}
