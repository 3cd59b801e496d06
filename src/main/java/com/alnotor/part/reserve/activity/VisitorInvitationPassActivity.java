/*
 * Shows a visitor's pass. It reads the visitor's name, phone, plate and time text plus a
 * ConsumeQRCBean from the launching Intent, fills the text views, and renders the bean's qrcode
 * string into a 200 by 200 bitmap. initView stores codeId and that bitmap in fields, and the click
 * listeners registered in initEvent read them, so the listeners need initView to have run first.
 * The SMS row posts userId and codeId to the backend and toasts the outcome; the WeChat row passes
 * the same bitmap to a share helper.
 */
package com.alnotor.part.reserve.activity;

import android.graphics.Bitmap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.MessageQRCodeBean;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.utils.OtherEntryUtils;
import com.alnotor.utils.QRCodeUtil;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class VisitorInvitationPassActivity extends BaseCommonActivity {

    private ImageView ivQRCode;
    private LinearLayout llWeChat, llShortMessage;

    /**
     * Values copied from Intent extras, except codeId, which comes from the bean; codeId is the
     * only one sent to the server.
     */
    private String name, phone, etLicensePlate, tvOptions, codeId;
    /**
     * Kept after display so the WeChat share reuses the exact image shown instead of building a
     * new one.
     */
    private Bitmap qrCodeBitmap;

    @Override
    public void initView() {
        super.initView();
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        etLicensePlate = getIntent().getStringExtra("etLicensePlate");
        tvOptions = getIntent().getStringExtra("tvOptions");
        // Read as a Serializable under the key info; the cast assumes the caller stored a
        // ConsumeQRCBean there.
        ConsumeQRCBean bean = (ConsumeQRCBean) getIntent().getSerializableExtra("info");

        ivQRCode = (ImageView) findViewById(R.id.ivQRCode);
        TextView nameTv = (TextView) findViewById(R.id.name);
        TextView mobileTv = (TextView) findViewById(R.id.phone);
        TextView licensePlateTv = (TextView) findViewById(R.id.tv_license_plate);
        TextView timeTv = (TextView) findViewById(R.id.tv_time);

        llShortMessage = (LinearLayout) findViewById(R.id.ll_short_message);
        llWeChat = (LinearLayout) findViewById(R.id.ll_we_chat);

        nameTv.setText(name);
        mobileTv.setText(phone);
        // TextUtils.isEmpty is true for both null and an empty string, so a missing plate extra
        // shows placeholder text instead of a blank field.
        if (TextUtils.isEmpty(etLicensePlate)) {
            licensePlateTv.setText("暂无车牌号");
        } else {
            licensePlateTv.setText(etLicensePlate);
        }
        timeTv.setText(tvOptions);

        codeId = bean.codeId;
        // Both sides are 200 pixels, so the bitmap is square whatever the ImageView's size, and
        // any scaling is left to the view.
        qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(bean.qrcode, 200, 200);
        ivQRCode.setImageBitmap(qrCodeBitmap);

        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        llShortMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> messageMap = new HashMap<>();
                // The request map carries the logged-in user's id from SPManager and this pass's
                // codeId, and both are read when the row is tapped.
                messageMap.put("userId", SPManager.LoginId.getLoginId());
                messageMap.put("codeId", codeId);
                // The call goes through applyIoTransformer and is observed by a ProgressObserver
                // tied to this activity, whose _onNext and _onError are overridden below.
                RetrofitJsonManager.getInstance().apiService
                        .getMessageQRCodeBean(messageMap)
                        .compose(RxSchedulersHelper.applyIoTransformer())
                        .subscribe(new ProgressObserver<BaseRequestData<MessageQRCodeBean>>(VisitorInvitationPassActivity.this, null) {
                            @Override
                            public void _onNext(BaseRequestData<MessageQRCodeBean> data) {
                                // A reply that arrives with success false shows the same retry
                                // message as a failed request.
                                if (data.success) {
                                    ToastUtils.showShort("短信分享成功");
                                } else {
                                    ToastUtils.showShort("短信分享失败,请稍后重试");
                                }
                            }

                            @Override
                            public void _onError(String message, int code) {
                                // super runs first so the observer's own error handling still
                                // happens before the toast.
                                super._onError(message, code);
                                ToastUtils.showShort("短信分享失败,请稍后重试");
                            }
                        });
            }
        });
        llWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the bitmap built in initView; this path makes no server call.
                OtherEntryUtils.showShareWeChat(VisitorInvitationPassActivity.this, qrCodeBitmap);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back icon arrives as android.R.id.home and closes the screen; any other
        // item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_invitation_pass;
    }
}
