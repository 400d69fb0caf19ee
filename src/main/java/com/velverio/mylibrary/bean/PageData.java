/*
 * Serializable page of results: the records on this page plus an overall total.
 */
package com.velverio.mylibrary.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描    述：分页数据
 */
public class PageData<T> implements Serializable {

    private ArrayList<T> records;
    private int total;

    public ArrayList<T> getRecords() {
        // Creates and stores an empty list when none was set, so callers can iterate or add
        // without a null check.
        if (records == null) {
            records = new ArrayList<>();
        }
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
