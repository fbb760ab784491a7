package com.dalratia.qingke.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Turns a picked image into a file the upload can send.
 */
public class CommonBitmapUtil {

    /**
     * The file path of a picked image: the media store's DATA column when it has one, else a copy
     * of the content that UriUtils makes; null when neither works.
     */
    public static String getAbsoluteImagePath(Context context, Uri uri) {
        String path = null;
        Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(column);
            }
            cursor.close();
        }
        if (path == null || !new File(path).canRead()) {
            File file = UriUtils.uri2File(uri);
            path = file == null ? null : file.getAbsolutePath();
        }
        return path;
    }

    /**
     * Writes the image at path as a JPEG of the given quality (0–100) into the app's cache and
     * returns the new file's path; the original path when the image can't be read or written.
     */
    public static String compressImage(String path, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File out = new File(PathUtils.getInternalAppCachePath(),
                "compress_" + System.currentTimeMillis() + ".jpg");
        boolean saved = ImageUtils.save(bitmap, out, Bitmap.CompressFormat.JPEG, quality, true);
        return saved ? out.getAbsolutePath() : path;
    }
}
