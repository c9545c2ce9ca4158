package util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import stark.common.basic.utils.LogUtil;

public class FileIoUtils {
    /** Copies the stream into the file at path; false if either fails. */
    public static boolean writeFileFromStream(String path, InputStream is) {
        try (OutputStream os = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            LogUtil.e("FileIoUtils", path, e.getMessage());
            return false;
        }
    }
}
