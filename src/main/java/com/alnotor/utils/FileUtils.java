/*
 * Guesses an upload MediaType from a path's extension using the JDK file-name map.
 */
package com.alnotor.utils;

import java.net.URLConnection;

import okhttp3.MediaType;

public class FileUtils {

    /**
     * 按文件名猜上传用的 MediaType, 猜不出时按二进制流
     */
    public static MediaType guessMimeType(String path) {
        String contentType = null;
        try {
            contentType = URLConnection.getFileNameMap().getContentTypeFor(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unknown extensions give null, and so does a caught exception, so both fall back to the
        // binary type.
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return MediaType.parse(contentType);
    }
}
