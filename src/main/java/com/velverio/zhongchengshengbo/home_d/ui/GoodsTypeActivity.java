/*
 * Lets the user drill down through categories and return the chosen path to the caller. lableList
 * is a breadcrumb holding at most one selected category per level, and id holds the most recently
 * tapped or restored category id. Each start, tap and back step calls into the GoodTypeP instance
 * in p. setData installs a list, re-checks items already in the breadcrumb, may append a parent to
 * the breadcrumb, and sets a single-select click handler. Saving builds slash-delimited id and
 * name paths, with rules chosen by the "bean" extra.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.UIUtils;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityGoodsTypeBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterItemTypeBinding;
import com.velverio.zhongchengshengbo.home_d.p.GoodTypeP;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeActivity extends BaseActivity<ActivityGoodsTypeBinding> {

	GoodTypeP p=new GoodTypeP(this,null);
	/**
	 * Set to the tapped item's id, or after a back step to the new last breadcrumb id; it is 0
	 * when the breadcrumb is empty.
	 */
	public int id=0;
	/**
	 * Order is the order levels were added; addLable refuses a second entry for a level already
	 * present.
	 */
	List<TypeItemBean> lableList=new ArrayList<>();//标签数据
	TypeItemAdapter adapter;
	public int type=0;
	public TypeItemBean typeItemBean;
	List<TypeItemBean> typeItemBeanList = new ArrayList<>();
	@Override
	protected void init(Bundle savedInstanceState) {
		initToolBar();
		setTitle("全部分类");
		setRightText("保存");
		// Caller's mode: 1, 2 or 3 take the lenient save path in rightOnClick, and any other value
		// requires a deeper selection.
		type = getIntent().getIntExtra("bean", 0);
        RefreshUtils.initList(dataBind.lvType);
		adapter = new TypeItemAdapter();
        dataBind.lvType.setAdapter(adapter);
		p.initData();
		// tvBack is visible only while lableList is non-empty (see showLable), so a click always
		// has an entry to remove. id then falls back to the new last entry, or to 0 when none
		// remain, before reloading.
		dataBind.tvBack.setOnClickListener(v -> {
			lableList.remove(lableList.size()-1);
			showLable();
			if(lableList.size()==0){
				id=0;
			}else{
				id=lableList.get(lableList.size()-1).getId();
			}
			p.initData();
		});
	}

	@Override
	public void rightOnClick(View v) {
		super.rightOnClick(v);
		if(lableList==null||lableList.size()==0){//没有任何选择
			CommonUtils.showToast(this,"请选择分类");
			return;
		}
		// Modes 1–3 accept any depth and also append the checked items of the current list. For
		// example, breadcrumb ids 5 and 12 named A and B, plus checked item 40 named C, give id
		// "/5/12/40/" and titleName "/A/B/C/".
		if(getIntent().getIntExtra("bean",0)==1||getIntent().getIntExtra("bean",0)==2||getIntent().getIntExtra("bean",0)==3){
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append("/");
			StringBuffer stringBuffer2 = new StringBuffer();
			stringBuffer2.append("/");
			for (int i = 0; i < lableList.size(); i++) {
				stringBuffer.append(lableList.get(i).getId() + "/");
				stringBuffer2.append(lableList.get(i).getTypeName() + "/");
			}
			for(TypeItemBean bean:typeItemBeanList){
				if(bean.isCheck()){
					stringBuffer.append(bean.getId()+"/");
					stringBuffer2.append(bean.getTypeName()+"/");
				}
			}
			// The launching intent is reused as the result, so extras the caller sent are returned
			// alongside titleName and id.
			Intent intent = getIntent();
			intent.putExtra("titleName", stringBuffer2.toString());
			intent.putExtra("id", stringBuffer.toString());
			setResult(RESULT_OK, intent);
			finish();
		}else{
			// Other modes need at least two breadcrumb entries, with the last at level 2 or more.
			// Exactly two entries also fail while the current list holds no items.
			if (lableList==null||lableList.size() < 2 || lableList.get(lableList.size()-1).getLevel() < 2) {
				CommonUtils.showToast(this, "请选择三级以上分类");
			} else if(lableList.size()==2&&typeItemBeanList.size()==0){
				CommonUtils.showToast(this, "请选择三级以上分类");
			}else{
				StringBuffer stringBuffer = new StringBuffer();
				stringBuffer.append("/");
				StringBuffer stringBuffer2 = new StringBuffer();
				stringBuffer2.append("/");
				for (int i = 0; i < lableList.size(); i++) {
					stringBuffer.append(lableList.get(i).getId() + "/");
					stringBuffer2.append(lableList.get(i).getTypeName() + "/");
				}
				Intent intent = getIntent();
				intent.putExtra("titleName", stringBuffer2.toString());
				intent.putExtra("id", stringBuffer.toString());
				// extra carries the deepest breadcrumb id; unlike modes 1–3, checked items of the
				// current list are not appended.
				intent.putExtra("extra", lableList.get(lableList.size()-1).getId());
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	public void setData(ArrayList<TypeItemBean> list,TypeItemBean typeItemBean) {
		typeItemBeanList = list;
		// Compares every item against the first item's level, so all items are treated as sharing
		// it. An item matching a breadcrumb entry on both level and id comes back checked; an
		// empty list skips the loop.
		for(int i=0;i<list.size();i++){
			for(TypeItemBean bean:lableList){
				if(list.get(0).getLevel() == bean.getLevel()&&list.get(i).getId()==bean.getId()){
					list.get(i).setCheck(true);
				}
			}
		}
		// Non-null parents go through addLable, which ignores one whose level is already in the
		// breadcrumb.
		if(typeItemBean!=null){
			addLable(typeItemBean);
		}
		adapter.setNewData(list);
		// The click handler is replaced on every setData so it captures the current list. A tap
		// checks only that position, unchecks the others, records its id, and passes the item to
		// p.getType.
		adapter.setOnItemClickListener((adapter, view, position) -> {
			if (list==null)return;
			for (int i = 0; i < list.size(); i++) {
				if (i == position) {
					list.get(i).setCheck(true);
				} else {
					list.get(i).setCheck(false);
				}
			}
			adapter.setNewData(list);

			id=list.get(position).getId();
			p.getType(list.get(position));
		});
	}
	boolean isAdd = true;
	private void addLable(TypeItemBean typeItemBean) {
		// On a duplicate level it returns early without adding or refreshing the label text, so
		// the first entry at a level stays until a back step removes it.
		isAdd = true;
		if(lableList.size()==0){
			lableList.add(typeItemBean);
		}else{
			//同级标签已存在时不再添加
			for(int i=0;i<lableList.size();i++){
				if(typeItemBean.getLevel()==lableList.get(i).getLevel()){
					isAdd = false;
					return;
				}
			}
			if(isAdd){
				lableList.add(typeItemBean);
			}
		}
		showLable();
	}

	private void showLable(){
		List<String>list=new ArrayList<>();
		for(int i=0;i<lableList.size();i++){
			// Label text is typeName, or typeName-company when company is non-empty; e.g. "Steel"
			// with company "X" shows "Steel-X".
			if(TextUtils.isEmpty(lableList.get(i).getCompany())){
				list.add(lableList.get(i).getTypeName());
			}else{
				list.add(lableList.get(i).getTypeName()+"-"+lableList.get(i).getCompany());
			}
		}
		// The back control hides when nothing is selected, which keeps its click handler from
		// removing from an empty list.
		dataBind.tvBack.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
		dataBind.tvTypeName.setText(UIUtils.getStringValue(list));
	}

	public void show(){
	}
	class TypeItemAdapter extends BindingQuickAdapter<TypeItemBean,BindingViewHolder<AdapterItemTypeBinding>>{

		public TypeItemAdapter() {
			super(R.layout.adapter_item_type, null);
		}

		@Override
		protected void convert(BindingViewHolder<AdapterItemTypeBinding> helper, TypeItemBean item) {
			if(TextUtils.isEmpty(item.getCompany())){
				helper.getBinding().tvName.setText(item.getTypeName());
			}else{
				helper.getBinding().tvName.setText(item.getTypeName()+"-"+item.getCompany());
			}
			// The checked state is always set from the bean because row views are recycled.
			helper.getBinding().tvName.setChecked(item.isCheck());
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_goods_type;
	}
}
