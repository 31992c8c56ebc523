/*
 * Feeds a ViewPager one page per news item, each showing an image, a description and the item's
 * title in two places. The pager calls instantiateItem to build a page and add it to the
 * container. It uses isViewFromObject to match that page to the key returned, and calls
 * destroyItem to remove the page when it leaves the kept range. No adapter state survives
 * recreation, because saveState returns null and restoreState ignores its input.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.NewsPagerResponse;

import java.util.List;

public class WelcomeNewsPager extends PagerAdapter {
    Context context;
    List<NewsPagerResponse> newsPagerResponseList;
    /**
     * Built once from the constructor's context and reused for every page, rather than looked up
     * per page.
     */
    private final LayoutInflater inflater;

    public WelcomeNewsPager(Context context, List<NewsPagerResponse> newsPagerResponseList) {
        this.context = context;
        this.newsPagerResponseList = newsPagerResponseList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return newsPagerResponseList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page view is its own key, so a page matches only the exact view instantiateItem
        // returned for it.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page view, so the cast removes exactly the view added for that
        // position.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.image_layout,container,false);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView descriptionTxt = view.findViewById(R.id.descriptionTxt);
        TextView textUpdateTitle = view.findViewById(R.id.textUpdateTitle);
        TextView newsTitle = view.findViewById(R.id.newsTitle);
        descriptionTxt.setText(newsPagerResponseList.get(position).getDescription());
        textUpdateTitle.setText(newsPagerResponseList.get(position).getTitle());
        // Both title views receive the same title text.
        newsTitle.setText(newsPagerResponseList.get(position).getTitle());

        Glide.with(context).load(newsPagerResponseList.get(position).getImageUrl()).placeholder(R.drawable.ic_launcher_foreground).into(imageView);
        Log.e("checkeee", "k..." + newsPagerResponseList.get(position).getImageUrl());

        // The page is inserted at child index 0 of the container, and that same view is returned
        // as the page key.
        container.addView(view,0);
        return view;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Null tells the pager there is no adapter state to save.
        return null;
    }
}
