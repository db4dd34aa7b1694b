/*
 * Shows favourite users in a three-column grid filled from socket replies. The fragment joins
 * SocketManager's listeners when its view is built and leaves when the view is destroyed. On
 * resume it sends the list request at once if the socket is up, or connects and sends it from
 * onSocketConnected. Replies come through call, which keeps only dartush_favorite_list messages,
 * turns each entry into a UserModel and posts the list to showUsers on the UI thread.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.newModule.ProfileDetailActivity;
import com.rennelix.randomgirlvideocall.utils.CommonClass;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import io.socket.client.Socket;

/**
 * The users this device marked as favourite on their profile pages (dartush_favorite), asked from the backend
 * with dartush_favorite_list each time the list shows; a tap opens the user's profile.
 */
public class FavoriteUsersFragment extends Fragment implements SocketListener {
    /**
     * Assigned in onCreateView before the listener is added, so replies find it set.
     */
    public FragmentFolowerListBinding binding;
    /**
     * Supplies the user id sent with each request and the media base url put in front of each
     * picture path.
     */
    public SessionManager session;

    public static Fragment newInstance() {
        Fragment fragment = new FavoriteUsersFragment();
        // The empty Bundle carries nothing, and the fragment reads no arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folower_list, container, false);
        session = new SessionManager(getActivity());
        binding.favoriteRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Paired with removeListener in onDestroyView, so this fragment hears socket messages only
        // while its view exists.
        SocketManager.getInstance().addListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // asked again each time the list shows, so a favourite changed on a profile page shows on return
        if (SocketManager.getInstance().isConnected()) {
            // The request runs on every resume, so a favourite changed on a profile page shows on
            // return.
            requestFavorites();
        } else {
            // While offline, the request waits for onSocketConnected.
            SocketManager.getInstance().connect();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onSocketConnected(Socket socket) {
        // Sends only if the given socket still reports connected; otherwise nothing is requested
        // until the next onResume.
        if (socket.connected()) {
            requestFavorites();
        }
    }

    /**
     * Sends {"en":"dartush_favorite_list","data":{"UserId":…}}; the answer arrives later through
     * call, not as a return value. A failure while building the request is printed and the request
     * is dropped.
     */
    private void requestFavorites() {
        try {
            JSONObject data = new JSONObject();
            data.put("UserId", session.getUserId());
            JSONObject req = new JSONObject();
            req.put("en", "dartush_favorite_list");
            req.put("data", data);
            SocketManager.getInstance().emit(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void call(Object... args) {
        JSONObject obj = (JSONObject) args[0];
        try {
            // Messages with another event name are ignored; a message without en throws and is
            // only printed.
            if (!obj.getString("en").equals("dartush_favorite_list")) {
                return;
            }
            // The users sit two levels down, as {"en":…,"data":{"data":[user, …]}}.
            JSONArray list = obj.getJSONObject("data").getJSONArray("data");
            ArrayList<UserModel> users = new ArrayList<>();
            // getString and getInt throw on a missing key, so one bad entry aborts the whole reply
            // and the previous grid stays on screen.
            for (int i = 0; i < list.length(); i++) {
                JSONObject u = list.getJSONObject(i);
                UserModel model = new UserModel();
                model.setId(u.getString("_id"));
                model.setUserName(u.getString("user"));
                model.setNickname(u.getString("nickname"));
                model.setCountryName(u.getString("country_name"));
                model.setGender(u.getString("gender"));
                model.setAge(u.getString("age"));
                model.setProfilePic(u.getString("pp"));
                // These flags choose the status dot in onBindViewHolder.
                model.setInterCall(u.getInt("inter_call"));
                model.setIsLive(u.getInt("isLive"));
                model.setSearch(u.getInt("search"));
                model.setBroadcastVideo(u.getInt("Brodcast_video"));
                users.add(model);
            }
            // The list is built on the calling thread; only the view update is posted to the UI
            // thread.
            RxScheduler.runOnUi(token -> showUsers(users));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUsers(ArrayList<UserModel> users) {
        if (binding == null) {
            return;
        }
        // An empty reply shows the empty view and still installs an empty adapter, which clears
        // the old cards.
        binding.emptyView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        // A fresh adapter per reply replaces the old list wholesale instead of updating it item by
        // item.
        binding.favoriteRecycler.setAdapter(new FavoriteAdapter(users));
    }

    public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.CardViewHolder> {
        public final ArrayList<UserModel> items;

        public FavoriteAdapter(ArrayList<UserModel> items) {
            this.items = items;
        }

        @Override
        public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.dating_adapter1, parent, false));
        }

        @Override
        public void onBindViewHolder(CardViewHolder holder, int position) {
            DatingAdapter1Binding card = holder.binding;
            UserModel user = items.get(position);
            // Favourite cards are never shown locked.
            card.lockView.setVisibility(View.GONE);
            // Order matters: offline is checked before busy. For example, isLive 0 with inter_call
            // 2 gives the offline dot, and isLive 1 with inter_call 0 gives the online dot.
            if (user.getIsLive() == 0) {
                card.statusDot.setImageResource(R.drawable.offline_dot);
            } else if (user.getInterCall() == 2) {
                card.statusDot.setImageResource(R.drawable.busy_dot);
            } else {
                card.statusDot.setImageResource(R.drawable.online_dot);
            }
            // The path is the media base url plus pp, joined by plain concatenation. While loading
            // or on failure, the card shows the native_ads drawable.
            Glide.with(card.profileImage).asBitmap().load(session.getMediaBaseUrl() + user.getProfilePic())
                    .placeholder(R.drawable.native_ads).error(R.drawable.native_ads).into(card.profileImage);
            card.nameText.setText(user.getNickname());
            // The age follows the name text, so age 23 shows as ", 23".
            card.ageText.setText(", " + user.getAge());
            card.clickLayout.setOnClickListener(v -> {
                // Passes the user to ProfileDetailActivity through static CommonClass fields set
                // just before startActivity, not through intent extras.
                CommonClass.datingModel = user;
                CommonClass.StarActi = "NewStarActi";
                startActivity(new Intent(getActivity(), ProfileDetailActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class CardViewHolder extends RecyclerView.ViewHolder {
            public final DatingAdapter1Binding binding;

            public CardViewHolder(DatingAdapter1Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
