/*
 * Shows the logged-in user's camera groups in an expandable list where each camera can be ticked,
 * and saves the ticked set back through the view model. initView requests the list, and the view
 * model answers through returnCameraDeviceListData. That method flattens the response into
 * parallel group and child map lists, seeds the selected-id set from cameras already marked
 * checked, and only then installs the adapter and the list listeners. A child tap flips the row's
 * map flag and the id set together. onToBuyClick sends the set as one comma-joined string, and
 * returnPreservationEquipmentData then closes the screen.
 */
package com.alnotor.part.video.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.CameraDeviceListBean;
import com.alnotor.databinding.ActivityCameraDeviceBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.video.contract.CameraDeviceContract;
import com.alnotor.part.video.viewmodel.CameraDeviceViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@CreateViewModel(CameraDeviceViewModel.class)
public class CameraDeviceActivity extends BaseMVVMActivity<CameraDeviceViewModel, ActivityCameraDeviceBinding> implements BaseBindingItemPresenter<CameraDeviceListBean.ListBean>, CameraDeviceContract.View {

	/**
	 * Replaced by each list response; the group-click listener reads its list by group position to
	 * decide whether a group may open.
	 */
	private CameraDeviceListBean cameraDeviceListBean;
	private List<Map<String, Object>> parentList = new ArrayList<>(); // 父布局数据源
	/**
	 * Index i holds the child maps of group i, each with a childItem name, an isChecked flag and
	 * the camera id, so it must stay the same length and order as parentList.
	 */
	private List<List<Map<String, Object>>> childData = new ArrayList<>(); // 子布局数据源
	private MyAdapter adapter;
	/**
	 * Ids of the cameras currently ticked, kept in step with the isChecked flags in childData; as
	 * a set it holds each camera id at most once.
	 */
	private HashSet<Integer> hashSet;

	@Override
	public void initView() {
		super.initView();
		mBinding.setPresenter(this);
		ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
		cameraDeviceListBean = new CameraDeviceListBean();
		hashSet = new HashSet<>();
		requestNetData();
	}

	private void setListener() {
		mBinding.elList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {

			}
		});
		mBinding.elList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Returning true consumes the click so a group with no cameras never expands;
				// returning false lets the list toggle the group as usual.
				if (cameraDeviceListBean.list.get(groupPosition).cameras == null ||
						cameraDeviceListBean.list.get(groupPosition).cameras.size() == 0){
					return true;
				}
				return false;
			}
		});
		mBinding.elList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int
					childPosition, long id) {
				// Flips the row's flag and mirrors it in hashSet: an unchecked camera with id 7
				// becomes checked and 7 is added, and a second tap clears the flag and removes 7.
				Map<String, Object> childItemMap = childData.get(groupPosition).get(childPosition);
				Boolean isChecked = (Boolean) childItemMap.get("isChecked");
				childItemMap.put("isChecked", !isChecked);
				if (!isChecked) {
					hashSet.add((Integer) childItemMap.get("id"));
				} else {
					if (hashSet.contains(childItemMap.get("id"))) {
						hashSet.remove(childItemMap.get("id"));
					}
				}
				// The row's CheckBox is only set in getChildView, so the list must be redrawn for
				// the new flag to show.
				adapter.notifyDataSetChanged();
				return false;
			}
		});

	}

	/**
	 * 获取网络数据
	 */
	public void requestNetData() {
		Map<String, Object> map = new HashMap<>();
		map.put("userId", SPManager.LoginId.getLoginId());
		mViewModel.getCameraDeviceListData(map);
	}

	public void onToBuyClick() {
		// Besides rejecting an empty selection, this guard keeps the trim below from calling
		// substring(0, -1) on an empty builder, which would throw.
		if (hashSet == null || hashSet.size() == 0) {
			ToastUtils.showShort("设备位置不能为空");
			return;
		}
		StringBuilder builder = new StringBuilder();
		for (Integer id : hashSet) {
			builder.append(id);
			builder.append(",");
		}
		// Drops the trailing comma, so ids 3 and 7 build "3,7," and send "3,7"; a HashSet has no
		// fixed order, so the same ids may also come out as "7,3".
		String cameraId = builder.substring(0, builder.length() - 1);

		Map<String, Object> map = new HashMap<>();
		map.put("userId", SPManager.LoginId.getLoginId());
		map.put("cameraIds", cameraId);
		mViewModel.getPreservationEquipmentData(map);
	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_camera_device;
	}

	@Override
	public void onItemClick(int position, CameraDeviceListBean.ListBean data) {
		ToastUtils.showShort(data.name);
	}

	private class MyAdapter extends BaseExpandableListAdapter {

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return childData.get(groupPosition).get(childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Child ids are plain positions within their group, and hasStableIds below reports
			// them as stable.
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean
				isLastChild, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Inflates only when the list offers no recycled row; a reused row carries its holder
			// in the view tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(CameraDeviceActivity.this, R.layout
						.listview_item, null);
				holder.childText = (TextView) convertView.findViewById(R.id.id_text);
				holder.childBox = (CheckBox) convertView.findViewById(R.id
						.id_checkbox);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Every bind resets the text and check state from childData, so a recycled row never
			// keeps a previous camera's state.
			holder.childText.setText(childData.get(groupPosition).get(childPosition)
					.get("childItem").toString());
			Boolean b = (Boolean) childData.get(groupPosition).get(childPosition)
					.get("isChecked");

			//将布尔类型的值设置给CheckBox控件
			holder.childBox.setChecked(b);
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return childData.get(groupPosition).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return parentList.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return parentList.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean
				isExpanded, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(CameraDeviceActivity.this, R.layout
						.group_item, null);

				holder.groupText = (TextView) convertView.findViewById(R.id
						.id_group_text);
				holder.groupBox = (CheckBox) convertView.findViewById(R.id
						.id_group_checkbox);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.groupText.setText(parentList.get(groupPosition).get("groupText")
					.toString());
			Boolean b = (Boolean) parentList.get(groupPosition).get("isGroupCheckd");
			// Group rows show only the name; their CheckBox is hidden on every bind.
			holder.groupBox.setVisibility(View.GONE);
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
	}

	/**
	 * 界面的控件变量
	 */
	private class ViewHolder {
		/**
		 * One holder type serves both row kinds: group rows fill only the group fields and child
		 * rows only the child fields.
		 */
		TextView groupText;
		CheckBox groupBox;
		TextView childText;
		CheckBox childBox;
	}



	@Override
	public void returnPreservationEquipmentData(BaseRequestData<Object> data) {
		// Closes the screen once the save call returns; the returned data is not read.
		finish();
	}

	@Override
	public void returnCameraDeviceListData(CameraDeviceListBean cameraDeviceListBean) {
		// A null or empty list shows the empty message and hides both the list and the buy bar.
		if (cameraDeviceListBean.list == null || cameraDeviceListBean.list.size() == 0) {
			mBinding.tvEmptyMsg.setVisibility(View.VISIBLE);
			mBinding.elList.setVisibility(View.GONE);
			mBinding.rlBuy.setVisibility(View.GONE);
		} else {
			mBinding.tvEmptyMsg.setVisibility(View.GONE);
			mBinding.elList.setVisibility(View.VISIBLE);
			mBinding.rlBuy.setVisibility(View.VISIBLE);
		}
		this.cameraDeviceListBean = cameraDeviceListBean;
		if (cameraDeviceListBean.list == null) {
			return;
		}
		// Group i of parentList comes from list item i, so group positions line up with
		// cameraDeviceListBean.list and with childData.
		for (int i = 0; i < cameraDeviceListBean.list.size(); i++) {
			Map<String, Object> map = new HashMap<>();
			map.put("groupText", cameraDeviceListBean.list.get(i).name);
			map.put("isGroupCheckd", false);
			parentList.add(map);
		}

		//给childItem添加数据
		for (int i = 0; i < cameraDeviceListBean.list.size(); i++) {
			// A group without cameras still gets an entry so that childData.get(groupPosition)
			// works for every group and getChildrenCount returns 0 for it.
			if (cameraDeviceListBean.list.get(i).cameras == null || cameraDeviceListBean.list.get(i).cameras.size() == 0){
				// 保持子数据与分组下标一致
				childData.add(new ArrayList<Map<String, Object>>());
				continue;
			}
			List<Map<String, Object>> cList = new ArrayList<>();
			for (int j = 0; j < cameraDeviceListBean.list.get(i).cameras.size(); j++) {
				// Cameras the response already marks checked enter the id set up front, so saving
				// without any tap still sends them.
				if (cameraDeviceListBean.list.get(i).cameras.get(j).checked) {
					hashSet.add(cameraDeviceListBean.list.get(i).cameras.get(j).id);
				}

				Map<String, Object> cMap = new HashMap<>();
				cMap.put("childItem", cameraDeviceListBean.list.get(i).cameras.get(j).name);
				cMap.put("isChecked", cameraDeviceListBean.list.get(i).cameras.get(j)
						.checked);
				cMap.put("id", cameraDeviceListBean.list.get(i).cameras.get(j).id);// 当前节点的id
				cList.add(cMap);
			}
			childData.add(cList);
		}
		// The adapter and listeners are set only here, after both lists are built, because the
		// listeners index into those lists.
		adapter = new MyAdapter();
		mBinding.elList.setAdapter(adapter);
		setListener();
	}
}
