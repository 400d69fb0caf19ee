/*
 * A form screen for composing or editing a material demand: it gathers labels, a category tree, a
 * brand, sub-types with their sizes, images, an attached file, a region, an address and a deadline
 * into needBean, which is bound to the layout. init builds the adapters and listeners before
 * asking the presenter p for data, and the public methods loadOther, showType, setData and
 * setBrand then fill those adapters. Results from launched screens come back through
 * onActivityResult, keyed by request code. Finished uploads arrive in onEvent, which reads
 * selectType to decide whether the result belongs to the image list or the file field. needBean,
 * childList, needListBean and the three adapters are shared by all of these callbacks.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.SinglePicker;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.AddressPickTask;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.OtherNeedAdapter;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.BrandBean;
import com.velverio.zhongchengshengbo.bean.ConfigBean;
import com.velverio.zhongchengshengbo.bean.DemandLableVo;
import com.velverio.zhongchengshengbo.bean.DemandSize;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.NeedResponse;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedMaterialBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterChildTypeBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterNeedItemBinding;
import com.velverio.zhongchengshengbo.databinding.FootNeedAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.file.FileInfo;
import com.velverio.zhongchengshengbo.home_a.p.MaterialNeedP;
import com.velverio.zhongchengshengbo.home_a.vm.MaterialNeedVM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;
import org.greenrobot.eventbus.Subscribe;

public class MaterialNeedActivity extends BaseActivity<ActivityNeedMaterialBinding> {
    /**
     * model's num tracks how many images are in twoAdapter; toCamera uses it to cap the selector
     * so the total stays at nine.
     */
    MaterialNeedVM model = new MaterialNeedVM();
    MaterialNeedP p = new MaterialNeedP(this, model);
    OtherNeedAdapter adapter;
    String addressLocal;
    ArrayList<BrandBean> beanArrayList;
    List<ConfigBean> list;
    /**
     * Collects every form value; the layout reads it through dataBind.setData, so a fresh binding
     * is needed after fields change outside two-way binding.
     */
    public NeedBean needBean = new NeedBean();
    /**
     * Side length in pixels of one cell of the three-column image grid, computed in init and
     * reused by ImageAdapter.convert.
     */
    int width = 0;
    public ImageAdapter twoAdapter;
    /**
     * Read from the "type" intent extra; 0 binds the empty form straight away, any other value
     * leaves binding to setData.
     */
    public int id;
    /**
     * Sub-types added to the demand, mirrored in needItemAdapter: request 103 replaces the entry
     * at selectPosition, and request 101 appends one.
     */
    public List<DemandSize> childList = new ArrayList<>();
    NeedItemAdapter needItemAdapter;
    /**
     * Row of needItemAdapter opened for editing under request 103, read back when that result
     * returns.
     */
    private int selectPosition;
    /**
     * Demand loaded by setData; while it is non-null, showType pre-checks the types it already
     * contains.
     */
    NeedListBean needListBean;
    ChildTypeAdapter childTypeAdapter;
    /**
     * Set just before an upload starts so onEvent routes the result; it stays 0 until the first
     * upload.
     */
    private int selectType = 0; //1是图片2是文件

    @Override
    protected int getLayoutId() {
        return R.layout.activity_need_material;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        setTitle("发布材料需求");
        id = getIntent().getIntExtra("type", 0);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Both branches start from a fresh bean; with a non-zero id the binding is only set later
        // in setData, once loaded values have been copied in.
        if (id == 0) {
            needBean = new NeedBean();
            dataBind.setData(needBean);
        } else {
            needBean = new NeedBean();
        }


        // The label list is a four-column grid.
        RefreshUtils.initGrid(this, dataBind.lvNeed, 4);

        adapter = new OtherNeedAdapter();
        dataBind.lvNeed.setAdapter(adapter);

        // Runs after the label adapter exists, because loadOther and setData read and write that
        // adapter.
        p.initData();

        // Three equal cells across the screen minus 20dp; for example 1080px wide at density 3
        // gives (1080 - 60) / 3 = 340px per cell.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3.0f);
        twoAdapter = new ImageAdapter(1);
        dataBind.recycler.setAdapter(twoAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The add tile is a footer of the image grid, so it always follows the last image; it is
        // sized like a cell, and its button starts the permission check.
        View add = LayoutInflater.from(this).inflate(R.layout.foot_need_add, null);
        FootNeedAddBinding addBinding = DataBindingUtil.bind(add);
        addBinding.setNum(model.getNum());
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(width, width);
        addBinding.layout.setLayoutParams(linearParams);
        addBinding.add.setOnClickListener(view -> checkPermission());
        twoAdapter.addFooterView(add);

        // Ranks -1 and -2 form two mutually exclusive groups: tapping a -1 label clears every -2
        // label and toggles every -1 label, and the reverse for -2; any other label just toggles
        // itself. With one label of each rank, tapping the -1 label while -2 is checked leaves -1
        // checked and -2 unchecked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<ShopLable> data = adapter.getData();

            if (data.get(position).getRank() == -1) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getRank() == -2) {
                        data.get(i).setCheck(false);
                    } else if (data.get(i).getRank() == -1) {
                        data.get(i).setCheck(!data.get(i).isCheck());
                    }
                }
            } else if (data.get(position).getRank() == -2) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getRank() == -1) {
                        data.get(i).setCheck(false);
                    } else if (data.get(i).getRank() == -2) {
                        data.get(i).setCheck(!data.get(i).isCheck());
                    }
                }
            } else {
                data.get(position).setCheck(!data.get(position).isCheck());
            }
            // A full refresh is needed because one tap can change several rows.
            adapter.notifyDataSetChanged();
        });

        RefreshUtils.initList(dataBind.lvChildItem);
        needItemAdapter = new NeedItemAdapter();
        dataBind.lvChildItem.setAdapter(needItemAdapter);
        needItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembered so the 103 result replaces this same row in childList and the adapter.
            selectPosition = position;
            DemandSize bean = (DemandSize) adapter.getItem(position);
            toNewActivity(AddChildActivity.class, bean, 103);
        });

        RefreshUtils.initGrid(this, dataBind.lvChild, 2, 10);
        childTypeAdapter = new ChildTypeAdapter();
        dataBind.lvChild.setAdapter(childTypeAdapter);
        // Only unchecked types open the confirm dialog; a type that is already checked ignores
        // taps. Confirming opens AddChildActivity with request 101.
        childTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            DemandSize bean = (DemandSize) adapter.getItem(position);
            if (!bean.isCheck()) {
                ConfirmDialog.showDialog(this, "是否确认添加子类型?", bean.getSizeName(), dialog -> toNewActivity(AddChildActivity.class, bean, 101));
            }
        });
    }

    /**
     * The adapter and needBean receive the same list object, so checks toggled in the grid are
     * visible through needBean without copying.
     */
    public void loadOther(List<ShopLable> list) {
        adapter.setNewData(list);
        needBean.setList(list);
    }

    /**
     * Turns each TypeItemBean into a DemandSize carrying only its id and name, then shows the
     * sub-type section.
     */
    public void showType(ArrayList<TypeItemBean> list) {
        dataBind.llChild.setVisibility(View.VISIBLE);
        List<DemandSize> data = new ArrayList<>();
        for (TypeItemBean item : list) {
            DemandSize bean = new DemandSize();
            bean.setId(item.getId());
            bean.setSizeName(item.getTypeName());
            data.add(bean);
        }
        childTypeAdapter.setNewData(data);
        // The custom entry opens AddChildActivity with an empty DemandSize under the same request
        // 101 as catalogue types.
        dataBind.tvSelf.setOnClickListener(view -> {
            ConfirmDialog.showDialog(this, "是否确认添加子类型?", "+自定义", dialog -> toNewActivity(AddChildActivity.class, new DemandSize(), 101));
        });
        // When editing, types are matched to existing sizes by name rather than id; each match is
        // checked, and childList and the item list are replaced by the loaded sizes.
        if (needListBean != null) {
            List<DemandSize> datas = childTypeAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                for (int j = 0; j < needListBean.getDemandSizes().size(); j++) {
                    if (datas.get(i).getSizeName().equals(needListBean.getDemandSizes().get(j).getSizeName())) {
                        datas.get(i).setCheck(true);
                    }
                }
            }
            childTypeAdapter.setNewData(datas);
            childList.clear();
            childList.addAll(needListBean.getDemandSizes());
            needItemAdapter.setNewData(needListBean.getDemandSizes());
        }
    }

    /**
     * Copies a loaded demand into needBean, restores images and label checks, rebinds the form,
     * then loads the sub-types for the selected category.
     */
    public void setData(NeedResponse data) {
        needListBean = data.getDemand();
        needBean.setProjectName(needListBean.getProjectName());
        needBean.setFileUrl(needListBean.getFileUrl());
        dataBind.tvFileName.setText(needBean.getFileUrl());
        // An empty brand id becomes 0; otherwise the string is parsed as an integer.
        if (TextUtils.isEmpty(needListBean.getBrandId())) {
            needBean.setBrandId(0);
        } else {
            needBean.setBrandId(Integer.valueOf(needListBean.getBrandId()));
        }
        needBean.setBrandName(needListBean.getBrandName());
        // A brand name means a brand was chosen, so the brand row is shown and brands are reloaded
        // using the first value of the category tree.
        if (!TextUtils.isEmpty(needListBean.getBrandName())) {
            dataBind.llBrand.setVisibility(View.VISIBLE);
            List<String> values = UIUtil.getListStringValue(needListBean.getTree());
            String id = values.get(0);
            p.getBrand(id);
        }
        needBean.setId(needListBean.getId());
        needBean.setTitle(needListBean.getTitle());
        needBean.setProvinceName(needListBean.getProvinceName());
        needBean.setCityName(needListBean.getCityName());
        needBean.setAreaName(needListBean.getAreaName());
        // Region ids and coordinates are held as strings in needBean, hence the concatenation with
        // "".
        needBean.setProvinceId("" + needListBean.getProvinceId());
        needBean.setCityId("" + needListBean.getCityId());
        needBean.setAreaId("" + needListBean.getAreaId());
        needBean.setArea(needListBean.getProvinceName() + " " + needListBean.getCityName() + " " + needListBean.getAreaName());
        needBean.setAddress(needListBean.getAddress());
        needBean.setLatitude("" + needListBean.getLatitude());
        needBean.setLongitude("" + needListBean.getLongitude());
        needBean.setTypeId(needListBean.getShopTypeId());
        needBean.setOffTime(needListBean.getOverTime());
        needBean.setDescribe(needListBean.getDesc());
        // The price is kept only when it parses above zero, so "0" shows an empty field while
        // "12.5" is kept as is.
        needBean.setPrice(Double.valueOf(needListBean.getPrice()) > 0 ? needListBean.getPrice() : "");
        needBean.setTree(needListBean.getTree());
        needBean.setTreeName(needListBean.getTreeName());
        // The image string is split into a list for the grid, and its size updates the count the
        // selector limit depends on.
        List<String> imageS = UIUtil.getListStringSplitValue(needListBean.getImg());
        twoAdapter.setNewData(imageS);
        model.setNum(imageS.size());


        // Label checks are restored from flags: id -3 from isFu == 1, id -2 from isSong == 1, rank
        // -1 from isPiao == 1, rank -2 from isPiao == 2, plus any label whose id appears in the
        // demand label list. Checks are only set here, never cleared.
        List<ShopLable> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == -3 && needListBean.getIsFu() == 1) {
                list.get(i).setCheck(true);
            }
            if (list.get(i).getId() == -2 && needListBean.getIsSong() == 1) {
                list.get(i).setCheck(true);
            }
            if (list.get(i).getRank() == -1 && needListBean.getIsPiao() == 1) {
                list.get(i).setCheck(true);
            }
            if (list.get(i).getRank() == -2 && needListBean.getIsPiao() == 2) {
                list.get(i).setCheck(true);
            }
            for (DemandLableVo demandLableVo : needListBean.getDemandLableVoList()) {
                if (list.get(i).getId() == demandLableVo.getShopLable().getId()) {
                    list.get(i).setCheck(true);
                }
            }
        }

        needBean.setList(list);
        adapter.setNewData(list);
        dataBind.setData(needBean);

        // The last value of the tree picks the sub-types, while the first picks the brands.
        List<String> values = UIUtil.getListStringValue(needListBean.getTree());
        String id = values.get(values.size() - 1);
        p.getType(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Category picked: the tree id string drives both the type list (last value) and
                // the brand list (first value).
                case 1:
                    String id = data.getStringExtra("id");
                    String titleName = data.getStringExtra("titleName");
                    needBean.setTree(id);
                    needBean.setTreeName(titleName);
                    dataBind.llBrand.setVisibility(View.VISIBLE);
                    List<String> values = UIUtil.getListStringValue(id);
                    p.getType(values.get(values.size() - 1));
                    List<String> values1 = UIUtil.getListStringValue(id);
                    String one = values1.get(0);
                    p.getBrand(one);
                    break;
                case 102:
                    String describe = data.getStringExtra("extra");
                    needBean.setDescribe(describe);
                    break;
                // selectType is set before the upload starts, so onEvent appends the returned URLs
                // to the image grid.
                case 201:
                    selectType = 1;
                    ArrayList<String> paths1 = data.getStringArrayListExtra("select_result");
                    OssUtils.upLoad(this, paths1);
                    break;
                case 106:
                    // The picked address and its coordinates are stored; coordinates become
                    // strings.
                    AddressBean addrss = (AddressBean) data.getSerializableExtra("bean");
                    needBean.setAddress(addrss.getAddress_a());
                    needBean.setLatitude(addrss.getLatitude() + "");
                    needBean.setLongitude(addrss.getLongitude() + "");
                    break;
                case 103:
                    // The edited sub-type replaces the row in both childList and the adapter data,
                    // keeping the two in step.
                    DemandSize itemBean = data.getParcelableExtra("extra");
                    childList.set(selectPosition, itemBean);
                    needItemAdapter.getData().set(selectPosition, itemBean);
                    needItemAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    // A new sub-type is appended and the matching catalogue type is checked by id;
                    // entries with id 0 are skipped so they never match. After matching, the
                    // stored item's id is set to 0.
                    DemandSize byeBean = data.getParcelableExtra("extra");
                    childList.add(byeBean);
                    needItemAdapter.setNewData(childList);
                    List<DemandSize> beanList = childTypeAdapter.getData();
                    for (int i = 0; i < beanList.size(); i++) {
                        if (beanList.get(i).getId() != 0) {
                            if (beanList.get(i).getId() == byeBean.getId()) {
                                beanList.get(i).setCheck(true);
                            }
                        }
                    }
                    byeBean.setId(0);
                    childTypeAdapter.notifyDataSetChanged();
                    break;
                // File picked: its name is shown at once and selectType switches to file mode
                // before the upload starts.
                case 230:
                    FileInfo info = data.getParcelableExtra("extra");
                    dataBind.tvFileName.setText(info.getFileName());
                    selectType = 2;

                    OssUtils.upVodeo(this, info.getFilePath());
                    break;
            }
        }
    }

    /**
     * Receives upload results; selectType, set in onActivityResult, decides the target.
     */
    @Subscribe
    public void onEvent(UploadEvent event) {
        if (selectType == 1) {
            // An empty grid takes the URLs as new data, otherwise they are appended; then the
            // count and the joined image string in needBean are refreshed.
            if (twoAdapter.getData().size() <= 0) {
                twoAdapter.setNewData(event.getUrl());
            } else {
                twoAdapter.addData(event.getUrl());
            }
            model.setNum(twoAdapter.getData().size());
            List<String> list = twoAdapter.getData();
            needBean.setImg(UIUtil.getStringSplitValue(list));
        } else if (selectType == 2) {
            // For files only the returned key is stored, not a URL.
            needBean.setFileUrl(event.getKey());
        }
    }

    @Override
    protected void toCamera() {
        MyMultiImageSelector create = MyMultiImageSelector.create(this);
        create.showCamera(true);
        create.multi();
        // Allows at most nine images in total; with four already shown, the selector permits five
        // more.
        create.count((9 - model.getNum()));
        create.start(this, 201);
    }

    /**
     * The starting point is three days from now; month is +1 because Calendar months start at 0.
     * The picked value gets ":00" appended, so a result ending in 14:30 is stored ending in
     * 14:30:00.
     */
    public void onYearMonthDayTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 3);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimeSelector timeSelector = new TimeSelector(this, result -> needBean.setOffTime(result + ":00"), year + "-" + month + "-" + date + " " + hour + ":" + minute, "2220-01-01 23:59");
        timeSelector.show();
    }

    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county the area text has two parts, and the county id and name in
                // needBean keep their previous values.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }

                if (county != null) {
                    needBean.setAreaId(county.getAreaId());
                }
                needBean.setArea(addressLocal);
                needBean.setProvinceId(province.getAreaId());
                needBean.setCityId(city.getAreaId());
                needBean.setProvinceName(province.getAreaName());
                needBean.setCityName(city.getAreaName());
                if (county != null) {
                    needBean.setAreaName(county.getAreaName());
                }
                needBean.setArea(addressLocal);
            }

            @Override
            public void onAddressInitFailed() {
            }
        });
        // These names are the picker's initial selection.
        task.execute("四川", "成都", "武侯区");
    }

    /**
     * Stores the brand list that chooseBrandDialog later offers.
     */
    public void setBrand(ArrayList<BrandBean> bean) {
        this.beanArrayList = bean;
    }

    public void chooseBrandDialog() {
        // With no brands nothing is shown.
        if (beanArrayList.isEmpty()) {
            return;
        }
        List<String> brands = new ArrayList<>();
        // Names are added in list order, so the picker index maps straight back into
        // beanArrayList.
        for (BrandBean bean : beanArrayList) {
            brands.add(bean.getBrandName());
        }
        SinglePicker<String> picker = new SinglePicker<>(this, brands);
        // 80 is Gravity.BOTTOM, so the picker slides up from the bottom.
        picker.setGravity(80);
        picker.setCanLoop(false);
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        picker.setLineColor(ContextCompat.getColor(this, R.color.colorTheme));
        picker.setOnItemPickListener((index, item) -> {
            needBean.setBrandName(beanArrayList.get(index).getBrandName());
            needBean.setBrandId(beanArrayList.get(index).getId());
            // The form is rebound so the brand name and id show at once.
            dataBind.setData(needBean);
        });
        picker.show();
    }


    /**
     * Image grid adapter; each cell shows one image URL with a delete button.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        private int type;

        public ImageAdapter(int type) {
            super(R.layout.item_image_layout, null);
            this.type = type;
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String bean) {
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(param);
            // The image is inset by 20dp from the cell, e.g. 340 - 60 = 280px per side at density
            // 3.
            RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(imageParam);
            helper.getBinding().setData(bean);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting updates model's num, so the footer count and the selector limit
                    // follow the grid.
                    remove(helper.getPosition());
                    model.setNum(getData().size());
                }
            });
        }
    }

    /**
     * Lists added sub-types; an empty price shows a placeholder text, otherwise the price with a
     * currency unit appended.
     */
    class NeedItemAdapter extends BindingQuickAdapter<DemandSize, BindingViewHolder<AdapterNeedItemBinding>> {

        public NeedItemAdapter() {
            super(R.layout.adapter_need_item, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterNeedItemBinding> helper, DemandSize item) {
            helper.getBinding().setData(item);
            helper.getBinding().ivNext.setVisibility(View.VISIBLE);
            helper.getBinding().tvPrice.setText(TextUtils.isEmpty(item.getPrice())?"暂无":item.getPrice()+"元");
        }
    }

    /**
     * Catalogue sub-type grid; a checked type is drawn selected, which marks it as already added.
     */
    class ChildTypeAdapter extends BindingQuickAdapter<DemandSize, BindingViewHolder<AdapterChildTypeBinding>> {

        public ChildTypeAdapter() {
            super(R.layout.adapter_child_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterChildTypeBinding> helper, DemandSize item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvChild.setSelected(item.isCheck());
        }
    }
}
