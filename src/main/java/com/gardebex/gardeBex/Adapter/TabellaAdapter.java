/*
 * Supplies a RecyclerView with a fixed five rows of the table layout, each with a round profile
 * picture and six text fields. The constructor stores a list. The row count is a constant, and
 * binding sets no content, so every row keeps what the layout itself defines.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Model.TabellaModel;
import com.gardebex.gardeBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TabellaAdapter extends RecyclerView.Adapter<TabellaAdapter.ViewHolder> {

    Context context;
    List<TabellaModel> tabellaModelList;

    public TabellaAdapter(Context context, List<TabellaModel> tabellaModelList) {
        this.context = context;
        this.tabellaModelList = tabellaModelList;
    }

    @Override
    public TabellaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tabella_layout_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabellaAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on the stored list's size, so five rows appear whether that
        // list is empty or longer.
        return 5;
    }

    /**
     * ViewHolder is an inner, non-static class, so each holder keeps a reference to its adapter.
     * It finds all seven views once, when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView playedWls,playedGk,playedVot,playedIncreaseDecrease,playedFm,playerName;
        CircleImageView playedProfile;
        public ViewHolder(View itemView) {
            super(itemView);

            playedProfile = itemView.findViewById(R.id.playedProfile);
            playerName = itemView.findViewById(R.id.playerName);
            playedWls = itemView.findViewById(R.id.playedWls);
            playedGk = itemView.findViewById(R.id.playedGk);
            playedVot = itemView.findViewById(R.id.playedVot);
            playedIncreaseDecrease = itemView.findViewById(R.id.playedIncreaseDecrease);
            playedFm = itemView.findViewById(R.id.playedFm);

        }
    }
}
