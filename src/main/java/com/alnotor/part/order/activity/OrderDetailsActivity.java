/*
 * Runs the meal-ordering screen: it asks the view model for the user's shops and meals, and the
 * answer comes back through returnOrderListData. That callback turns each shop into a CatograyBean
 * holding GoodsBean meals, and builds the two list adapters. The cart is selectedList, keyed by
 * product id, and holds the same GoodsBean objects the meal list shows, so handlerCarNum changes a
 * count in both places at once. update then re-sums the total from the cart. Choosing another shop
 * first empties the cart, so the cart only ever holds meals from the shop in shopId, which
 * onGoShopping passes on with the balance.
 */
package com.alnotor.part.order.activity;

import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;

import com.alnotor.R;
import com.alnotor.bean.CatograyBean;
import com.alnotor.bean.GoodsBean;
import com.alnotor.bean.OrderListBean;
import com.alnotor.databinding.ActivityOrderDetailsBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.adapter.CatograyAdapter;
import com.alnotor.part.order.adapter.GoodsAdapter;
import com.alnotor.part.order.contract.OrderDetailsContract;
import com.alnotor.part.order.viewmodel.OrderDetailsViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   :订餐  点餐
 */
@CreateViewModel(OrderDetailsViewModel.class)
public class OrderDetailsActivity extends BaseMVVMActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding> implements BaseBindingItemPresenter, OrderDetailsContract.View {
    /**
     * One CatograyBean per shop, in the order the server returned the shops; it is appended to and
     * never replaced.
     */
    private List<CatograyBean> list = new ArrayList<>();
    private CatograyAdapter catograyAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * The same list object is handed to GoodsAdapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private List<GoodsBean> list2 = new ArrayList<>();
    private OrderListBean orderListBean = null;
    /**
     * Index of the selected shop row; it starts at 0 to match the first shop shown by default.
     */
    private int positions = 0;
    private SparseArray<GoodsBean> selectedList;
    /**
     * Scratch sum for update, reset to zero after each display so the next call starts fresh.
     */
    Double totleMoney = 0.00;
    private static DecimalFormat df;
    private String balances;
    private List<GoodsBean> list3 = new ArrayList<>();
    private int shopId = 0;
    private Double balance;


    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        balances = getIntent().getStringExtra("balance");
        mBinding.tvBalance.setText("(当前余额￥" + balances + ")");

        df = new DecimalFormat("0.00");
        selectedList = new SparseArray<GoodsBean>();
        addListener();
        // The reply arrives later in returnOrderListData; until then both adapters are null, and
        // update and clearCart check for that.
        requestNetData();

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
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
    public void onItemClick(int position, Object object) {

    }

    public void requestNetData() {
        mViewModel.getOrderListData(SPManager.LoginId.getLoginId());
    }


    private void addListener() {
        mBinding.lvCatogary.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (positions == position) return;
                positions = position;
                shopId = list.get(position).getShopId();
                // clearCart must run first because it resets list2 to shop 0 and the selection to
                // 0; the next lines then override both with the clicked shop.
                clearCart();
                list2.clear();
                list2.addAll(list.get(position).getList());
                catograyAdapter.setSelection(position);
                catograyAdapter.notifyDataSetChanged();
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取某个商品已选好的数量(默认为0)
     *
     * @param id
     */
    public int getSelectedItemCountById(int id) {
        // Absent from the cart means zero, e.g. a meal never added or one decremented from 1.
        GoodsBean entity = selectedList.get(id);
        if (entity == null) {
            return 0;
        }
        return entity.getNum();
    }

    /**
     * 增加或者减少购物车数量
     *
     * @param type   0 或 1
     * @param entity
     */
    public void handlerCarNum(int type, GoodsBean entity, boolean isAdd) {

        // Decrement: a count below 2 is the last unit, so the meal is set to 0 and leaves the
        // cart; a meal that is not in the cart is left alone. Any type other than 0 or 1 changes
        // nothing but still refreshes the total.
        if (type == 0) {
            GoodsBean temp = selectedList.get(entity.getProduct_id());
            if (null != temp) {
                if (temp.getNum() < 2) {
                    entity.setNum(0);
                    selectedList.remove(entity.getProduct_id());
                } else {
                    entity.setNum(entity.getNum() - 1);
                }
            }

        } else if (type == 1) {
            GoodsBean temp = selectedList.get(entity.getProduct_id());
            if (null == temp) {
                // First add: the displayed bean itself becomes the cart entry, so later count
                // changes on it also change the cart.
                entity.setNum(1);
                selectedList.append(entity.getProduct_id(), entity);

            } else {
                entity.setNum(entity.getNum() + 1);
            }

        }

        update(isAdd);

    }


    /**
     * 总金额
     *
     * @param isAddData
     */
    private void update(boolean isAddData) {
        // The total is rebuilt from every cart entry, e.g. 2 × "12.5" plus 1 × "8" shows "33.00";
        // a price that is not a number makes parseDouble throw NumberFormatException.
        int size = selectedList.size();
        GoodsBean entity;
        for (int i = 0; i < size; i++) {
            entity = selectedList.valueAt(i);
            totleMoney += (entity.getNum() * Double.parseDouble(entity.getPrice()));
        }
        mBinding.tvTotleMoney.setText("" + df.format(totleMoney));
        mBinding.tvBalance.setText("(当前余额￥" + balances + ")");
        totleMoney = 0.00;
        if (null != goodsAdapter) {
            goodsAdapter.notifyDataSetChanged();
        }

        if (null != catograyAdapter) {
            catograyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears every selection, zeroes every count, and shows the first shop again.
     */
    public void clearCart() {

        selectedList.clear();
        list2.clear();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCount(0);
                for (int j = 0; j < list.get(i).getList().size(); j++) {
                    list.get(i).getList().get(j).setNum(0);
                }
            }
            list2.addAll(list.get(0).getList());
            catograyAdapter.setSelection(0);
            catograyAdapter.notifyDataSetChanged();
            goodsAdapter.notifyDataSetChanged();

        }
        update(true);
    }


    @Override
    public void returnOrderListData(OrderListBean result) {
        orderListBean = result;
        // An empty or null reply leaves list empty and both adapters null.
        if (orderListBean == null || orderListBean.shops == null || orderListBean.shops.size() == 0) {

        } else {
            shopId = orderListBean.shops.get(0).shopId;
            for (int s = 0; s < result.shops.size(); s++) {
                CatograyBean bean = new CatograyBean();
                bean.setShopId(orderListBean.shops.get(s).shopId);
                bean.setCount(s);
                bean.setKind(orderListBean.shops.get(s).shopName);
                list3 = new ArrayList<>();
                List<OrderListBean.ShopsBean.GoodsBean> meals = orderListBean.shops.get(s).meals;
                for (int j = 0; j < meals.size(); j++) {
                    GoodsBean bean1 = new GoodsBean();
                    bean1.setTitle(meals.get(j).name);
                    // The meal id is used as the cart key (product_id) and is also copied into
                    // cart_num and category_id.
                    bean1.setCart_num(meals.get(j).id);
                    bean1.setProduct_id(meals.get(j).id);
                    bean1.setCategory_id(meals.get(j).id);
                    List<OrderListBean.ShopsBean.GoodsBean.FoodsBean> foods = meals.get(j).foods;
                    String xx = "";
                    // The food keys are joined with "+". For example, keys A and B give "A+B+",
                    // and the trailing "+" is then removed to give "A+B".
                    for (int h = 0; h < foods.size(); h++) {
                        String original_price = foods.get(h).key;
                        xx = xx + original_price + "+";
                    }
                    // 去掉末尾的 "+"
                    bean1.setOriginal_price(xx.isEmpty() ? xx : xx.substring(0, xx.length() - 1));
                    bean1.setIcon(meals.get(j).image);
                    bean1.setPrice(meals.get(j).price);
                    list3.add(bean1);
                }
                bean.setList(list3);//给Kind对象的list属性赋值
                list.add(bean);//将Kind对象赋值给list
            }
            //默认为Kind对象list中的第一条数据
            list2.clear();
            // Shop 0 exists here because the empty case was handled above.
            list2.addAll(list.get(0).getList());

            catograyAdapter = new CatograyAdapter(OrderDetailsActivity.this, list);
            mBinding.lvCatogary.setAdapter(catograyAdapter);
            catograyAdapter.notifyDataSetChanged();

            goodsAdapter = new GoodsAdapter(OrderDetailsActivity.this, list2, catograyAdapter);
            mBinding.lvGood.setAdapter(goodsAdapter);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击选好了
     */
    public void onGoShopping() {
        if (selectedList == null || selectedList.size() == 0) {
            ToastUtils.showShort("请选择购买的套餐");
            return;
        }
        // SparseArray.valueAt walks the keys in ascending order, so the items come out sorted by
        // product id.
        List<GoodsBean> list = new ArrayList<>();
        for (int i = 0; i < selectedList.size(); i++) {
            list.add(selectedList.valueAt(i));
        }
        IntentController.toConfirmingOrderActivity(OrderDetailsActivity.this, list, balances,shopId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

}
