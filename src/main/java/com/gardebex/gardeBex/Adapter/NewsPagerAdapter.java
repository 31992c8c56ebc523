/*
 * Supplies the pages of a ViewPager from a list of news responses. The pager calls instantiateItem
 * for each page it needs; that method inflates a page layout, fills it from the list entry at that
 * position, attaches it to the container and returns the view itself as the page key.
 * isViewFromObject then matches pages by that same view, and destroyItem detaches it when the
 * pager drops the page. No pager state is saved or restored.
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

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.NewsPagerResponse;

import java.util.List;

public class NewsPagerAdapter extends PagerAdapter {

    /**
     * Held by reference and read on every call, so the page count and page contents follow
     * whatever this list holds.
     */
    List<NewsPagerResponse> newsPagerResponseList;
    Context context;
    private final LayoutInflater inflater;

    public NewsPagerAdapter(Context context,List<NewsPagerResponse> newsPagerResponseList){
        this.context=context;
        this.newsPagerResponseList = newsPagerResponseList;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        container.removeView((View)object);
    }

    public int getCount(){
        return this.newsPagerResponseList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated with attachToRoot false because the page is added to the container explicitly
        // further down.
        View viewItem =inflater.inflate(R.layout.news_pager_layout,container,false);
        ImageView imgFlag = viewItem.findViewById(R.id.imageView);
        TextView textTitle = viewItem.findViewById(R.id.textTitle);
        TextView newsType = viewItem.findViewById(R.id.newsType);

        // The description fills the textTitle view and the title fills the newsType view.
        textTitle.setText(newsPagerResponseList.get(position).getDescription());
        newsType.setText(newsPagerResponseList.get(position).getTitle());

        Glide.with(context).load(newsPagerResponseList.get(position).getImageUrl()).placeholder(R.drawable.ic_launcher_foreground).into(imgFlag);
        Log.e("img","ll "+newsPagerResponseList.get(position).getImageUrl());
        // Index 0 inserts the page before the container's existing children.
        container.addView(viewItem,0);
        // Returning the view makes it the key object that destroyItem casts back to a View and
        // isViewFromObject compares with equals.
        return viewItem;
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
        // Null means the pager gets no adapter state, so restoreState has nothing to apply.
        return null;
    }
}
