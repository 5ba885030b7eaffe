/*
 * Builds one ImageView page per banner map for a ViewPager. Each page starts a thread that
 * downloads and decodes the image at the map's img URL, then posts the bitmap back to the view on
 * its UI thread.
 */
package kr.e777.daeriya.jang1166.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One page per banner, showing the image at its img URL.
 */
public class BannerListAdapter extends PagerAdapter {

    private final Context mCtx;
    private final ArrayList<HashMap<String, String>> bannerList;

    public BannerListAdapter(Context context, ArrayList<HashMap<String, String>> bannerList) {
        this.mCtx = context;
        this.bannerList = bannerList;
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView imageView = new ImageView(mCtx);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final String img = bannerList.get(position).get("img");
        // A new thread and a fresh download start every time the pager recreates a page. Nothing
        // is cached between calls.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(img).openStream()) {
                    // decodeStream returns null when the bytes are not a decodable image, and
                    // setImageBitmap(null) then leaves the page blank.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // The bitmap is handed over through post because views may only be changed on
                    // the thread that owns them.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The pager requires the page to be added to the container before instantiateItem returns.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
