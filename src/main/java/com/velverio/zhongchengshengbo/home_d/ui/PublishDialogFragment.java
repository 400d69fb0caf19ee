/*
 * Shows a dialog on a transparent window that offers three publish options. Each option starts its
 * own activity, for material, labour or vehicle needs, and then closes the dialog. Tapping the top
 * area or the cancel button only closes it.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.DialogPublishBinding;
import com.velverio.zhongchengshengbo.home_a.ui.CarNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.LabourNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.MaterialNeedActivity;

public class PublishDialogFragment extends DialogFragment {
    DialogPublishBinding binding;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background to fully transparent, so only the inflated layout's own
        // drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_publish, null);
        // binding is set here and used in onViewCreated, which runs after this method returns.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cancel button is forced to the full screen width and 56dp height, replacing whatever
        // size the layout gave it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = SizeUtils.dp2px(56);
        binding.tvCancle.setLayoutParams(layoutParams);
        binding.tvPublishMaterial.setOnClickListener(v -> {
            // Each option starts the next screen first and then dismisses, so the dialog is gone
            // when the user comes back.
            ActivityUtils.startActivity(MaterialNeedActivity.class);
            this.dismiss();
        });
        binding.tvPublishLabour.setOnClickListener(v -> {
            ActivityUtils.startActivity(LabourNeedActivity.class);
            this.dismiss();
        });
        binding.tvPublishCar.setOnClickListener(v -> {
            ActivityUtils.startActivity(CarNeedActivity.class);
            this.dismiss();
        });
        binding.viewTop.setOnClickListener(v -> this.dismiss());
        binding.tvCancle.setOnClickListener(v -> this.dismiss());
    }
}
