/*
 * Binds a list of CityBean into rows inflated from a layout the caller chooses, which must contain
 * tv_index and tv_name. A row shows its getS() text as a header only when that text differs from
 * the previous row's, so the list must already be ordered with equal values adjacent. Tapping the
 * name passes the bean to the callback.
 */
package com.velverio.mylibrary.ui.sideview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.bean.CityBean;

import java.util.List;

/**
 * 描    述：按拼音首字母分组的城市列表，每组第一项显示字母
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    private final Context context;
    private final List<CityBean> contacts;
    private final int layoutId;
    private final OnItemCallBack callBack;

    public ContactsAdapter(Context context, List<CityBean> contacts, int layoutId, OnItemCallBack callBack) {
        this.context = context;
        this.contacts = contacts;
        this.layoutId = layoutId;
        this.callBack = callBack;
    }

    public interface OnItemCallBack {
        void onItemClick(CityBean contactsBean);
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        final CityBean bean = contacts.get(position);
        // Example: values A, A, B give headers at positions 0 and 2 only.
        boolean first = position == 0 || !bean.getS().equals(contacts.get(position - 1).getS());
        holder.tvIndex.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.tvIndex.setText(bean.getS());
        holder.tvName.setText(bean.getCityName());
        // The listener is set again on every bind, so a recycled holder reports its current bean,
        // not the one it first showed.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the callback is null, taps do nothing.
                if (callBack != null) {
                    callBack.onItemClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return contacts == null ? 0 : contacts.size();
    }

    static class ContactsViewHolder extends RecyclerView.ViewHolder {
        final TextView tvIndex;
        final TextView tvName;

        ContactsViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
