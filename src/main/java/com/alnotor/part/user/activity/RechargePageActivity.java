/*
 * Runs a top-up screen. It shows the balance passed in, and the user either picks a preset amount
 * from a three-column grid or types one. The next-step button checks the typed text with isNumber
 * and then slides up a confirmation popup, whose confirm button opens the success screen with the
 * parsed amount. Which preset is selected is kept only in each RechargePageBean's type flag. The
 * grid decorator colours cells from that flag, and any text change clears all flags. The activity
 * registers with EventBus in initView and unregisters in onDestroy, so between them a
 * RechargeEvent can fill the amount field.
 */
package com.alnotor.part.user.activity;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.base.BaseApplication;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.RechargePageBean;
import com.alnotor.databinding.ItemFixedAmountBinding;
import com.alnotor.event.RechargeEvent;
import com.alnotor.part.user.model.ItemModel;
import com.alnotor.utils.CashierInputFilter;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 充值页面
public class RechargePageActivity extends BaseCommonActivity implements BaseBindingItemPresenter<RechargePageBean> {


    private RecyclerView recyclerView;
    private EditText etRecharge;
    private TextView tvNextStep;
    private TextView balanceNum;
    private SingleTypeBindingAdapter adapter;
    private PopupWindow popupWindows;
    private View popupViews;
    private TextView tvNextSteps;
    private ImageView toolbarReturn;
    private TextView ivHare;
    private String balance;
    private TranslateAnimation animation;
    private TextView money;


    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_page;
    }


    @Override
    public void initView() {
        super.initView();
        // The balance arrives as a string and is displayed unchanged; it is null if the extra was
        // not supplied.
        balance = getIntent().getStringExtra("balance");
        // Must be balanced by the unregister in onDestroy, or the bus keeps a reference to this
        // activity.
        EventBus.getDefault().register(this);
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);
        etRecharge = (EditText) this.findViewById(R.id.et_recharge);
        tvNextStep = (TextView) this.findViewById(R.id.tv_next_step);
        balanceNum = (TextView) this.findViewById(R.id.balance_num);
        toolbarReturn = (ImageView) this.findViewById(R.id.toolbar_return);
        ivHare = (TextView) this.findViewById(R.id.iv_hare);
        balanceNum.setText(balance);
        // 设置金额过滤器
        InputFilter[] filters = {new CashierInputFilter()};
          // setFilters replaces any filters set in the layout, so this filter is the only one on
          // the field.
          etRecharge.setFilters(filters);
        // 禁用 edittext 的裁切、复制、粘贴菜单
        etRecharge.setCustomSelectionActionModeCallback(new android.view.ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, Menu menu) {
                // Returning false stops the selection action mode from starting, which is what
                // hides the cut, copy and paste menu.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {

            }
        });


        // 注册一个在edittext 中内容 发生变化之前 和之后的监听事件
        etRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.d(s.toString() + "onTextChanged" + start + "   " + before + " " + count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.d(s.toString() + "beforeTextChanged" + start + "   " + count + " " + after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text change, whether typed, set by onItemClick or set by onRechargeEvent,
                // clears every preset's selected flag and redraws the grid.
                Logger.d(s.toString() + "afterTextChanged");
                List<RechargePageBean> listData = adapter.getListData();
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).type = false;
                }
                adapter.refresh();
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));


        // The preset amounts come from RechargePageBean.getFixedAmountBeanList(), and their type
        // flags drive both the colours and the tap logic below.
        adapter = new SingleTypeBindingAdapter<>(this, RechargePageBean.getFixedAmountBeanList(), R.layout.item_fixed_amount);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<RechargePageBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, RechargePageBean rechargePageBean) {
                // Runs on each bind: a selected preset gets a green background with white text,
                // and any other gets a white background with dark text.
                ItemFixedAmountBinding bind = (ItemFixedAmountBinding) binding;
                if (rechargePageBean.type) {
                    bind.tv.setBackgroundResource(R.drawable.com_search_green_shape);
                    bind.tv.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    bind.tv.setBackgroundResource(R.drawable.com_search_white_shape);
                    bind.tv.setTextColor(UIUtils.getColor(R.color.bleak_22));
                }
            }
        });

        recyclerView.setAdapter(adapter);

        etRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the input field is one of the ways the next-step button gets enabled;
                // selecting a preset and receiving an event are the others.
                setTvNestStep();
            }
        });


        toolbarReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard first so it does not cover the popup shown at the
                // bottom.
                hintKeyBoard();
                if(isNumber(etRecharge.getText().toString())) {
                    // A new popup view and window are built on every valid click, overwriting the
                    // previous field values.
                    popupViews = View.inflate(BaseApplication.getContext(), R.layout.popup_recharge_mode, null);
                    tvNextSteps = (TextView) popupViews.findViewById(R.id.tv_next_steps);
                    money = (TextView) popupViews.findViewById(R.id.money);
                    View viewDisappear = popupViews.findViewById(R.id.view_disappear);
                    // The popup shows the amount exactly as typed, for example "12." stays "12.".
                    money.setText(etRecharge.getText());
                    viewDisappear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindows.dismiss();
                        }
                    });

                    popupWindows = new PopupWindow(popupViews, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindows.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    popupWindows.setOutsideTouchable(true);
                    popupWindows.setTouchable(true);
                    popupWindows.setOnDismissListener(new popupwindowdismisslistener());
                    popupWindows.setBackgroundDrawable(new BitmapDrawable());
                    // A focusable popup with a background drawable can be closed by touching
                    // outside it or pressing back, which also fires the dismiss listener.
                    popupWindows.setFocusable(true);
                    popupWindows.setOutsideTouchable(true);
                    // The Y delta runs from 1 to 0 of the parent's height, so the content slides
                    // up from below the bottom edge into place.
                    animation = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
                    animation.setInterpolator(new AccelerateInterpolator());
                    if (popupWindows.isShowing()) {
                        popupWindows.dismiss();
                    }
                    // Anchored to the bottom centre of the window holding the clicked button.
                    popupWindows.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    popupViews.startAnimation(animation);

                    tvNextSteps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindows.dismiss();
                            ToastUtils.showShort("确认充值");
                            // Parses the text checked by isNumber; for example "12.5" gives 12.5,
                            // "12." gives 12.0 and "0" gives 0.0.
                            IntentController.toConsumptionSuccessActivity(RechargePageActivity.this,Double.parseDouble(etRecharge.getText().toString()));
                        }
                    });
                } else  {
                    ToastUtils.showShort("请输入正确的金额");
                }
            }
        });

    }


    // 正则表达式去判断是否是正确的金额    最多两位小数
    public static boolean isNumber(String number) {
        // The integer part is either a single 0 or starts with 1 to 9, and an optional point takes
        // up to two digits. So "100", "0.5" and "12." match, while "012", "1.234", ".5" and "" do
        // not.
        if (!Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$").matcher(number).matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home/up menu item closes the screen the same way the toolbar back image does.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds a new list of five ItemModel entries on each call, all with code 1001 and labels from
     * 100 to 1000 yuan.
     */
    public ArrayList<ItemModel> getData() {
        ArrayList<ItemModel> list = new ArrayList<>();
        list.add(new ItemModel(1001, "100元"));
        list.add(new ItemModel(1001, "200元"));
        list.add(new ItemModel(1001, "300元"));
        list.add(new ItemModel(1001, "500元"));
        list.add(new ItemModel(1001, "1000元"));

        return list;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that initView registered.
        EventBus.getDefault().unregister(this);
    }

    // 订阅充值金额事件，去掉末尾一个字符后填入输入框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeEvent(RechargeEvent event) {
        // Drops the last character, so "200元" becomes "200"; an empty recharge string makes
        // substring(0, -1) throw StringIndexOutOfBoundsException.
        String substring = event.recharge.substring(0, event.recharge.length() - 1);
        // Setting the text fires the watcher, which deselects any preset.
        etRecharge.setText(substring);
        // Moves the cursor to the end of the new text.
        etRecharge.setSelection(substring.length());
        setTvNestStep();
    }

    public void setTvNestStep() {
        // Only ever enables the button and switches its background; nothing in this class disables
        // it again.
        tvNextStep.setEnabled(true);
        tvNextStep.setBackgroundResource(R.drawable.button_bg_borders);
    }


    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
// 如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
//表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * The dismiss listener for the confirmation popup; it restores full window opacity on every
     * dismissal.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }

    }

    private void BackgroudAlpha(float v) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = v;
        // The window alpha only takes effect once the changed attributes are set back on the
        // window.
        getWindow().setAttributes(layoutParams);


    }

    @Override
    public void onItemClick(int position, RechargePageBean rechargePageBean) {
        // 不能自己点自己
        if(rechargePageBean.type){
            // Tapping the already-selected preset does nothing, so its text and cursor are not
            // reset.
            return;
        }
        // 得到 集合 排除多选的影响
        List<RechargePageBean> listData = adapter.getListData();
        for (int i = 0; i < listData.size(); i++) {
            listData.get(i).type = false;
        }
        // setText fires afterTextChanged, which clears every flag and refreshes. The tapped bean
        // is therefore marked only after this line, and marking it earlier would be wiped out. For
        // example, tapping 200 sets the text to "200" and the cursor to 3.
        etRecharge.setText(rechargePageBean.money + "");
        etRecharge.setSelection((rechargePageBean.money + "").length());
        setTvNestStep();
        // Set after the watcher has run, so this is the only preset marked when the final refresh
        // redraws the grid.
        rechargePageBean.type = true;
        adapter.refresh();
    }
}
