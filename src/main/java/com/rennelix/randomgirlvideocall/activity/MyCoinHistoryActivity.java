/*
 * Shows the signed-in user's coin purchase history in a single-column list, fetched over the
 * shared socket connection. onCreate binds the layout, then registers this activity as a socket
 * listener and connects. When the socket reports it is connected, requestPaymentHistory sends the
 * history event with the session user id. call parses the reply into a new list on the socket
 * callback, then hands it to the UI thread, where showHistory either attaches a fresh adapter or
 * shows the empty view. The listener is added in onCreate and onResume and removed in onPause,
 * onStop and onDestroy, so replies are acted on only while the screen is in the foreground.
 */
package com.rennelix.randomgirlvideocall.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;
import com.rennelix.randomgirlvideocall.utils.TimeAgo;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.AdapterCoinHistoryItemBinding;
import unnamed.ActivityMyhistoryBinding;
import unnamed.CoinPayment;

public class MyCoinHistoryActivity extends BaseActivity implements SocketListener {

    /**
     * Read by showHistory and swapped for a new list by call on the UI thread, never changed in
     * place.
     */
    public ArrayList<CoinPayment> payments = new ArrayList<>();
    public ActivityMyhistoryBinding binding;
    public SessionManager session;
    public Context context;
    public Socket connectedSocket;

    /**
     * An empty list shows the empty view. Otherwise a new adapter is built over the current list;
     * the loading view is shown and hidden within the same call, so it ends up hidden either way.
     */
    private void showHistory(Object token) {

        if (payments.isEmpty()) {
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.historyList.setAdapter(new CoinHistoryAdapter(MyCoinHistoryActivity.this, payments));
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onSocketConnected(Socket ev) {
        // A socket that reports itself not connected triggers no request; the history is asked for
        // only on a later connected callback.
        if (ev.connected()) {
            connectedSocket = ev;
            requestPaymentHistory();
        }
    }

    @Override
    public void call(Object... args) {
        JSONObject receivedData = (JSONObject) args[0];
        Log.e("payment_history", "" + receivedData);
        try {

            // The event name in "en" picks the branch; any other event matches no case and is
            // ignored.
            switch (receivedData.getString("en")) {
                case "dartush_Live_payment_history_byuser":
                    // Each entry needs "pack_type", "date" and "coin". A missing key throws a
                    // JSONException that is caught below, so the UI is never updated for that
                    // reply and the earlier list stays on screen.
                    JSONArray array = receivedData.getJSONObject("data").getJSONArray("payment_list");
                    // The list is replaced rather than cleared, so an adapter already bound to the
                    // old list keeps its own data until showHistory attaches a new one. It is
                    // filled here and handed to the UI thread only once it is complete.
                    ArrayList<CoinPayment> received = new ArrayList<>();

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject entry = array.getJSONObject(i);
                        CoinPayment pay = new CoinPayment();
                        pay.setPackType(entry.getString("pack_type"));
                        pay.setDate(entry.getString("date"));
                        pay.setCoin(entry.getInt("coin"));
                        received.add(pay);
                    }

                    RxScheduler.runOnUi(token -> {
                        payments = received;
                        showHistory(token);
                    });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is added before connect, so the connected callback, and with it the history
     * request, reaches this activity.
     */
    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * Holds a reference to the list it was given, not a copy, so a later swap of payments does not
     * affect an adapter that is already attached.
     */
    public class CoinHistoryAdapter extends RecyclerView.Adapter<CoinHistoryAdapter.CoinViewHolder> {

        public ArrayList<CoinPayment> items = new ArrayList<>();
        public Activity activity;

        public class CoinViewHolder extends RecyclerView.ViewHolder {

            public AdapterCoinHistoryItemBinding binding;

            public CoinViewHolder(AdapterCoinHistoryItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }

        public CoinHistoryAdapter(Activity activity, ArrayList<CoinPayment> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(CoinViewHolder holder, final int position) {


            AdapterCoinHistoryItemBinding binding = holder.binding;
            // TimeAgo turns the stored date string into the text that is displayed.
            String time = new TimeAgo().getDate(items.get(position).getDate());
            binding.dateText.setText(time);

            // A coin value of 50, for example, is shown as "50 Coins".
            binding.coinText.setText(items.get(position).getCoin() + " Coins");
            binding.packTypeText.setText(items.get(position).getPackType());
        }


        @Override
        public CoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AdapterCoinHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                    .from(parent.getContext()), R.layout.adapter_coin_history_item, parent, false);
            return new CoinViewHolder(binding);

        }


        @Override
        public void onViewRecycled(CoinViewHolder holder) {
            super.onViewRecycled(holder);
            // Clears any animation left on the row so that a reused view starts without one.
            holder.binding.getRoot().clearAnimation();
        }
    }

    /**
     * Sends {"en": "dartush_Live_payment_history_byuser", "data": {"UserId": ...}}; the reply
     * carries the same event name, and call matches on it.
     */
    public void requestPaymentHistory() {
        try {

            JSONObject body = new JSONObject();
            body.put("UserId", session.getUserId());
            JSONObject json = new JSONObject();
            json.put("en", "dartush_Live_payment_history_byuser");
            json.put("data", body);

            SocketManager.getInstance().emit(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterListener() {
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myhistory);

        // Records this screen as the app-wide current activity.
        AppController.getInstance().currentActivity = this;
        context = MyCoinHistoryActivity.this;
        session = new SessionManager(this);

        AdConfig.preloadAds(this);

        connectSocket();

        // The header date shows the current device time as formatted by Date.toString.
        Calendar calander = Calendar.getInstance();
        calander.getTime().toString();
        binding.backButton.setOnClickListener(v -> {
            onBackClicked(v);
        });

        binding.dateText.setText(calander.getTime().toString());

        // A span count of 1 makes the grid a single column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(MyCoinHistoryActivity.this, 1);
        binding.historyList.setHasFixedSize(true);
        binding.historyList.setLayoutManager(mLayoutManager);


        // The balance comes from the session, not from the history reply, so it can differ from
        // what the list shows.
        int coins = session.getCoins();
        binding.coinText.setText(coins + " Coins");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens again after onPause; the listener is told of the connection anew, so the history
        // is asked for again and a reply dropped while paused is not waited for forever.
        connectSocket();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed as early as onPause, so replies arriving while the screen is in
        // the background are dropped; a later onStop or onDestroy repeats the removal, and
        // onResume adds it again.
        unregisterListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterListener();
    }
}
