/*
 * Reads the city.json asset on a background thread and parses it with fastjson into Province
 * objects. Back on the main thread, it opens an AddressPicker preselected with the strings passed
 * to execute. The Callback receives the picked values as the picker's linkage listener and is also
 * told when loading fails. The hide flags and callback are read after the background work, so they
 * must be set before execute.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;

/**
 * 描    述：省市区选择：后台读取 assets/city.json（[{areaId, areaName, cities:[{areaId, areaName, counties:[...]}]}]），
 * 再弹出 AddressPicker；execute(省, 市, 区) 为默认选中项
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    private static final String ADDRESS_FILE = "city.json";

    private final Activity activity;
    private Callback callback;
    /**
     * These stay empty strings for any argument execute does not supply.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params != null) {
            if (params.length > 0) {
                // Fields written here are read in onPostExecute, which AsyncTask runs after this
                // method returns.
                selectedProvince = params[0];
            }
            if (params.length > 1) {
                selectedCity = params[1];
            }
            if (params.length > 2) {
                selectedCounty = params[2];
            }
        }
        ArrayList<Province> data = new ArrayList<>();
        try {
            // The whole file is buffered before parsing and is then decoded as UTF-8.
            InputStream in = activity.getAssets().open(ADDRESS_FILE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            // data is filled only once parsing succeeds, so a read or parse error leaves it empty
            // and the caller is told through onAddressInitFailed.
            data.addAll(JSON.parseArray(out.toString("UTF-8"), Province.class));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        // If there is no callback, or UIUtil reports the activity as finished, neither the picker
        // nor a failure notice appears.
        if (callback == null || UIUtil.activityIsFinished(activity)) {
            return;
        }
        if (result.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        // The callback object is the linkage listener, so the picker reports choices straight to
        // it.
        picker.setOnLinkageListener(callback);
        picker.show();
    }

    public interface Callback extends OnLinkageListener {

        void onAddressInitFailed();
    }
}
