package com.sydelix.tim.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.sydelix.common.utils.FileUtil;

import java.io.File;

/**
 * File paths for Uris from the system pickers and recorders.
 */
public class UriUtils {

    /**
     * Path of the file behind uri. Documents of the external storage and media providers resolve
     * to their files on storage when those are readable; everything else goes through FileUtil, which copies unreadable
     * content into the cache. Returns null when the file cannot be reached.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(authority)
                    && split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                String path = Environment.getExternalStorageDirectory() + "/" + split[1];
                if (new File(path).canRead()) {
                    return path;
                }
            }
            if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                String path = queryData(context, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1])));
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        }
        return FileUtil.getFilePathByUri(context, uri);
    }

    private static String queryData(Context context, Uri uri) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // not readable through the media store
        }
        return null;
    }
}
