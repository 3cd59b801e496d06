/*
 * Stand-in for the Luban image compressor's listener, written from UploadFileManager.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
