/*
 * Reads a whole file into memory in 8 KB chunks and returns the bytes Base64-encoded; the stream
 * is closed in finally whether reading succeeded or not.
 */
package com.alnotor.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    /**
     * 把图片文件的字节按 Base64 (DEFAULT) 编码成字符串, 读不到文件时返回空串
     */
    public static String bitmap2StrByBase64(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 only at end of file; each pass copies just the len bytes actually
            // read.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Base64.DEFAULT wraps the output with line breaks, so the string contains newlines
            // for anything longer than one line.
            return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file raises FileNotFoundException, an IOException, so it ends here too and
            // gives "".
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
