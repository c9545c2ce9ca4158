package util;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.InputStream;

public class FileIoUtils {
    /** Copies the stream into the file at path, through utilcodex; false if either fails. */
    public static boolean writeFileFromStream(String path, InputStream is) {
        return FileIOUtils.writeFileFromIS(path, is);
    }
}
