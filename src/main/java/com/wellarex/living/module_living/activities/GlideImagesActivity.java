/*
 * Full-screen image viewer opened by route. It reads a list of image URLs and a start index from
 * the intent and shows one image per page in a ViewPager. A TextView counter reading
 * "current/total" follows the selected page. Each page is a zoomable PhotoView that Glide fills.
 */
package com.wellarex.living.module_living.activities;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.wellarex.living.module_living.R;

import java.util.Arrays;
import java.util.List;

@Route(path = "/module_living/images/display")
public class GlideImagesActivity extends AppCompatActivity {
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_IMAGES = "images";

    int index = 0;
    List<String> imageUrls = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an image list, the viewer runs on an empty list, so size() and the counter still
        // work.
        if (getIntent() != null && getIntent().getStringArrayListExtra(EXTRA_IMAGES) != null) {
            imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        } else {
            imageUrls = Arrays.asList(new String[0]);
        }
        if (getIntent() != null) {
            // With 5 URLs and index 2, the counter below reads 3/5 and setCurrentItem opens the
            // third page.
            index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        }
        setContentView(R.layout.activity_glide_images);
        textView = (TextView) findViewById(R.id.textView);
        textView.setText((index + 1) + "/" + imageUrls.size());
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero based, so the text adds one: page 0 of 4 shows 1/4.
                textView.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setAdapter(new SamplePagerAdapter(imageUrls));
        // Called after setAdapter, because the pager needs an adapter before it has pages to move
        // to.
        viewPager.setCurrentItem(index);
    }

    TextView textView;

    /**
     * Pager adapter that builds each page on demand and removes it from the container when the
     * pager releases it.
     */
    static class SamplePagerAdapter extends PagerAdapter {

        List<String> images = null;

        public SamplePagerAdapter(List<String> imageUrls) {
            this.images = imageUrls;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page gets a new PhotoView that fills the container and zooms from half size up
            // to eight times. Glide shows a placeholder drawable while the URL loads, then
            // cross-fades to the image.
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setMinimumScale(0.5f);
            photoView.setMaximumScale(8);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(container.getContext()).load(images.get(position)).crossFade().placeholder(R.drawable.background_loading_default).into(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity is the match test.
            return view == object;
        }

    }
}
