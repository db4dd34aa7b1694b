/*
 * Loads a country-grouped list of live users over a socket and shows one tab of user cards per
 * country. When the socket reports it is connected, onSocketConnected sends a request, and call()
 * parses the matching reply into the static countryGroups and allUsers lists. call() then hands
 * off to populateTabs, which builds one TabUsersFragment page per group. Each page copies and
 * shuffles its country's users into a two-column grid that has full-width ad rows and a horizontal
 * strip drawn from a random country. A card stays locked until an ad has been shown for it; the
 * unlocked ids are kept in the session, and clicking an unlocked card hands the user to
 * ProfileDetailActivity through static CommonClass fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blongho.country_data.World;
import com.bumptech.glide.Glide;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.rennelix.randomgirlvideocall.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.rennelix.randomgirlvideocall.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.rennelix.randomgirlvideocall.newModule.ProfileDetailActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import io.socket.client.Socket;

/**
 * The calls run in this order: onCreateView registers with SocketManager, onSocketConnected sends
 * the request, call() parses the reply, and onCountryListLoaded runs populateTabs. onDestroyView
 * removes the listener again.
 */
public class DatingFragment extends Fragment implements SocketListener {

    /**
     * Replaced on every matching reply. TabUsersFragment indexes this list with its "Pos"
     * argument, so page i and group i must stay in the same order.
     */
    public static ArrayList<CountryGroup> countryGroups;
    /**
     * Holds the same CountryGroup objects as countryGroups but in a separate list. GridUserAdapter
     * shuffles this list to pick a random country, and that leaves the order of countryGroups, and
     * so the tabs, untouched.
     */
    public static ArrayList<CountryGroup> allUsers;
    public ActivityNewDatingBinding binding;
    /**
     * Set once in onCreateView, formatted as month/day/four-digit year in the device's default
     * locale.
     */
    public String currentDate;
    public SessionManager session;
    /**
     * Filled from CommonClass.getAllCountryData on the first refreshAvatars call and shuffled on
     * each later one. Its first three entries supply the avatar images.
     */
    public ArrayList<CountryData> countries;
    public String onlineOnly = "true";
    /**
     * The socket from the most recent connected callback.
     */
    public Socket socketEvent;

    /**
     * Gives the fragment an empty argument bundle; nothing in this class reads it.
     */
    public static Fragment newInstance() {
        DatingFragment fragment = new DatingFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onSocketConnected(Socket event) {
        // The request is sent only when the socket is connected. Otherwise nothing is sent and no
        // list arrives until the next callback.
        if (event.connected()) {
            socketEvent = event;
            try {
                // The inner object names the requesting user and asks for all data. The outer "en"
                // value is the event name that call() later matches on the reply.
                JSONObject innerObj = new JSONObject();
                innerObj.put("from", session.getUserId());
                innerObj.put("type", "All_data");

                JSONObject dataObj = new JSONObject();
                dataObj.put("en", "dartush_Live_user_list_countrywise");
                dataObj.put("data", innerObj);

                SocketManager.getInstance().emit(dataObj);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Scheduled from call() through RxScheduler.runOnUi. The token argument is not read.
     */
    private void onCountryListLoaded(Object token) {
        populateTabs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // binding must exist before registerListener runs, because a reply ends in populateTabs,
        // which touches binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_new_dating, viewGroup, false);
        session = new SessionManager(getActivity());
        AdConfig.preloadAds(getActivity());
        countries = new ArrayList<>();

        // Registered once per view creation and paired with the removal in onDestroyView.
        registerListener();
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        currentDate = df.format(c);

        // UI initialization
        binding.onlineButton.setOnClickListener(v -> openOnlineFragment(v));
        binding.connectButton.setOnClickListener(v -> startConnect(v));
        binding.favoriteButton.setOnClickListener(v -> openFavoriteFragment(v));

        Random random = new Random();
        // nextInt(90001) gives 0 to 90000, so the count runs from 9999 to 99999. refreshAvatars
        // replaces this text in onResume with a value from 1000 to 9999.
        int onlineCount = random.nextInt(90001) + 9999;
        binding.peopleOnlineText.setText(onlineCount + " People Online");


        return binding.getRoot();
    }

    private void openOnlineFragment(View view) {
        CommonClass.FavClick = "";
        // Clearing FavClick marks the next screen as the online list rather than favourites. The
        // four animations are enter, exit, pop-enter and pop-exit.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
        // Added to the back stack, so Back returns to this fragment.
        transaction.replace(R.id.FLMainContainer, OnlineUsersFragment.newInstance()).addToBackStack(null);
        transaction.commit();
    }

    /**
     * Resets the ad counter and call-mode flags in shared static state before opening
     * ConnectActivity.
     */
    private void startConnect(View view) {
        CommonClass.FavClick = "";
        AdConfig.adCounter = 0;
        CommonClass.PremiumCall = false;
        CommonClass.GoAppCall = true;
        startActivity(new Intent(getActivity(), ConnectActivity.class));
    }

    private void openFavoriteFragment(View view) {
        // The value "1" marks the next screen as the favourites list, in contrast to the empty
        // value set for the online list.
        CommonClass.FavClick = "1";
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
        transaction.replace(R.id.FLMainContainer, FavoriteUsersFragment.newInstance()).addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener stops socket replies from reaching this fragment once its view is
        // gone.
        unregisterListener();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from the back stack, so the avatars and online
        // count change each time.
        refreshAvatars();
        super.onResume();
    }

    public void registerListener() {
        // The listener is added before connect is requested, so a connection event raised by
        // connect can reach this fragment.
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    @Override
    public void call(Object... objArr) {
        // Handles every socket event. Any event whose "en" differs from the requested name returns
        // without touching the lists.
        JSONObject obj = (JSONObject) objArr[0];
        try {
            String eventName = obj.getString("en");
            if (!eventName.equals("dartush_Live_user_list_countrywise")) {
                return;
            }
            // Expects the reply to nest data.data, an array of country objects that each have an
            // "_id" and a "user_list" array.
            JSONArray outerDataArray = obj.getJSONObject("data").getJSONArray("data");
            // Both lists are created fresh before parsing. If an exception is thrown part way
            // through, they keep only the groups built so far and the UI callback is skipped.
            countryGroups = new ArrayList<>();
            allUsers = new ArrayList<>();
            for (int i = 0; i < outerDataArray.length(); i++) {
                JSONObject countryObj = outerDataArray.getJSONObject(i);
                CountryGroup group = new CountryGroup();
                // The country's "_id" becomes the group title and, in populateTabs, the tab label.
                group.setTitle(countryObj.getString("_id"));
                ArrayList<UserModel> users = new ArrayList<>();
                JSONArray userList = countryObj.getJSONArray("user_list");
                for (int j = 0; j < userList.length(); j++) {
                    JSONObject userObj = userList.getJSONObject(j);
                    UserModel model = new UserModel();
                    // This builds the fifth user of each country.
                    if (j == 4) {
                        model.setItemType(1);
                        model.setId(userObj.getString("_id"));
                        model.setUserName(userObj.getString("user"));
                        model.setInterCall(userObj.getInt("inter_call"));
                        model.setNickname(userObj.getString("nickname"));
                        try {
                            // "about_me" may be missing and falls back to the "user" value. Every
                            // other getString or getInt here throws on a missing key, and that
                            // exception ends the whole parse at the outer catch.
                            model.setAboutMe(userObj.getString("about_me"));
                        } catch (Exception ex) {
                            model.setAboutMe(userObj.getString("user"));
                            ex.printStackTrace();
                        }

                        model.setCountryName(userObj.getString("country_name"));
                        model.setGender(userObj.getString("gender"));
                        model.setAge(userObj.getString("age"));
                        model.setProfileVisitCount(userObj.getInt("profile_visit_cnt"));
                        model.setJoinDate(userObj.getString("join_date"));
                        model.setProfilePic(userObj.getString("pp"));
                        model.setPhoneNo(userObj.getString("phone_no"));

                        ArrayList<String> tags = new ArrayList<>();
                        ArrayList<MediaItem> mediaList = new ArrayList<>();
                        ArrayList<MediaItem> mediaListNew = new ArrayList<>();
                        ArrayList<MediaItem> mediaNewList = new ArrayList<>();
                        Random random = new Random();
                        // Level is a random value from 1 to 4 and display count a random value
                        // from 9999 to 99999. Both are drawn again for each user on every reply.
                        int randomNumber = random.nextInt(4) + 1;
                        int displayCount = random.nextInt(90001) + 9999;
                        model.setMediaList(mediaList);
                        model.setMediaListNew(mediaListNew);
                        model.setMediaNewList(mediaNewList);


                        model.setDisplayCount(displayCount);
                        model.setLevel(randomNumber);
                        model.setIsLive(userObj.getInt("isLive"));
                        model.setSearch(userObj.getInt("search"));
                        model.setBroadcastVideo(userObj.getInt("Brodcast_video"));
                        model.setTags(tags);
                        users.add(model);
                    } else if (j <= 4 || j % 7 != 0) {
                        model.setItemType(0);
                        model.setId(userObj.getString("_id"));
                        model.setUserName(userObj.getString("user"));
                        try {
                            model.setAboutMe(userObj.getString("about_me"));
                        } catch (Exception exc) {
                            model.setAboutMe(userObj.getString("user"));
                            exc.printStackTrace();
                        }
                        model.setInterCall(userObj.getInt("inter_call"));
                        model.setNickname(userObj.getString("nickname"));
                        model.setCountryName(userObj.getString("country_name"));
                        model.setGender(userObj.getString("gender"));
                        model.setAge(userObj.getString("age"));
                        model.setProfileVisitCount(userObj.getInt("profile_visit_cnt"));
                        model.setJoinDate(userObj.getString("join_date"));
                        model.setProfilePic(userObj.getString("pp"));
                        model.setPhoneNo(userObj.getString("phone_no"));
                        ArrayList<String> tags2 = new ArrayList<>();
                        ArrayList<MediaItem> mediaList2 = new ArrayList<>();
                        ArrayList<MediaItem> mediaListNew2 = new ArrayList<>();
                        ArrayList<MediaItem> mediaNewList2 = new ArrayList<>();
                        Random random2 = new Random();
                        int randomNumber2 = random2.nextInt(4) + 1;
                        int displayCount2 = random2.nextInt(90001) + 9999;
                        model.setMediaList(mediaList2);
                        model.setMediaListNew(mediaListNew2);
                        model.setMediaNewList(mediaNewList2);
                        model.setDisplayCount(displayCount2);
                        model.setLevel(randomNumber2);
                        model.setIsLive(userObj.getInt("isLive"));
                        model.setSearch(userObj.getInt("search"));
                        model.setBroadcastVideo(userObj.getInt("Brodcast_video"));
                        model.setTags(tags2);
                        users.add(model);
                    } else {
                        // Covers j = 7, 14, 21 and so on. It also sets item type 0 and fills the
                        // same fields as the previous branch.
                        model.setItemType(0);
                        model.setItemType(0);
                        model.setId(userObj.getString("_id"));
                        model.setUserName(userObj.getString("user"));
                        try {
                            model.setAboutMe(userObj.getString("about_me"));
                        } catch (Exception exc2) {
                            model.setAboutMe(userObj.getString("user"));
                            exc2.printStackTrace();
                        }

                        model.setInterCall(userObj.getInt("inter_call"));
                        model.setNickname(userObj.getString("nickname"));
                        model.setCountryName(userObj.getString("country_name"));
                        model.setGender(userObj.getString("gender"));
                        model.setAge(userObj.getString("age"));
                        model.setProfileVisitCount(userObj.getInt("profile_visit_cnt"));
                        model.setJoinDate(userObj.getString("join_date"));
                        model.setProfilePic(userObj.getString("pp"));
                        model.setPhoneNo(userObj.getString("phone_no"));
                        ArrayList<String> tags3 = new ArrayList<>();
                        ArrayList<MediaItem> mediaList3 = new ArrayList<>();
                        ArrayList<MediaItem> mediaListNew3 = new ArrayList<>();
                        ArrayList<MediaItem> mediaNewList3 = new ArrayList<>();
                        Random random3 = new Random();
                        int randomNumber3 = random3.nextInt(4) + 1;
                        int displayCount3 = random3.nextInt(90001) + 9999;
                        model.setMediaList(mediaList3);
                        model.setMediaListNew(mediaListNew3);
                        model.setMediaNewList(mediaNewList3);
                        model.setDisplayCount(displayCount3);
                        model.setLevel(randomNumber3);
                        model.setIsLive(userObj.getInt("isLive"));
                        model.setSearch(userObj.getInt("search"));
                        model.setBroadcastVideo(userObj.getInt("Brodcast_video"));
                        model.setTags(tags3);
                        users.add(model);
                    }
                }
                // The same group object goes into both lists, so a user changed through one list
                // is seen through the other.
                group.setUsers(users);
                countryGroups.add(group);
                allUsers.add(group);
            }
            // The tabs are built only after the whole array has parsed.
            RxScheduler.runOnUi(DatingFragment.this::onCountryListLoaded);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Needs at least three countries, because indexes 0 to 2 are read without a size check.
     */
    public void refreshAvatars() {
        if (countries.size() == 0) {
            countries.addAll(CommonClass.getAllCountryData(getActivity()));
        } else {
            // Shuffling on later resumes gives the three avatars different countries each time.
            Collections.shuffle(countries);
        }
        Random random = new Random();
        // Gives a value from 1000 to 9999, replacing the count set in onCreateView.
        int onlineCount = random.nextInt(9000) + 1000;
        binding.peopleOnlineText.setText(onlineCount + " People Online");


        // The image URL is the session's media base URL followed by the country's image path. It
        // is drawn at 120x120, with the default avatar as placeholder and on error.
        Glide.with(this)
                .load(session.getMediaBaseUrl() + countries.get(0).getImagePath())
                .placeholder(R.drawable.ic_avatar_127)
                .error(R.drawable.ic_avatar_127)
                .override(120, 120)
                .into(binding.avatarFirst);
        Glide.with(this)
                .load(session.getMediaBaseUrl() + countries.get(1).getImagePath())
                .placeholder(R.drawable.ic_avatar_127)
                .error(R.drawable.ic_avatar_127)
                .override(120, 120)
                .into(binding.avatarSecond);
        Glide.with(this)
                .load(session.getMediaBaseUrl() + countries.get(2).getImagePath())
                .placeholder(R.drawable.ic_avatar_127)
                .error(R.drawable.ic_avatar_127)
                .override(120, 120)
                .into(binding.avatarThird);
    }

    public void unregisterListener() {
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Created by FragmentPagerItemAdapter from its class and argument bundle, which is why it has
     * a public no-argument constructor.
     */
    public static class TabUsersFragment extends Fragment {
        public FragmentGlobleBinding binding;
        public ArrayList<UserModel> users;
        public SessionManager session;

        public TabUsersFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_globle, viewGroup, false);
            session = new SessionManager(getActivity());
            users = new ArrayList<>();
            try {
                // "Pos" is the group index stored as a string by populateTabs. If countryGroups is
                // null or the index is out of range, the exception is caught and the page returns
                // with no adapter set.
                int pos = Integer.parseInt(getArguments().getString("Pos"));
                // Copying the users lets the shuffle below reorder only this page's list, not the
                // group's own list.
                users.addAll(countryGroups.get(pos).getUsers());
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                // Mirrors GridUserAdapter's positions: index 4 (the horizontal strip) and indexes
                // 7, 14, 21 and so on (ad rows) span both columns. For example, 6 gives 1, 7 gives
                // 2 and 8 gives 1.
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int pos) {
                        if (pos == 4) {
                            return 2;
                        }
                        if (pos <= 4 || pos % 7 != 0) {
                            return 1;
                        }
                        return 2;
                    }
                });
                // The shuffle happens before the adapter is created, and the adapter holds this
                // same list, so the shuffled order is the order shown.
                Collections.shuffle(users);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(new GridUserAdapter(users, getActivity()));
                if (users.size() == 0) {
                    binding.progressView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);

                } else {
                    binding.progressView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.GONE);
                    // The first in-grid ad slot is position 7, which needs at least 8 users. A
                    // list of 7 occupies positions 0 to 6 and gets no ad row, so a native ad is
                    // shown in the container instead.
                    if (7 >= users.size()) {
                        NativeAdLoader.loadNativeAd(getActivity());
                        NativeAdLoader.showNativeAd(getActivity(), binding.adContainer);
                    }

                }


            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return binding.getRoot();
        }

        /**
         * Feeds the horizontal strip that GridUserAdapter shows at grid position 4.
         */
        public class HorizontalUserAdapter extends RecyclerView.Adapter<HorizontalUserAdapter.CardViewHolder> {
            public ArrayList<UserModel> items;
            public Context context;
            public int screenWidth;

            public HorizontalUserAdapter(ArrayList<UserModel> items, Context context) {
                this.items = items;
                this.context = context;
                // Requires an Activity context, because the constructor casts to Activity to read
                // the display width.
                this.screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            }

            @Override
            public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                DatingAdapter1Binding itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.dating_adapter1, parent, false);
                return new CardViewHolder(itemBinding);
            }

            @Override
            public void onBindViewHolder(CardViewHolder holder, int position) {
                try {
                    DatingAdapter1Binding binding = holder.binding;
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    // The unlocked ids are one space-separated string, and the card is unlocked
                    // when it contains this user's lower-cased id.
                    if (session.getUnlockedIds().toLowerCase().contains(items.get(position).getId().toLowerCase())) {
                        binding.lockView.setVisibility(View.GONE);
                    } else {
                        binding.lockView.setVisibility(View.VISIBLE);
                    }
                    // Offline is checked first, then broadcast, search and in-call. The last
                    // branch falls back to the online dot.
                    if (items.get(position).getIsLive() == 0) {
                        binding.statusDot.setVisibility(View.VISIBLE);
                        binding.statusDot.setImageResource(R.drawable.offline_dot);
                    } else if (items.get(position).getBroadcastVideo() == 1) {
                        binding.statusDot.setVisibility(View.VISIBLE);
                    } else if (items.get(position).getSearch() == 1) {
                        binding.statusDot.setImageResource(R.drawable.online_dot);
                        binding.statusDot.setVisibility(View.VISIBLE);
                    } else if (items.get(position).getInterCall() == 2) {
                        binding.statusDot.setVisibility(View.VISIBLE);
                        binding.statusDot.setImageResource(R.drawable.busy_dot);
                        binding.statusBadge.setVisibility(View.GONE);
                    } else {
                        binding.statusDot.setImageResource(R.drawable.online_dot);
                        binding.statusDot.setVisibility(View.VISIBLE);
                    }

                    Glide.with(this.context).asBitmap()
                            .load(session.getMediaBaseUrl() + items.get(position).getProfilePic())
                            .error(R.drawable.native_ads)
                            .placeholder(R.drawable.native_ads)
                            .into(binding.profileImage);

                    binding.nameText.setText(items.get(position).getNickname());
                    binding.ageText.setText(", " + items.get(position).getAge());

                    // The bind position is captured in the listener, and notifyItemChanged after
                    // an unlock rebinds that same position.
                    binding.clickLayout.setOnClickListener(v ->
                            handleClick(position, v)
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            private void handleClick(int position, View v) {
                // For an unlocked card, the selected user, count, live flag and screen tag are
                // placed in static CommonClass fields for the next screen. A locked card shows an
                // ad first.
                if (session.getUnlockedIds().contains(items.get(position).getId().toLowerCase())) {
                    CommonClass.broadcastCount = items.get(position).getDisplayCount();
                    CommonClass.datingModel = items.get(position);
                    CommonClass.StarActi = "NewStarActi";
                    CommonClass.isLive = items.get(position).getIsLive();
                    TabUsersFragment.this.startActivity(new Intent(context, ProfileDetailActivity.class));
                } else {
                    AdConfig.showAd(TabUsersFragment.this.getActivity(), new AdCallback() {
                        @Override
                        public void onComplete() {
                            // Appends the id with a trailing space as separator. For example, an
                            // empty string becomes "abc " and then "abc def ". The rebind then
                            // hides the lock.
                            session.setUnlockedIds(session.getUnlockedIds().concat(items.get(position).getId().toLowerCase() + " "));
                            HorizontalUserAdapter.this.notifyItemChanged(position);
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                // More than 8 users are capped at 5 cards; otherwise all are shown. For example,
                // 12 gives 5, 8 gives 8 and 3 gives 3.
                return items.size() > 8 ? 5 : items.size();
            }

            public class CardViewHolder extends RecyclerView.ViewHolder {
                public DatingAdapter1Binding binding;

                public CardViewHolder(DatingAdapter1Binding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }
            }

            @Override
            public void onViewDetachedFromWindow(CardViewHolder holder) {
                // Clearing the animation on detach stops a running animation from carrying over
                // when the view is recycled.
                super.onViewDetachedFromWindow(holder);
                //clear your animation here like this
                holder.itemView.clearAnimation();
            }

        }

        /**
         * Builds the grid for one country page, with view type 0 for ad rows and view type 1 for
         * user cards.
         */
        public class GridUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            public ArrayList<UserModel> items;
            public Context context;
            public int screenWidth;

            public GridUserAdapter(ArrayList<UserModel> items, Context context) {
                this.items = items;
                this.context = context;
                this.screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public int getItemViewType(int position) {
                // Type 0 (ad) is used at positions 7, 14, 21 and so on. Position 0 is also a
                // multiple of 7, but the "> 4" test keeps it as a user card.
                if (position > 4 && position % 7 == 0) {
                    return 0;
                }
                return 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == 0) {
                    DatingAdapterAdsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dating_adapter_ads, parent, false);
                    return new AdViewHolder(binding);
                } else if (viewType == 1) {
                    DatingAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.dating_adapter, parent, false);
                    return new UserViewHolder(binding);
                }
                // A fallback for any other view type, inflating a user card.
                DatingAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.dating_adapter, parent, false);
                return new UserViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
                int type = getItemViewType(position);
                if (type == 0) {
                    DatingAdapterAdsBinding binding = ((AdViewHolder) holder).binding;
                    // A native ad is loaded and shown on every bind of an ad row, including after
                    // recycling.
                    NativeAdLoader.loadNativeAd(this.context);
                    NativeAdLoader.showNativeAdHidingImage(this.context, binding.adContainer, binding.adPlaceholder);
                } else if (type == 1) {
                    try {
                        DatingAdapterBinding binding = ((UserViewHolder) holder).binding;
                        if (session.getUnlockedIds().toLowerCase().contains(items.get(position).getId().toLowerCase())) {
                            binding.lockView.setVisibility(View.GONE);
                        } else {
                            binding.lockView.setVisibility(View.VISIBLE);
                        }

                        // At adapter position 4, the card layout is swapped for the horizontal
                        // strip.
                        if (holder.getAdapterPosition() == 4) {
                            binding.contentLayout.setVisibility(View.GONE);
                            binding.horizontalLayout.setVisibility(View.VISIBLE);

                            ArrayList<UserModel> userModels = new ArrayList<>();
                            // Shuffles allUsers and takes its first group, so the strip shows a
                            // random country, which may be this page's own, and may change
                            // whenever the row is rebound.
                            Collections.shuffle(allUsers);
                            userModels.addAll(allUsers.get(0).getUsers());
                            binding.horizontalList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                            binding.horizontalList.setAdapter(new HorizontalUserAdapter(userModels, this.context));
                        } else {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            binding.horizontalLayout.setVisibility(View.GONE);
                            binding.countText.setVisibility(View.VISIBLE);
                            // The displayed count is the random display count formatted by
                            // CommonClass.format.
                            binding.countText.setText(CommonClass.format(items.get(position).getDisplayCount()));
                            // Offline (isLive 0) takes precedence over broadcast, search and call status.
                            // The first matching test decides the dot, and the last branch falls
                            // back to the online dot.
                            if (items.get(position).getIsLive() == 0) {
                                binding.statusDot.setVisibility(View.VISIBLE);
                                binding.statusDot.setImageResource(R.drawable.offline_dot);
                            } else if (items.get(position).getBroadcastVideo() == 1) {
                                binding.statusDot.setVisibility(View.VISIBLE);
                            } else if (items.get(position).getSearch() == 1) {
                                binding.statusDot.setImageResource(R.drawable.online_dot);
                            } else if (items.get(position).getInterCall() == 2) {
                                binding.statusDot.setVisibility(View.VISIBLE);
                                binding.statusDot.setImageResource(R.drawable.busy_dot);
                                binding.statusBadge.setVisibility(View.GONE);
                            } else {
                                binding.statusDot.setImageResource(R.drawable.online_dot);
                                binding.statusDot.setVisibility(View.VISIBLE);
                            }

                            try {
                                binding.countryText.setText(items.get(position).getCountryName());
                                // The flag is looked up from the country name through World. If
                                // the lookup fails, it is logged and the rest of the card still
                                // binds.
                                int flag = World.getFlagOf(items.get(position).getCountryName());
                                binding.flagImage.setImageResource(flag);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Glide.with(this.context).asBitmap()
                                    .load(session.getMediaBaseUrl() + items.get(position).getProfilePic())
                                    .error(R.drawable.native_ads)
                                    .placeholder(R.drawable.native_ads)
                                    .into(binding.profileImage);
                            binding.nameText.setText(items.get(position).getNickname());
                            binding.ageText.setText(", " + items.get(position).getAge());

                            binding.clickLayout.setOnClickListener(v ->
                                    handleClick(position, v)
                            );

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Works like the horizontal adapter's click, but also passes the user's reward and the
             * clicked grid position through CommonClass.
             */
            private void handleClick(int position, View v) {
                if (session.getUnlockedIds().contains(items.get(position).getId().toLowerCase())) {
                    CommonClass.broadcastCount = items.get(position).getDisplayCount();
                    CommonClass.datingModel = items.get(position);
                    CommonClass.StarActi = "NewStarActi";
                    CommonClass.isLive = items.get(position).getIsLive();
                    CommonClass.Reward = items.get(position).getReward();
                    CommonClass.Position = position;
                    TabUsersFragment.this.startActivity(new Intent(context, ProfileDetailActivity.class));
                } else {
                    AdConfig.showAd(TabUsersFragment.this.getActivity(), new AdCallback() {
                        @Override
                        public void onComplete() {
                            // Appends the id plus a space to the unlocked list, then rebinds the
                            // card so its lock hides.
                            session.setUnlockedIds(session.getUnlockedIds().concat(items.get(position).getId().toLowerCase() + " "));
                            GridUserAdapter.this.notifyItemChanged(position);
                        }
                    });
                }
            }

            public class AdViewHolder extends RecyclerView.ViewHolder {
                public DatingAdapterAdsBinding binding;

                public AdViewHolder(DatingAdapterAdsBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }
            }

            public class UserViewHolder extends RecyclerView.ViewHolder {
                public DatingAdapterBinding binding;

                public UserViewHolder(DatingAdapterBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }
            }

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                //clear your animation here like this
                holder.itemView.clearAnimation();
            }
        }
    }

    /**
     * Called after each parsed reply to make the tab container visible and fill the pager from
     * countryGroups.
     */
    public final void populateTabs() {
        binding.tabContainer.setVisibility(View.VISIBLE);
        binding.tabPlaceholder.setVisibility(View.GONE);
        // The indicator layout is inflated into the tab container first, because the
        // SmartTabLayout found through the root view lives inside it.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.demo_indicator_trick1, binding.tabContainer, false);
        this.binding.tabContainer.addView(v);
        SmartTabLayout viewPagerTab = binding.getRoot().findViewById(R.id.viewpagertab);
        final FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        for (int i = 0; i < countryGroups.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("Title", countryGroups.get(i).getTitle());
            // The index is stored as a string and parsed back to an int in TabUsersFragment, where
            // it selects the matching group.
            bundle.putString("Pos", i + "");
            pages.add(FragmentPagerItem.of(countryGroups.get(i).getTitle() + "", TabUsersFragment.class, bundle));
        }
        // Uses the child fragment manager, so the tab pages belong to this fragment rather than to
        // the activity.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        binding.viewPager.setAdapter(adapter);
        viewPagerTab.setViewPager(binding.viewPager);
        // With zero groups the loading view stays visible and the pager has no pages.
        if (countryGroups.size() != 0) {
            binding.loadingView.setVisibility(View.GONE);
        }
    }
}
