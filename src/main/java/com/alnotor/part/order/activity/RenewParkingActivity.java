/*
 * Lets the user buy or renew a monthly parking card: it loads the card product on start, collects
 * a plate, a start date and a month count, computes the end date, and submits a purchase or a
 * renewal depending on whether an id came in the intent. The server's purchase reply opens a
 * bottom payment sheet whose confirm button sends a payment request, and a successful payment
 * opens the success screen with the amount and dates. Fields such as text, days, newStartTime,
 * endTime and cardProductId are shared state, written by the input handlers and view-model
 * callbacks and read at submit and payment time. EventBus registration in initView, paired with
 * unregistration in onDestroy, lets a plate typed in the comment dialog reach the screen.
 */
package com.alnotor.part.order.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingCardTypeBean;
import com.alnotor.bean.PurchaseParkingCardsBean;
import com.alnotor.databinding.ActivityRenewParkingBinding;
import com.alnotor.event.AddLifeCircleCommentEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.order.contract.RenewParkingContract;
import com.alnotor.part.order.viewmodel.RenewParkingViewModel;
import com.alnotor.utils.DateUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.dialogfragment.CommentDialogFragment;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 续期停车卡
 */
@CreateViewModel(RenewParkingViewModel.class)
public class RenewParkingActivity extends BaseMVVMActivity<RenewParkingViewModel, ActivityRenewParkingBinding> implements RenewParkingContract.View {
    private PopupWindow popupWindow;
    /**
     * Payment sheet, rebuilt on each purchase reply; the dismiss, cancel and confirm listeners all
     * refer to this field.
     */
    private PopupWindow popupWindows;
    /**
     * Slide-up animation played on the payment sheet's content when it opens.
     */
    private TranslateAnimation animation;
    /**
     * Inflated content of the payment sheet; the payment icons and the confirm button are looked
     * up inside it.
     */
    private android.view.View popupViews;
    /**
     * Rebuilt every time the start-date row is tapped, so it always reflects the current option
     * list.
     */
    private OptionsPickerView statePrickerView;
    /**
     * Created lazily on the first plate tap and reused on later taps.
     */
    private CommentDialogFragment commentDialogFragment;
    /**
     * Number of months to buy; starts at 1 to match the "1" put into etName. It changes through
     * setNum, and a number typed straight into etName is read when the order is submitted.
     */
    private int days = 1;//起始默认为1月
    //    接收上页面车牌号
    private String carNumber;
    //    接收上页面起始时间
    private String startTime;
    //    接收上页面开始时间
    private String newStartTime;
    //    结束时间
    private String endTime;
    //    套餐产品ID
    private int cardProductId = 0;
    //    车牌号
    private String text;
    //    购买付款费用
    private String amount;
    //    传过来的id值
    private int id;
    //    接收时间
    private String nextStartDate;
    /**
     * Reads the intent extras and, when a next start date was passed, fills in the plate and start
     * date and computes the end date at once; without one, the user must add a plate and pick a
     * date.
     */
    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // The product request goes out before the extras are read. cardProductId stays 0 until
        // parkingCardTypeData answers, and onTvNextSteps refuses to submit while it is 0.
        requestNetData();
        // Needed so onAddLifeCircleCommentEvent receives plates; onDestroy undoes it.
        EventBus.getDefault().register(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        carNumber = (String) getIntent().getSerializableExtra("carNumber");
        // startTime and newStartTime both start from the same extra. startTime stays the base for
        // the renewal date list, while newStartTime follows later picker choices and is the date
        // shown on the success screen.
        startTime = (String) getIntent().getSerializableExtra("nextStartDate");
        newStartTime = (String) getIntent().getSerializableExtra("nextStartDate");
        // 0 means a new purchase; a non-zero value is the card to renew, which switches both the
        // submit request and the date options.
        id = getIntent().getIntExtra("id", 0);
        if (!TextUtils.isEmpty(startTime)) {
            mBinding.ivAdd.setVisibility(View.GONE);
            mBinding.tvPlate.setVisibility(View.VISIBLE);
            mBinding.tvPlate.setText(carNumber);
            text = carNumber;
            String Today = DateUtils.timeStamp2Date(System.currentTimeMillis());
            // compareTo is a plain string comparison, so it orders dates only when both strings
            // share one fixed-width format. A next start date earlier than today is replaced by
            // today, so the card never starts in the past.
            if (startTime.compareTo(Today) < 0) {
                startTime = Today;
            }
            newStartTime = startTime;
            mBinding.tvOptions.setText(startTime);
            mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
            // Uses days, which is 1 at this point, so the end date shown is one month after the
            // start.
            getCalculateEndTime(days, startTime);
        }
        // Keeps the field in step with the initial days value of 1.
        mBinding.etName.setText(1 + "");
        //监听减法按钮
        mBinding.reduces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNum(false);
            }
        });
        //监听加法按钮
        mBinding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNum(true);
            }
        });
    }
    public void requestNetData() {
        HashMap<String, Object> map = new HashMap<>();
        mViewModel.getParkingCardTypeData(map);
    }
    /**
     * 加减法逻辑
     */
    public void setNum(boolean state) {
//        隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
//        去掉光标
        mBinding.etName.setCursorVisible(false);
//        返回当前数字
        int mstate;
        // The typed text is parsed as the current count; an empty field is reset to 1 and treated
        // as 1.
        if (!TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            mstate = Integer.parseInt(mBinding.etName.getText().toString());
        } else {
            mBinding.etName.setText(1 + "" + "");
            mstate = 1;
        }
        // Plus is refused when the field reads exactly 99, and minus when it reads 1 or less. For
        // example, a field of 5 with minus sets days to 4, writes 4 back and redraws the end date
        // from newStartTime.
        if (state) {
            if (mstate == 99) {
                ToastUtils.showShort("数量不能大于100");
                return;
            }
            days = mstate + 1;
        } else if (mstate <= 1) {
            ToastUtils.showShort("数量不能少于1");
            return;
        } else {
            days = mstate - 1;
        }
        mBinding.etName.setText(days + "");
        // The end date is only recomputed once a start date exists; before that, only the count
        // changes.
        if (!TextUtils.isEmpty(newStartTime)) {
            getCalculateEndTime(days, newStartTime);
        }
    }
    /**
     * Shows the cursor again after setNum hid it, so the count can be typed by hand.
     */
    public void onEdit() {
        mBinding.etName.setCursorVisible(true);
    }
    /**
     * Checks run in order: plate, quantity, start date, then product. The count is re-read from
     * the field here, so a number typed by hand, not only one set with the buttons, becomes the
     * submitted quantity.
     */
    public void onTvNextSteps() {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        String num = mBinding.etName.getText().toString();
        days = TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num);
        if (days <= 0) {
            ToastUtils.showShort("请输入购买数量");
            return;
        }
        // tvOptions holds either the placeholder prompt or a chosen yyyy-MM-dd date, so the
        // placeholder text counts as no date chosen.
        if (TextUtils.isEmpty(mBinding.tvOptions.getText().toString()) || mBinding.tvOptions.getText().toString().equals("请选择开始时间")) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        // Recomputed before building the request so that tvOriginalLicensePlate, sent as
        // effectEndDate, matches the final count and start date.
        getCalculateEndTime(days, mBinding.tvOptions.getText().toString());
        if (cardProductId == 0) {
            ToastUtils.showShort("暂无月卡，无法购买");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("cardProductId", cardProductId);
        map.put("carNumber", text);
        map.put("quantity", days);
        map.put("effectStartDate", mBinding.tvOptions.getText().toString());
        map.put("effectEndDate", mBinding.tvOriginalLicensePlate.getText().toString());
        // With no incoming id, a purchase is sent for the park area held in HomeActivity.parkId;
        // otherwise a renewal is sent for cardId.
        if ( id == 0){
            map.put("areaId", HomeActivity.parkId);
            mViewModel.getPurchaseParkingCardsData(map);
        }else {
            map.put("cardId", id);
            mViewModel.getParkingCardRenewalData(map);
        }
    }
    /**
     * Renewing a known card offers dates from DateUtils.getRenewalTime(startTime); any other case
     * offers DateUtils.getFutureTiem(). Each list is built by two separate calls: options is
     * shown, and the selected index is looked up in optionsTime, so the two must match element by
     * element.
     */
    public void onSelectionTimeClick() {
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
        List<String> options;
        List optionsTime;
        if (!TextUtils.isEmpty(startTime) && id != 0) {
            options = DateUtils.getRenewalTime(startTime);
            optionsTime = DateUtils.getRenewalTime(startTime);
        } else {
            options = DateUtils.getFutureTiem();
            optionsTime = DateUtils.getFutureTiem();
        }
        statePrickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // optionsTime is a raw List, hence the cast. The picked date becomes newStartTime,
                // which later flows to the success screen.
                String str = (String) optionsTime.get(options1);
                newStartTime = str;
                mBinding.tvOptions.setText(str);
                mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
                if (!TextUtils.isEmpty(str)) {
                    // Keeps the current month count, so changing the date only shifts the end
                    // date.
                    getCalculateEndTime(days, str);
                }
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        statePrickerView.setPicker(options);
        statePrickerView.show();
    }
    /**
     * 计算结束时间
     */
    public void getCalculateEndTime(int mouth, String userStartTime) {
        GregorianCalendar calendar = new GregorianCalendar();
        SimpleDateFormat formatselect = new SimpleDateFormat("yyyy-MM-dd");
        Date datetime = null;
        try {
            datetime = formatselect.parse(userStartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //将时间设置为用户选择的开始时间
        calendar.setTimeInMillis(datetime.getTime());
        //月份加减计算
        calendar.add(GregorianCalendar.MONTH, mouth);
        //以下都是得到结束后的时间
        endTime = formatselect.format(calendar.getTime());
        // The end date is shown in this view, and onTvNextSteps reads it back as effectEndDate.
        mBinding.tvOriginalLicensePlate.setText(endTime);
    }
    /**
     * 套餐产品的id与类型的获取
     * 月卡
     */
    @Override
    public void parkingCardTypeData(ParkingCardTypeBean parkingCardTypeBean) {
        mBinding.tvNaturalMonth.setText(parkingCardTypeBean.products.get(0).name);
        cardProductId = parkingCardTypeBean.products.get(0).id;
    }
    /**
     * 返回购买停车卡接口
     */
    @Override
    public void returnPurchaseParkingCardsData(PurchaseParkingCardsBean purchaseParkingCardsBean) {
        KeyboardUtils.hideSoftInput(this);
        popupViews = android.view.View.inflate(this, R.layout.popup_renew_parking_windows, null);
//        续期支付
        TextView tv_next_steps = popupViews.findViewById(R.id.tv_next_steps);
        TextView money = (TextView) popupViews.findViewById(R.id.money);
        TextView tv_balance = (TextView) popupViews.findViewById(R.id.tv_balance);
//        关闭面板
        ImageView iv_cancel = (ImageView) popupViews.findViewById(R.id.iv_cancel);
//        余额支付
        ImageView iv_balance_payment = (ImageView) popupViews.findViewById(R.id.iv_balance_payment);
//        支付宝支付
        ImageView iv_zfb_payment = (ImageView) popupViews.findViewById(R.id.iv_zfb_payment);
//        微信支付
        ImageView iv_wx_payment = (ImageView) popupViews.findViewById(R.id.iv_wx_payment);
//        余额
        tv_balance.setText("(￥" + SPManager.FirstHome.getUserBalance() + ")");
        // Tapping this area closes the sheet, like the cancel icon.
        android.view.View view_disappear = popupViews.findViewById(R.id.view_disappear);
//        金额的设定
        amount = String.valueOf(purchaseParkingCardsBean.amount);
        money.setText(amount);
        view_disappear.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                popupWindows.dismiss();
            }
        });
        iv_cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                popupWindows.dismiss();
            }
        });
        // The three icons act as one choice group: each click marks the tapped icon selected and
        // the other two unselected.
        iv_balance_payment.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                getChangeStatusPaymentOptions(iv_balance_payment, iv_zfb_payment, iv_wx_payment);
            }
        });
        iv_zfb_payment.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                getChangeStatusPaymentOptions(iv_zfb_payment, iv_balance_payment, iv_wx_payment);
            }
        });
        iv_wx_payment.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                getChangeStatusPaymentOptions(iv_wx_payment, iv_balance_payment, iv_zfb_payment);
            }
        });
        popupWindows = new PopupWindow(popupViews, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindows.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        //设置PopupWindows外部区域是否可触摸
        popupWindows.setOutsideTouchable(true);
        popupWindows.setTouchable(true);
        // Restores full window opacity whenever the sheet closes, whether by cancel, outside tap
        // or confirm.
        popupWindows.setOnDismissListener(new popupwindowdismisslistener());
        popupWindows.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindows弹出窗体可点击
        popupWindows.setFocusable(true);
        //设置PopupWindows外部区域可触摸
        popupWindows.setOutsideTouchable(true);
        // Moves from one parent height below its place to its place, so the sheet slides up from
        // the bottom and speeds up as it goes.
        animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 1, TranslateAnimation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        if (popupWindows.isShowing()) {
            popupWindows.dismiss();
        }
        // mBinding.setting only supplies the window token; the sheet sits at the bottom centre,
        // full width.
        popupWindows.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupViews.startAnimation(animation);
        //下一步支付订单
        tv_next_steps.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The payment request carries only the user id and the cardId returned by the
                // purchase reply; the sheet closes right after the request is sent.
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("cardId", purchaseParkingCardsBean.cardId);
                mViewModel.getParkingCardPaymentData(map);
                popupWindows.dismiss();
            }
        });
    }
    /**
     * 支付相应接口
     */
    @Override
    public void returnParkingCardPaymentData(BaseRequestData<Object> baseRequestData) {
        if (baseRequestData.success) {
            Logger.d(amount + newStartTime + endTime + "测试数据");
            IntentController.toParkingCardPaymentSuccessActivity(this, amount, newStartTime, endTime);
        } else {
            ToastUtils.showShort(baseRequestData.msg);
        }
    }
    /**
     * 状态的更改
     */
    public void getChangeStatusPaymentOptions(ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree) {
        imageViewOne.setImageResource(R.mipmap.zhifuxuanzhe_btn_sel);
        imageViewTwo.setImageResource(R.mipmap.zhifuxuanzhe_btn_del);
        imageViewThree.setImageResource(R.mipmap.zhifuxuanzhe_btn_del);
    }
    /**
     * Dismiss handler for the payment sheet; it resets the dimmed background.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }
    /**
     * Sets the alpha of this activity's whole window; 1f is fully opaque.
     */
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    /**
     * The plate dialog opens only when no plate came from the intent; for a renewal with a known
     * plate, the tap does nothing.
     */
    public void onAddLicensePlateClick() {
        if (android.text.TextUtils.isEmpty(carNumber)) {
//            打开
            if (commentDialogFragment == null) {
                commentDialogFragment = new CommentDialogFragment();
            }
            commentDialogFragment.show(getSupportFragmentManager());
        }
    }
    /**
     * Receives the plate typed in the dialog on the main thread. Storing it in text satisfies the
     * plate check in onTvNextSteps, and the add icon is swapped for the plate label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddLifeCircleCommentEvent(AddLifeCircleCommentEvent event) {
        text = event.text;
        mBinding.ivAdd.setVisibility(View.GONE);
        mBinding.tvPlate.setVisibility(View.VISIBLE);
        mBinding.tvPlate.setText(event.text);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops delivering to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_renew_parking;
    }
}
