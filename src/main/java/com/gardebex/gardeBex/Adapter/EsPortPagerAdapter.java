/*
 * Supplies ViewPager pages, one per news item, each inflated with the item's title and an image
 * that Glide loads from its URL as given. instantiateItem adds the page to the container and
 * returns the view itself as the page key. isViewFromObject matches that key by equality, and
 * destroyItem removes it. No paging state is saved or restored.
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
import com.gardebex.gardeBex.Response.NewsPagerHomeResponse;

import java.util.List;

public class EsPortPagerAdapter extends PagerAdapter {

    Context context;
    List<NewsPagerHomeResponse> newsPagerResponseList;
    private final LayoutInflater inflater;

    public EsPortPagerAdapter(Context context, List<NewsPagerHomeResponse> newsPagerResponseList) {
        this.context = context;
        this.newsPagerResponseList = newsPagerResponseList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        // An empty list gives a pager with no pages.
        return newsPagerResponseList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.e_sport_pager_layout, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView textTitle = view.findViewById(R.id.textTitle);

        textTitle.setText(newsPagerResponseList.get(position).getTitle());

        Glide.with(context).load(newsPagerResponseList.get(position).getImageUrl())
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
        // Returning null means the pager keeps no adapter state when it is recreated.
        return null;
    }
}
