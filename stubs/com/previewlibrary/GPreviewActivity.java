/* Stand-in for ZoomPreviewPicture (com.previewlibrary): GPreviewActivity, pages through the pictures (Glide) from the given index. */
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends Activity {
    static final String EXTRA_IMAGES = "imagePaths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_SINGLE_FLING = "isSingleFling";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        final boolean singleFling = getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PicturesAdapter(images, singleFling));
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        setContentView(pager);
    }

    @Override
    public void finish() {
        super.finish();
        // Closes with no animation, unlike ZoomPreviewPicture, which shrinks the picture back to
        // its thumbnail's bounds.
        overridePendingTransition(0, 0);
    }

    private final class PicturesAdapter extends PagerAdapter {
        private final List<IThumbViewInfo> images;
        private final boolean singleFling;

        PicturesAdapter(List<IThumbViewInfo> images, boolean singleFling) {
            this.images = images;
            this.singleFling = singleFling;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A plain ImageView that cannot be pinched to zoom, unlike ZoomPreviewPicture, whose
            // pages zoom.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(GPreviewActivity.this).load(images.get(position).getUrl()).into(imageView);
            if (singleFling) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
