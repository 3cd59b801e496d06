/*
 * Builds the screen in code: a text line naming the device, then answer and refuse buttons. Each
 * button calls the static DMVPhoneModel method and closes the screen. The device comes from
 * VPhoneManager, looked up by the connTime extra.
 */
package com.veltebex.vphone.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltebex.vphone.R;
import com.veltebex.vphone.entity.VideoDeviceEntity;
import com.veltebex.vphone.inter.DMVPhoneModel;
import com.veltebex.vphone.inter.VPhoneManager;

/**
 * Shows which door station asks to open the door (extra "connTime": the time its preview
 * arrived), with buttons to answer or refuse its call.
 */
public class DMPreviewActivity extends Activity {
    private TextView tvDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        tvDevice = new TextView(this);
        root.addView(tvDevice);
        Button answer = new Button(this);
        answer.setText(R.string.dm_answer);
        answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is answered first, then the screen closes.
                DMVPhoneModel.acceptCall();
                finish();
            }
        });
        root.addView(answer);
        Button refuse = new Button(this);
        refuse.setText(R.string.dm_hang_up);
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is refused first, then the screen closes.
                DMVPhoneModel.refuseCall();
                finish();
            }
        });
        root.addView(refuse);
        setContentView(root);

        // A missing extra falls back to 0L, which is looked up like any other time.
        VideoDeviceEntity device = VPhoneManager.getInstance().getVideoDevice(getIntent().getLongExtra("connTime", 0L));
        // No matching device or no name leaves the name empty, so the text then starts with a
        // space.
        String name = device == null || device.dev_name == null ? "" : device.dev_name;
        tvDevice.setText(name + " " + getString(R.string.dm_request_to_open_the_door));
    }
}
