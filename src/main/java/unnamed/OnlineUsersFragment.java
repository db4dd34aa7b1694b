/*
 * Shows a list of online users that arrives over a socket. onCreateView inflates the layout,
 * registers this fragment as a SocketManager listener and connects. When onSocketConnected sees a
 * live connection, it emits a user-list request carrying the session's user ID. The reply arrives
 * in call, which parses each user, its photo and video galleries and some randomly generated
 * display figures into UserModel objects, then passes the list to showUsers on the UI thread.
 * DatingListAdapter renders each user with a nested ImageListAdapter for that user's media, and
 * onDestroyView removes the listener again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.newModule.ProfileDetailActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import io.socket.client.Socket;

public class OnlineUsersFragment  extends Fragment  implements SocketListener {
    /**
     * Assigned only when onSocketConnected sees a connected socket; the request itself is sent
     * through the SocketManager singleton, not through this field.
     */
    public Socket socketEvent;
    public ActivityNewDatingNearbyBinding binding;
    /**
     * Created in onCreateView and then read by the socket callbacks and both adapters for the user
     * ID and the media base URL, so onCreateView must run before any of them.
     */
    public SessionManager userSession;

    /**
     * Builds a new adapter for every reply instead of updating the old one, so each reply replaces
     * the whole list. The empty view is visible only when the reply held zero users.
     */
    private void showUsers(ArrayList<UserModel> userModelArray, Object token) {
        if (userModelArray.size() == 0){
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        else {
            binding.emptyView.setVisibility(View.GONE);
        }
        DatingListAdapter datingListAdapter = new DatingListAdapter(userModelArray, getActivity());
        binding.usersRecycler.setAdapter(datingListAdapter);
    }

    /**
     * Sets an empty arguments bundle; the fragment reads no arguments.
     */
    public static Fragment newInstance() {
        Fragment fragment = new OnlineUsersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onSocketConnected(Socket socketEvent) {
        // Only a connected socket is stored and sent the request. The request puts this user's ID
        // under "from" and the event name under "en", and call() matches the same name on the
        // reply.
        if (socketEvent.connected()){
            this.socketEvent = socketEvent;
            try {
                JSONObject data = new JSONObject();
                data.put("from", userSession.getUserId());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("en", "dartush_Live_user_list");
                jsonObject.put("data", data);
                SocketManager.getInstance().emit(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_new_dating_nearby, container, false);
        // Created before registerEvents, so a connect callback that reads the user ID finds the
        // session already present.
        userSession = new SessionManager(getActivity());
        AdConfig.preloadAds(getActivity());

        // Adds this fragment as a listener and connects; onDestroyView undoes the listener
        // registration.
        registerEvents();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.usersRecycler.setLayoutManager(layoutManager);

        binding.videoListButton.setOnClickListener(view -> {
            openVideoList(view);
        });
        binding.favouritesButton.setOnClickListener(view -> {
            openFavourites(view);

        });

        return binding.getRoot();
    }
    private void openVideoList(View view) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // Replaces this fragment without adding the transaction to the back stack, unlike
        // openFavourites, so Back does not return here from the video list.
        transaction.replace(R.id.FLMainContainer, DatingFragment.newInstance());
        transaction.commit();
    }
    private void openFavourites(View view) {
        // Clears the shared CommonClass.FavClick value before the favourites screen opens.
        CommonClass.FavClick = "";
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
        // The transaction is added to the back stack, so Back returns from favourites to this
        // list.
        transaction.replace(R.id.FLMainContainer, FavoriteUsersFragment.newInstance()).addToBackStack(null);
        transaction.commit();

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here stops socket replies from reaching a fragment whose views
        // were destroyed.
        unregisterEvents();
    }
    @Override
    public void onResume() {
        super.onResume();
    }


    public void registerEvents() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }
    @Override
    public void call(Object... args) {
        JSONObject obj = (JSONObject) args[0];
        Log.e("Dating",""+obj);
        try {
            String en = obj.getString( "en");
            // Any other event is ignored.
            switch (en) {
                case "dartush_Live_user_list":
                    JSONObject myResponse = obj.getJSONObject("data");
                    Log.e("userdatee","=" + myResponse);

                    // The user array sits two levels down, under data inside the reply's data
                    // object.
                    JSONArray jsonArray = myResponse.getJSONArray("data");
                    ArrayList<UserModel> stories = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject user = jsonArray.getJSONObject(i);
                        UserModel userModel = new UserModel();

                        // Each getString and getInt here throws when its key is missing, which
                        // abandons the whole reply in the outer catch, so one malformed user means
                        // no list is shown at all.
                        userModel.setId(user.getString("UserId"));
                        userModel.setUserName(user.getString("user"));
                        userModel.setInterCall(user.getInt("inter_call"));
                        userModel.setNickname(user.getString("nickname"));
                        userModel.setCountryName(user.getString("country_name"));
                        userModel.setGender(user.getString("gender"));
                        userModel.setAge(user.getString("age"));

                        // A missing about_me falls back to the user name instead of failing the
                        // whole user.
                        try {
                            userModel.setAboutMe(user.getString("about_me"));
                        } catch (Exception e) {
                            userModel.setAboutMe(user.getString("user"));
                            e.printStackTrace();
                        }
                        userModel.setJoinDate(user.getString("join_data"));
                        userModel.setProfilePic(user.getString("pp"));
                        userModel.setPhoneNo(user.getString("phone_no"));

                        ArrayList<String> allMedia = new ArrayList<>();


                        // Gallery entries are read by generated keys img1, img2 and so on, up to
                        // the object's key count; with three keys it reads img1 to img3. The keys
                        // must therefore be numbered from 1 without gaps, or getString throws.
                        JSONObject imgs = user.getJSONObject("Profile_galary");

                        ArrayList<MediaItem> mltList = new ArrayList<>();
                        ArrayList<MediaItem> photoList = new ArrayList<>();
                        ArrayList<MediaItem> videoList = new ArrayList<>();

                        int cnt = 0;
                        while (cnt < imgs.length()) {
                            cnt++;
                            String photo = imgs.getString("img" + cnt);
                            allMedia.add(photo);

                            MediaItem mediaItem = new MediaItem();
                            mediaItem.setPath(photo);

                            Random random12 = new Random();
                            // Likes fall in 99 to 999, because nextInt(901) gives 0 to 900 and
                            // then 99 is added. Views fall in 1000 to 5000, from nextInt(4001)
                            // plus 1000. Both are random on every reply rather than taken from the
                            // server data.
                            int likes = random12.nextInt((1000 - 100) + 1) + 99;

                            Random random1 = new Random();
                            int views = random1.nextInt((5000 - 1000) + 1) + 1000;

                            mediaItem.setViews(views + "");
                            mediaItem.setLikes(likes + "");
                            mltList.add(mediaItem);
                            // The same MediaItem object is placed in both the combined list and
                            // the photo list.
                            photoList.add(mediaItem);
                        }


                        JSONObject videos = user.getJSONObject("Video_galary");
                        cnt = 0;
                        while (cnt < videos.length()) {
                            cnt++;
                            // Video keys follow the same numbering, video1 onward, and videos are
                            // appended after the photos in allMedia and in the combined media
                            // list.
                            String video = videos.getString("video" + cnt);
                            allMedia.add(video);

                            MediaItem mediaItem = new MediaItem();
                            mediaItem.setPath(video);

                            Random random2 = new Random();
                            int likes = random2.nextInt((1000 - 100) + 1) + 99;

                            Random random = new Random();
                            int views = random.nextInt((5000 - 1000) + 1) + 1000;

                            mediaItem.setViews(views + "");
                            mediaItem.setLikes(likes + "");

                            mltList.add(mediaItem);
                            videoList.add(mediaItem);
                        }

                        Random random3 = new Random();
                        // Compatibility is 1 to 4 (nextInt(4) plus 1) and popularity is 9999 to
                        // 99999 (nextInt(90001) plus 9999), both drawn fresh for each user on
                        // every reply.
                        int compatible = random3.nextInt((4 - 1) + 1) + 1;

                        Random random2 = new Random();
                        int popularity = random2.nextInt((99999 - 9999) + 1) + 9999;


                        userModel.setMediaList(mltList);
                        userModel.setPhotos(photoList);
                        userModel.setVideos(videoList);
                        userModel.setPopularity(popularity);
                        userModel.setCompatibility(compatible);

                        userModel.setIsLive(user.getInt("isLive"));
                        userModel.setSearch(user.getInt("search"));
                        userModel.setBroadcastVideo(user.getInt("Brodcast_video"));

                        userModel.setMediaPaths(allMedia);
                        stories.add(userModel);
                    }
                    // The adapter is only set inside runOnUi, after the whole reply has been
                    // parsed.
                    RxScheduler.runOnUi(token -> showUsers(stories, token));
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
    /**
     * Only removes the listener; the socket connection opened in registerEvents is left as it is.
     */
    public void unregisterEvents() {
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * The constructor casts its context to Activity, so the adapter must be given an Activity, not
     * another Context.
     */
    public class DatingListAdapter extends RecyclerView.Adapter<DatingListAdapter.DatingViewHolder> {

        public Context context;
        public ArrayList<UserModel> userModelList;
        public int screenWidth;

        public DatingListAdapter(ArrayList<UserModel> userModelList, Context context) {
            this.userModelList = userModelList;
            this.context = context;
            screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        }

        /**
         * Hands the chosen user to ProfileDetailActivity through static CommonClass fields rather
         * than intent extras, so those fields are set before the activity starts.
         */
        private void onItemClick(int position, View v) {
            CommonClass.broadcastCount = userModelList.get(position).getDisplayCount();
            CommonClass.datingModel = userModelList.get(position);
            CommonClass.StarActi = "NewStarActi";
            CommonClass.isLive = userModelList.get(position).getIsLive();
            startActivity(new Intent(context, ProfileDetailActivity.class));

        }
        @Override
        public DatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DatingViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.nearby_dating_adapter, parent, false));
        }

        @Override
        public void onViewDetachedFromWindow(DatingViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return userModelList.size();
        }

        @Override
        public void onBindViewHolder(final DatingViewHolder holder, final int position) {
            try {

                NearbyDatingAdapterBinding bind = holder.binding;
                holder.setIsRecyclable(false);

                // Rows 0, 5, 10 and so on also show the native ad container and load an ad into
                // it; all other rows hide the container.
                if (position % 5 == 0) {
                    bind.adContainer.setVisibility(View.VISIBLE);
                    NativeAdLoader.loadNativeAd(context);
                    NativeAdLoader.showNativeAdHidingImage(context, bind.adFrame, bind.adPlaceholder);
                } else {
                    bind.adContainer.setVisibility(View.GONE);
                }
                // Status is chosen in priority order: an isLive of 0 shows the offline dot, then
                // broadcasting, then search, then an inter_call of 2 shows the busy dot and hides
                // the call button, and anything else shows the online dot. The broadcast branch
                // only makes the dot visible and keeps whatever image it already has.
                if (userModelList.get(position).getIsLive()==0){
                    bind.statusDot.setVisibility(View.VISIBLE);
                    bind.statusDot.setImageResource(R.drawable.offline_dot);
                }
                else if (userModelList.get(position).getBroadcastVideo()==1){
                    bind.statusDot.setVisibility(View.VISIBLE);

                }
                else if (userModelList.get(position).getSearch()==1){
                    bind.statusDot.setImageResource(R.drawable.online_dot);
                    bind.statusDot.setVisibility(View.VISIBLE);
                }
                else if (userModelList.get(position).getInterCall()==2) {
                    bind.statusDot.setVisibility(View.VISIBLE);
                    bind.statusDot.setImageResource(R.drawable.busy_dot);
                    bind.callButton.setVisibility(View.GONE);
                }
                else {

                    bind.statusDot.setImageResource(R.drawable.online_dot);
                    bind.statusDot.setVisibility(View.VISIBLE);
                }

                // Load the profile picture, falling back to the path on the media server.
                Glide.with(context).asBitmap().load(userModelList.get(position).getProfilePic()).skipMemoryCache(true)
                        .thumbnail(Glide.with(context).asBitmap().load(userSession.getMediaBaseUrl() + userModelList.get(position).getProfilePic()))
                        .placeholder(R.mipmap.ic_launcher)
                        .into(bind.profileImage);

                bind.nicknameText.setText(userModelList.get(position).getNickname());
                bind.countryText.setText(userModelList.get(position).getCountryName());
                bind.popularityText.setText(userModelList.get(position).getPopularity() + "");
                bind.compatibilityText.setText(userModelList.get(position).getCompatibility() + "");

                // Each row gets its own horizontal media list. The view cache is sized to that
                // user's media count, so every media view in the strip stays cached.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                bind.mediaRecycler.setLayoutManager(linearLayoutManager);
                bind.mediaRecycler.setItemViewCacheSize(userModelList.get(position).getMediaList().size());
                ImageListAdapter videoListAdapter = new ImageListAdapter(userModelList.get(position).getMediaList(), context);
                bind.mediaRecycler.setAdapter(videoListAdapter);
                // A click opens the profile of the user at the position captured when this row was
                // bound.
                bind.profileCard.setOnClickListener(v -> onItemClick(position, v));

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public class DatingViewHolder extends RecyclerView.ViewHolder {
            public NearbyDatingAdapterBinding binding;

            public DatingViewHolder(NearbyDatingAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    /**
     * Shows one user's media strip, photos first and then videos. Its constructor also formats the
     * current date as month/day/year into currentDate.
     */
    public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

        public Context context;
        public String currentDate;
        public ArrayList<MediaItem> videosPathList;
        public int screenWidth;

        public ImageListAdapter(ArrayList<MediaItem> videosPathList, Context context) {
            this.videosPathList = videosPathList;
            this.context = context;
            screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            Calendar c = Calendar.getInstance();
            System.out.println("Current time => " + c.getTime());
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            currentDate = df.format(c.getTime());
        }

        @Override
        public int getItemCount() {
            return videosPathList.size();
        }

        @Override
        public void onBindViewHolder(ImageViewHolder holder, int position) {

            holder.setIsRecyclable(false);
            try {
                DatingListImageAdapterBinding bind = holder.binding;

                // Every media tile gets a left padding of 70 pixels and no padding on the other
                // sides.
                bind.imageContainer.setPadding(70, 0, 0, 0);

                // Paths that start with "http" are loaded as given; any other path is joined to
                // the session's media base URL, so a path "a.jpg" loads the base URL followed by
                // "a.jpg".
                if (videosPathList.get(position).getPath().startsWith("http")) {
                    Glide.with(context).asBitmap().load(videosPathList.get(position).getPath()).into(bind.mediaImage);
                } else {
                    Glide.with(context).asBitmap().load(userSession.getMediaBaseUrl() + videosPathList.get(position).getPath()).into(bind.mediaImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.dating_list_image_adapter, parent, false));
        }

        @Override
        public void onViewDetachedFromWindow(ImageViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public DatingListImageAdapterBinding binding;

            public ImageViewHolder(DatingListImageAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
        /**
         * Four fixed tab labels, kept in this order.
         */
        public List<String> tabTitles = Arrays.asList("New", "Latest", "Top", "New Arrive");

    }

}
