/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Api_Client.getClient turns it
 * into a working proxy whose relative paths resolve against BASE_URL. Almost every call sends a
 * ready-made JSON string as its body and gets back a model class that Gson fills from the reply.
 * Nothing is sent until a caller executes or enqueues the returned Call. Each Call runs only once,
 * so a retry needs clone().
 */
package com.gardebex.gardeBex.Retrofit;

import com.gardebex.gardeBex.Model.AllRoleListModel;
import com.gardebex.gardeBex.Model.AllTeamsModel;
import com.gardebex.gardeBex.Model.CategoryFirstListModel;
import com.gardebex.gardeBex.Model.CategorySecondListModel;
import com.gardebex.gardeBex.Model.ComingMatchModel;
import com.gardebex.gardeBex.Model.ContactUsModel;
import com.gardebex.gardeBex.Model.ESportModel;
import com.gardebex.gardeBex.Model.FantaCalcioSeriesModel;
import com.gardebex.gardeBex.Model.FantacalcioPagerModel;
import com.gardebex.gardeBex.Model.FollowModel;
import com.gardebex.gardeBex.Model.GiocatorioListModel;
import com.gardebex.gardeBex.Model.GiocatoryPlayerStatusModel;
import com.gardebex.gardeBex.Model.LoginModel;
import com.gardebex.gardeBex.Model.LoginTxtModel;
import com.gardebex.gardeBex.Model.NewsDetailsModel;
import com.gardebex.gardeBex.Model.NewsHomePagerModel;
import com.gardebex.gardeBex.Model.NewsModel;
import com.gardebex.gardeBex.Model.NewsPagerModel;
import com.gardebex.gardeBex.Model.NumberVerifyModel;
import com.gardebex.gardeBex.Model.PostCommentModel;
import com.gardebex.gardeBex.Model.PostReactionDetailsModel;
import com.gardebex.gardeBex.Model.PostReactionModel;
import com.gardebex.gardeBex.Model.PreviewPlayerModel;
import com.gardebex.gardeBex.Model.RecentCommentModel;
import com.gardebex.gardeBex.Model.RegisterModel;
import com.gardebex.gardeBex.Model.SavedNewsListModel;
import com.gardebex.gardeBex.Model.SavedNewsModel;
import com.gardebex.gardeBex.Model.SearchPlayerModel;
import com.gardebex.gardeBex.Model.SimilarPostModel;
import com.gardebex.gardeBex.Model.SquadModel;
import com.gardebex.gardeBex.Model.SubCategoryFollow;
import com.gardebex.gardeBex.Model.TurnModel;
import com.gardebex.gardeBex.Model.UpdateProfileModel;
import com.gardebex.gardeBex.Model.UserProfileModel;
import com.gardebex.gardeBex.Model.WelcomeModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface Api {

    @GET("welcome-screen-latest-news-lists")
    Call<NewsHomePagerModel> welcome_screen_latest_news_lists();

    @GET("welcome-screen")
    Call<WelcomeModel> welcome_screen();

    /**
     * The scalars converter passes a String body through unchanged, so jsonBody must already be
     * valid JSON text. This header makes the request declare application/json instead of the
     * text/plain type that converter would set. The same pattern holds for every other JSON-body
     * method below.
     */
    @Headers("Content-Type:application/json")
    @POST("user-register")
    Call<RegisterModel> user_register(@Body String jsonBody);
    /**
     * This shares its path with the multipart PUT further down; the two are told apart only by the
     * POST versus PUT method.
     */
    @Headers("Content-Type:application/json")
    @POST("user-profile")
    Call<UserProfileModel> user_profiles(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("user-login")
    Call<LoginModel> user_login(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("player-status")
    Call<GiocatoryPlayerStatusModel> player_status(@Body String jsonBody);



    /**
     * This returns the same model type as welcome_screen_latest_news_lists, so both endpoints must
     * reply with one JSON shape.
     */
    @GET("latest-events-carousel-image-lists")
    Call<NewsHomePagerModel> latest_events_carousel_image_lists();


    @Headers("Content-Type:application/json")
    @POST("fantacalcio-season-lists")
    Call<FantaCalcioSeriesModel> fantacalcio_season_lists(@Body String jsonBody);


    /**
     * The reply parses into SquadModel; the method name and the model name differ, so look up
     * callers by method name.
     */
    @Headers("Content-Type:application/json")
    @POST("season-all-teams")
    Call<SquadModel> season_all_teams(@Body String jsonBody);

    @Multipart
    @PUT("user-profile")
    Call<UpdateProfileModel> user_profile(@Part("id") RequestBody id,
                                          @Part("full_name") RequestBody full_name,
                                          @Part("email") RequestBody email,
                                          @Part("mobile_number") RequestBody mobile_number,
                                          @Part("lang_code") RequestBody lang_code,
                                          @Part MultipartBody.Part image);

    @Headers("Content-Type:application/json")
    @POST("categories-lists")
    Call<CategoryFirstListModel> categories_lists(@Body String jsonBody);


    @Headers("Content-Type:application/json")
    @POST("sub-categories-lists")
    Call<CategorySecondListModel> sub_categories_lists(@Body String jsonBody);


    /**
     * The path keeps its trailing slash, so the request goes to the /api/post-lists/ form exactly
     * as written.
     */
    @Headers("Content-Type:application/json")
    @POST("post-lists/")
    Call<NewsModel> post_lists(@Body String jsonBody);


    @Headers("Content-Type:application/json")
    @POST("all-turns-lists")
    Call<TurnModel> all_turns_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("team-turn-record-lists")
    Call<PreviewPlayerModel> team_turn_record_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("post-details")
    Call<NewsDetailsModel> post_details(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("event-lists")
    Call<ESportModel> event_lists(@Body String jsonBody);


    @Headers("Content-Type:application/json")
    @POST("season-celender-lists")
    Call<ComingMatchModel> season_celender_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("follow-sub-category")
    Call<SubCategoryFollow> follow_sub_category(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("fantacalcio-images")
    Call<FantacalcioPagerModel> fantacalcio_images(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("contact-us")
    Call<ContactUsModel> contact_us(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("squadre-lists")
    Call<AllTeamsModel> squadre_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("favourite-events")
    Call<SavedNewsModel> favourite_events(@Body String jsonBody);

    /**
     * The method name adds user_ and the path spells favorite differently from favourite_events
     * above; each path must match the server's spelling exactly.
     */
    @Headers("Content-Type:application/json")
    @POST("favorite-events-lists")
    Call<SavedNewsListModel> user_favorite_events_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("follow-category")
    Call<FollowModel>follow_category(@Body String jsonBody);
    
    @Headers("Content-Type:application/json")
    @POST("post-react")
    Call<PostReactionModel> post_react(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("post-comment")
    Call<PostCommentModel> post_comment(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("post-react-details")
    Call<PostReactionDetailsModel> post_react_details(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("similar-post")
    Call<SimilarPostModel> similar_post(@Body String jsonBody);

    /**
     * This endpoint and post_all_comment_lists below both parse into RecentCommentModel, so both
     * must reply with the same structure.
     */
    @Headers("Content-Type:application/json")
    @POST("recent-post-comment-lists")
    Call<RecentCommentModel> recent_post_comment_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("post-all-comment-lists")
    Call<RecentCommentModel> post_all_comment_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("verify-number")
    Call<NumberVerifyModel> verify_number(@Body String jsonBody);

    /**
     * The path is sent exactly as spelled here, and the server route must match it character for
     * character.
     */
    @Headers("Content-Type:application/json")
    @POST("search-recoard")
    Call<SearchPlayerModel> search_recoard(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("settings-informations")
    Call<LoginTxtModel> settings_informations(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("welcome-screen-page")
    Call<NewsPagerModel> welcome_screen_page(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("giocateori-records-lists")
    Call<GiocatorioListModel> giocateori_records_lists(@Body String jsonBody);

    @Headers("Content-Type:application/json")
    @POST("role-lists")
    Call<AllRoleListModel> role_lists(@Body String jsonBody);


}
