/*
 * Uploads image paths one at a time and hands the listener the list of server responses after the
 * last path. Each uploadPath call resets the singleton's shared batch state through init.
 * uploadFileToServer then either skips a path that already starts with the server base URL, or
 * compresses it with Luban and passes the file to startUploadFilePath. That method posts the file
 * as base64 and, on success, either advances mIndex and recurses or calls finishUpload. A loading
 * dialog is shown before the first real upload of a batch and is dismissed when the batch ends or
 * a request fails.
 */
package com.alnotor.manager;

import android.support.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.http.Url;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.BitmapUtils;
import com.alnotor.utils.FileUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述:上传文件～－>返回地址
 */
public class UploadFileManager {
    /**
     * Receives the collected results in finishUpload; it is replaced on every init, so a new batch
     * redirects delivery.
     */
    private UploadListener mUploadListener;
    /**
     * Position in the path list being processed; both the skip branch and a successful upload
     * advance it, and init and finishUpload set it back to 0.
     */
    private int mIndex;
    /**
     * Keeps the dialog from being shown twice in one batch and lets finishUpload dismiss it only
     * when it was shown.
     */
    private boolean isShowLoading;
    /**
     * Responses in upload order; a fresh list is made for each batch and handed to the listener.
     */
    private List<PictureUploadBean> fileBeanList;
    private UploadFileManager() {
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
     * initialization runs only once.
     */
    private static class UploadFileManagerSingleton{
        private static final UploadFileManager INSTANCE = new UploadFileManager();
    }

    public static UploadFileManager getInstance() {
        return UploadFileManagerSingleton.INSTANCE;
    }

    /**
     * A null or empty list returns without a callback, so the listener is not called for it.
     */
    public void uploadPath( List<String> files, UploadListener uploadListener){
        init(uploadListener);
        uploadFileToServer(mIndex,files);
    }

    public void uploadPath( String file, UploadListener uploadListener){
        init(uploadListener);
        List<String> files = new ArrayList<>();
        files.add(file);
        uploadFileToServer(mIndex,files);
    }

    private void init( UploadListener uploadListener) {
        mIndex = 0;
        mUploadListener = uploadListener;
        fileBeanList = new ArrayList<>();
        isShowLoading = false;
    }

    /**
     * 图片压缩上传
     * @param index
     * @param files
     */
    private void uploadFileToServer(final int index, final List<String> files) {
        if (files==null||files.size()==0){
            return;
        }

        if (index>files.size()){
            return;
        }

        final String path = files.get(index);

        // A path that already starts with the server base URL is not uploaded; the batch moves on
        // to the next file, or finishes if it was the last one.
        if (path.startsWith(Url.BASE_URL)){
            // Example: for a single path that starts with the base URL, index 0 >= 0, so
            // finishUpload delivers an empty list and no dialog was ever shown.
            if (index >= files.size() - 1){
                finishUpload();
            }else {
                mIndex++;
                uploadFileToServer(mIndex, files);
            }
            return;
        }

        showLoadingDialog();

        // Compression runs through Luban's callbacks; if it fails, the original file at path is
        // uploaded instead, so a compression error does not stop the batch.
        Luban.with(UIUtils.getContext())
                .load(path)
                .setCompressListener(new OnCompressListener() {
                    @Override public void onStart() {
                    }
                    @Override public void onSuccess(File file) {
                        startUploadFilePath(file,files);
                    }
                    @Override public void onError(Throwable e) {
                        startUploadFilePath(new File(path),files);
                    }
                })
                .launch();
    }

    private void finishUpload() {
        mUploadListener.onUploadSuccess(fileBeanList);
        mIndex = 0;
        if (isShowLoading){
            isShowLoading = false;
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }

    private void showLoadingDialog() {
        if (!isShowLoading){
            LoadingFragmentManager.getInstance().showLoadingDialog(null, UIUtils.getString(R.string.upload_file));
            isShowLoading = true;
        }
    }

    /**
     * 开始上传
     * @param file
     * @param files
     */
    private void startUploadFilePath(final File file, final List<String> files) {
        // Integer division: a 1536-byte file logs as 1kb.
        Logger.d("计算压缩后图片大小"+file.length() / 1024+"kb");

        // The whole file goes as one base64 string in a request map with a fixed module name, not
        // as a multipart body.
        Map<String,Object> map = new HashMap<>();
        map.put("moduleName","meeting");
        map.put("base64", BitmapUtils.bitmap2StrByBase64(file));

        RetrofitJsonManager.getInstance().apiService.getPictureUploadData(map)
                .compose(RxJavaHttpHelper.<PictureUploadBean>applyTransformer())
                .subscribe(new ProgressObserver<PictureUploadBean>(false,null) {
                    @Override
                    public void _onNext(PictureUploadBean pictureUploadBean) {
                        fileBeanList.add(pictureUploadBean);
                        // Completion is detected when the current index reaches the last input.
                        // Because uploads run one after another, the results keep input
                        // order.
                        if (mIndex >= files.size() - 1){
                            finishUpload();
                        }else {
                            mIndex++;
                            uploadFileToServer(mIndex, files);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // On failure the batch stops: the listener is not called, the remaining
                        // paths are not tried, and mIndex and isShowLoading keep their values
                        // until the next init.
                        super._onError(message, code);
                        LoadingFragmentManager.getInstance().dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Builds one form part per file through getPart, in input order.
     */
    private List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            MultipartBody.Part part = getPart(file);
            parts.add(part);
        }
        return parts;
    }

    @NonNull
    private MultipartBody.Part getPart(File file) {
        // The MIME type is guessed from the file name; each part uses the form field name file and
        // the file's own name.
        RequestBody requestBody = RequestBody.create(FileUtils.guessMimeType(file.getName()), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }
}
