/* Stand-in for android-pickers' ConfirmDialog (cn.addapp.pickers.common): a header with cancel (id android.R.id.button2),
   title and submit (id android.R.id.button1) over the picker's centre view; submit dismisses and calls onSubmit(). */
package cn.addapp.pickers.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConfirmDialog extends BaseDialog {
    private int topPadding;
    private boolean topLineVisible = true;
    private CharSequence titleText = "";
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private TextView titleView;

    public ConfirmDialog(Activity activity) {
        super(activity);
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    @Override
    protected View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", cancelTextColor, android.R.id.button2);
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(titleText);
        TextView submit = button("确定", submitTextColor, android.R.id.button1);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(submit);
        root.addView(header);

        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(Color.LTGRAY);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        View center = makeCenterView();
        center.setPadding(0, topPadding, 0, 0);
        root.addView(center);
        return root;
    }

    private TextView button(String text, int color, int id) {
        TextView button = new TextView(activity);
        button.setId(id);
        button.setText(text);
        button.setTextColor(color);
        int pad = (int) (activity.getResources().getDisplayMetrics().density * 12);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }
}
