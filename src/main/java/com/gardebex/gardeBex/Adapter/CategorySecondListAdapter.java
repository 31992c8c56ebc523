/*
 * Lists categories, each row showing a title and a follow button whose text and colours follow the
 * item's follows value, where 1 means followed and 0 means not. Binding a row also reloads the
 * stored user id and language into fields that every row shares, and the click handler and the
 * request both read those fields. A click recolours the button at once, then posts the user id,
 * category id and language to the follow endpoint. Only a successful reply whose success field is
 * "true" or "True" writes the new value into the list item. Every reply or failure ends in
 * notifyDataSetChanged, so visible rows are rebound from the stored values.
 */
package com.gardebex.gardeBex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Model.SubCategoryFollow;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.CategoryListTwoResponse;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binds the list passed in by the caller and changes its items in place when a follow succeeds, so
 * the caller's list holds the new follows value too.
 */
public class CategorySecondListAdapter extends RecyclerView.Adapter<CategorySecondListAdapter.ViewHolder> {

    List<CategoryListTwoResponse>categorySecondListModelList;
    Context context;
    private Boolean checkFollow=true;
    /**
     * These fields are overwritten on every bind, so they hold the values from the last row bound.
     * UserID and selectedLanguage come from shared preferences and default to empty, and id is
     * reset on each click before the request reads it.
     */
    String UserID,selectedLanguage="",id;
    public CategorySecondListAdapter(List<CategoryListTwoResponse>categorySecondListModelList,Context context){
        this.categorySecondListModelList=categorySecondListModelList;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.category_list_two_adapter,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.categoryLeagueNameText.setText(categorySecondListModelList.get(position).getTitle());
        // Preferences are read again on every bind, so a language change shows the next time rows
        // are rebound.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        UserID=sharedPreferences.getString("UserID","");

        SharedPreferences selectLanguage = context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
        selectedLanguage = selectLanguage.getString("language", "");
        id= String.valueOf(categorySecondListModelList.get(position).getId());

        // Only 1 and 0 are drawn; for any other value a toast is shown and the text and colours
        // stay as the inflated or recycled row left them. A language other than empty, "en" or
        // "it" likewise leaves the text unchanged.
        if (categorySecondListModelList.get(position).getFollows()==1) {
            if (selectedLanguage.equals("en")||selectedLanguage.equals("")){
                holder.follow_status.setText("Following");
            }else if (selectedLanguage.equals("it")){
                holder.follow_status.setText("Stai seguendo");
            }
            holder.followLinear.setBackground(context.getDrawable(R.drawable.follow_background));
            holder.follow_status.setTextColor(context.getResources().getColor(R.color.yellow));
        } else if (categorySecondListModelList.get(position).getFollows()==0) {
            if (selectedLanguage.equals("en")||selectedLanguage.equals("")){
                holder.follow_status.setText("Follow");
            }else if (selectedLanguage.equals("it")){
                holder.follow_status.setText("Segui");
            }
            holder.followLinear.setBackground(context.getDrawable(R.drawable.lets_start_btn_background));
            holder.follow_status.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            Toast.makeText(context, "Something went wrong. Plese try again.", Toast.LENGTH_SHORT).show();
        }

        // The listener reads the item at the position captured when this row was bound, and each
        // notifyDataSetChanged rebinds visible rows and replaces it. Example: follows 0 gives
        // followValue "1" and the followed colours; follows 1 gives "0" and the unfollowed
        // colours.
        holder.followLinear.setOnClickListener(view -> {
            id = String.valueOf(categorySecondListModelList.get(position).getId());
            String currentFollowStatus = String.valueOf(categorySecondListModelList.get(position).getFollows());
            String followValue = currentFollowStatus;

            // The colours change at once, before the server answers, but the text only changes on
            // success; a failed call rebinds the row from its unchanged stored status.
            if (currentFollowStatus.equals("0")) {
                holder.followLinear.setBackground(context.getDrawable(R.drawable.follow_background));
                holder.follow_status.setTextColor(context.getResources().getColor(R.color.yellow));
                followValue = "1";
            } else if (currentFollowStatus.equals("1")) {
                holder.followLinear.setBackground(context.getDrawable(R.drawable.lets_start_btn_background));
                holder.follow_status.setTextColor(context.getResources().getColor(R.color.white));
                followValue = "0";
            } else {
                // Unsupported follow status: the current value is sent unchanged
                Toast.makeText(context, "Something went wrong...", Toast.LENGTH_SHORT).show();
            }

            // Pass followValue to the API call
            subCategoryFollowApi(holder, position, followValue, id);
        });

    }

    @Override
    public int getItemCount() {
        return categorySecondListModelList.size();
    }

    /**
     * Sends the follow request for one category and writes followValue into the list item only on
     * a confirmed success. The JSON body carries user_id, category_id and lang_code, with the user
     * id and language taken from the shared fields. A JSONException while building it is
     * swallowed, so the body goes out with whatever keys were already put.
     */
    private void subCategoryFollowApi(final ViewHolder holder, final int position, final String followValue, String category_id) {
        Log.e("id", "id..." + id);
        Log.e("id", "UserID..." + UserID);
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("user_id", UserID);
            jsonBody.put("category_id", category_id);
            jsonBody.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }

        // The call runs asynchronously, and on Android Retrofit delivers the callback on the main
        // thread, which is why the views and toasts can be touched directly inside it.
        Api_Client.getClient().follow_sub_category(jsonBody.toString()).enqueue(new Callback<SubCategoryFollow>() {

            @Override

            public void onResponse(@NonNull Call<SubCategoryFollow> call,@NonNull Response<SubCategoryFollow> response) {
                try {
                    if (response.isSuccessful()) {
                        // A successful response with an empty body makes this throw; the outer
                        // catch then tells the user and restores the row.
                        String msg = response.body().getMsg();
                        String status = response.body().getSuccess();

                        // Only the exact strings "true" and "True" count as success; a null
                        // success field throws into the outer catch.
                        if (status.equals("true") || status.equals("True")) {
                            // Store the new follow status and update the button
                            categorySecondListModelList.get(position).setFollows(Integer.valueOf(followValue));

                            // The text set here is always English, but the notifyDataSetChanged
                            // that follows rebinds the row, and onBindViewHolder then sets the
                            // localized text from the stored value.
                            if (followValue.equals("0")) {
                                holder.follow_status.setText("Follow");
                                holder.followLinear.setBackground(context.getDrawable(R.drawable.lets_start_btn_background));
                                holder.follow_status.setTextColor(context.getResources().getColor(R.color.white));
                            } else if (followValue.equals("1")){
                                holder.follow_status.setText("Following");
                                holder.followLinear.setBackground(context.getDrawable(R.drawable.follow_background));
                                holder.follow_status.setTextColor(context.getResources().getColor(R.color.yellow));
                            }else{
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }

                            // Notify the adapter of the change
                            notifyDataSetChanged();
                        } else {
                            // Handle API error or unsuccessful response
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                            // The stored value was not changed, so this rebind undoes the colours
                            // set early by the click.
                            notifyDataSetChanged();
                        }
                    } else {
                        // Handle non-successful response
                        try {
                            // Expects a JSON error body with a message field. If the body is
                            // missing or not JSON, the catch below shows the exception text and
                            // the status-code toast is skipped. Otherwise two toasts follow: the
                            // server message, then one picked by status code, so a 404 adds the
                            // page-not-found text.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_LONG).show();

                            switch (response.code()) {
                                case 400:
                                    Toast.makeText(context, "The server did not understand the request.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 401:
                                    Toast.makeText(context,
                                            "Unauthorized The requested page needs a username and a password.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 404:
                                    Toast.makeText(context, "The server can not find the requested page.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(context, "Internal Server Error..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 503:
                                    Toast.makeText(context, "Service Unavailable..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 504:
                                    Toast.makeText(context, "Gateway Timeout..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 511:
                                    Toast.makeText(context, "Network Authentication Required ..", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(context, "unknown error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Runs whether or not the error body could be parsed.
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubCategoryFollow> call, @NonNull Throwable t) {
                Log.e("conversion issue", "" + t.getMessage());
                // An IOException means no reply arrived, as with no connection or a timeout. Any
                // other throwable, such as a failure while converting the response, gets the
                // second toast.
                if (t instanceof IOException) {
                    Toast.makeText(context, "This is an actual network failure :( inform the user and possibly retry)", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("conversion issue", "" + t.getMessage());
                    Toast.makeText(context, "Please Check your Internet Connection...." + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Looks up the title text, the status text and the follow container once per inflated row;
     * followLinear is the click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView categoryLeagueNameText,follow_status;
        LinearLayout followingLinear,followLinear;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            followLinear=itemView.findViewById(R.id.followLinear);
            categoryLeagueNameText=itemView.findViewById(R.id.categoryLeagueNameText);
            follow_status=itemView.findViewById(R.id.follow_status);
        }
    }
}
