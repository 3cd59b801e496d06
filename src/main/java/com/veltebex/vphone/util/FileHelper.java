/*
 * Copies a file to another path in 8 KB chunks, logging any I/O failure and returning normally
 * instead of throwing.
 */
package com.veltebex.vphone.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

    public static void copyFile(String from, String to) {
        // Try-with-resources closes both streams even when the copy fails midway, which can leave
        // a partly written target file.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Logger2.debugNoTag("copyFile failed: " + e);
        }
    }
}
