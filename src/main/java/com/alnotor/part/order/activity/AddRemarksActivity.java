/*
 * Edits an order remark capped at 50 characters. The text field starts with the "remark" extra,
 * and a five-column grid of phrase tags appends tags to that text. A watcher trims any overflow
 * and updates the n/50 counter. The done button posts the text in an AddRemarksEvent on EventBus
 * and then closes; back only closes and posts nothing.
 */
package com.alnotor.part.order.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.AddRemarksItemBean;
import com.alnotor.databinding.ItemAddRemarksBinding;
import com.alnotor.event.AddRemarksEvent;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 添加备注
 */
public class AddRemarksActivity extends BaseCommonActivity {

    private String remark;
    private TextView wordNumber;
    private RecyclerView recyclerView;
    private SingleTypeBindingAdapter adapter;
    private EditText etRemarksText;

    @Override
    public void initView() {
        super.initView();

        remark = getIntent().getStringExtra("remark");

        ImageView returnIcon = findViewById(R.id.return_icon);
        TextView tvCollection = findViewById(R.id.tv_collection);
        wordNumber = findViewById(R.id.word_number);
        recyclerView = findViewById(R.id.recycler_view);
        etRemarksText = findViewById(R.id.et_remarks_text);

        etRemarksText.setText(remark);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new SingleTypeBindingAdapter<AddRemarksItemBean>
                (this, AddRemarksItemBean.getAddRemarksItemData(), R.layout.item_add_remarks);
        adapter.setItemDecorator(new BaseDataBindingDecorator<AddRemarksItemBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding baseBinding, int position, int viewType, AddRemarksItemBean data) {
                ItemAddRemarksBinding binding = (ItemAddRemarksBinding) baseBinding;
                binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        data.isClick = true;  // 点击变色
                        binding.tvTitle.setTextColor(UIUtils.getColor(R.color.gray_6699));
                        binding.tvTitle.setBackgroundResource(R.drawable.shape_gender_bg_selecty);

                        String str;
                        //判断输入框是否为空 为空直接 添加 提示
                        if (TextUtils.isEmpty(etRemarksText.getText())) {
                            str = data.title;
                        } else {
                            // A tag is joined with one space; for example, text "abc" plus tag
                            // "late" gives "abc late", which is 8 characters and under the cap.
                            str = etRemarksText.getText() + " " + data.title;
                            int length = str.length();
                            // When the joined text would exceed 50, the existing text is kept
                            // unchanged rather than cut, so the tag is dropped whole.
                            if (length > 50) {
                                str = etRemarksText.getText() + "";
                                ToastUtils.showShort("最多50个字");
                            }
                        }
                        // This setText fires the watcher below, which refreshes the counter.
                        etRemarksText.setText(str);
                        //光标始终处于该行末尾
                        etRemarksText.setSelection(etRemarksText.getText().length());
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);

        //返回点击事件
        returnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //完成点击事件
        tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text sent is whatever the field holds when tapped, already capped at 50 by
                // the watcher.
                EventBus.getDefault().post(new AddRemarksEvent(etRemarksText.getText().toString()));
                finish();
            }
        });

        //输入框字数
        etRemarksText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Over-length input, such as a paste that reaches 53 characters, is cut to the
                // first 50. The inner setText re-enters this watcher with 50 characters, which
                // passes the check, so the recursion stops after one level.
                String str = editable.toString();
                int length = editable.toString().length();
                if (length > 50) {
                    ToastUtils.showShort("最多50个字");
                    //截取前50位
                    str = editable.toString().substring(0, 50);
                    etRemarksText.setText(str);
                    //光标始终处于该行末尾
                    etRemarksText.setSelection(etRemarksText.getText().length());
                }
                //回显实时字数
                wordNumber.setText(str.length() + "/50");
            }
        });

        //输入过滤特殊字符
        EditTextProhibitExpression.setInputFilter(etRemarksText);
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
    public int getLayoutId() {
        return R.layout.activity_add_remarks;
    }
}
