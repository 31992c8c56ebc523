/*
 * Supplies ViewPager banner pages, one per item, each showing a heading and an image loaded from a
 * path joined to the API's image base URL. instantiateItem adds each page to the container and
 * returns the view as the page key. isViewFromObject matches that key and destroyItem removes it,
 * and paging state is not saved.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;
import com.gardebex.gardeBex.Response.FantacalcioPagerResponse;

import java.util.List;

public class FantacalcioPagerAdapter extends PagerAdapter {

    Context context;
    /**
     * Final reference to the caller's list; getCount reads its size each time the pager asks.
     */
    private final List<FantacalcioPagerResponse> bannerResponseList;
    private final LayoutInflater inflater;

    public FantacalcioPagerAdapter(Context context, List<FantacalcioPagerResponse> bannerResponseList) {
        this.context = context;
        this.bannerResponseList = bannerResponseList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return bannerResponseList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.home_image_pager_layout, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView textTitle=view.findViewById(R.id.textTitle);
        textTitle.setText(bannerResponseList.get(position).getHeading());

        // The item's image URL is appended directly to Api_Client.BASE_URL_Img with no separator
        // added, so it has to be a path relative to that base.
        Glide.with(context).load(Api_Client.BASE_URL_Img + bannerResponseList.get(position).getImageUrl())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(imageView);
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, which matches the empty restoreState.
        return null;
    }
}
