// The profile page, coin packs, paid calls and joining a live broadcast (stand-in backend). The users, their
// galleries and favourites are the dating area's (app.dating); coins are the core's users' (app.core).
//  - dartush_Live_receiver_profile {receiver_id} → data[] = that user as {_id, inter_call, isLive, Brodcast_video,
//    search, Profile_galary, Video_galary, favorite (in the asking user's favourites)}; an unknown id gives data [].
//  - dartush_Live_purchase_pack_list {UserId} → pack_list[] {pack_name, coin, pack_price, img_path, offer}.
//  - dartush_Live_purchase_pack {UserId, Inapp_pack_name, purchase_type "call_pack", ...}: sent once the store has
//    been paid; adds the pack's coins to the user → {purchase_type "Normal_pack", status, total_new_minute (the coins
//    added)}, and records the purchase in the coin history (app.recordPurchase). Other purchase types and unknown
//    packs → status "fail".
//  - dartush_Live_video_find_user {from, to, call_type}: the callee's state decides: an unknown user "0"; offline
//    (isLive 0) "2" with one of the callee's clips as video_url; busy (in a call or broadcasting) "0"; a caller without
//    coins "3"; else "1" {callee_data, to, unique_no, Agora_token}, and after answer_after_ms the callee accepts:
//    dartush_Live_call_action {action "Accept", caller, callee, unique_no}. The call is kept in app.profile.calls
//    until the caller goes away (the call screen's own events may end it sooner).
//  - dartush_Live_join_brodcast_user {from, to}: a user who is live and broadcasting (Brodcast_video 1) lets the
//    asker in: {status "success", unique_no (the broadcast's channel), Agora_token}, the asker kept among the
//    broadcast's viewers (app.profile.broadcasts); else {status "fail", msg}.
//  Pack pictures: GET /profile/pack/<pack_name>.png (plain generated). Agora_token is a stand-in made from the
//  channel and the user: there is no video-call cloud here.
const crypto = require('crypto');


module.exports = (app) => {
  const seed = app.data.profile;
  const state = (app.state.profile = { calls: new Map(), broadcasts: new Map(), callCount: 0 });
  const profile = (app.profile = {
    calls: state.calls, // unique_no → {caller, callee, call_type, started}
    broadcasts: state.broadcasts, // broadcaster id → {unique_no, viewers: Set of user ids}
    token(channel, userId) {
      return `standin-${crypto.createHash('sha1').update(`${channel}:${userId}`).digest('hex').slice(0, 24)}`;
    },
    inCall(id) {
      for (const c of state.calls.values()) if (c.callee === id || c.caller === id) return true;
      return false;
    },
  });
  const dating = () => app.dating;
  const coreUser = (id) => (app.core ? app.core.user(id) : undefined);
  const asker = (client, data) => String(data.UserId || data.from || (client.user && client.user.Id) || '');

  app.on('dartush_Live_receiver_profile', (client, data) => {
    const u = dating().user(data.receiver_id);
    client.send('dartush_Live_receiver_profile', {
      data: u ? [{
        _id: u._id,
        inter_call: String(profile.inCall(u._id) ? 2 : u.inter_call),
        isLive: u.isLive,
        Brodcast_video: u.Brodcast_video,
        search: u.search,
        ...dating().galleries(u),
        favorite: dating().isFavorite(asker(client, data), u._id),
      }] : [],
    });
  });

  app.on('dartush_Live_purchase_pack_list', (client) => {
    client.send('dartush_Live_purchase_pack_list', {
      pack_list: seed.packs.map((p) => ({
        pack_name: p.pack_name, coin: String(p.coin), pack_price: p.pack_price,
        img_path: `/profile/pack/${p.pack_name}.png`, offer: p.offer,
      })),
    });
  });

  app.on('dartush_Live_purchase_pack', (client, data) => {
    const type = String(data.purchase_type || '');
    const pack = seed.packs.find((p) => p.pack_name === String(data.Inapp_pack_name || ''));
    const u = coreUser(data.UserId);
    if (type !== 'call_pack' || !pack || !u) {
      return client.send('dartush_Live_purchase_pack', { purchase_type: type, status: 'fail', call_status: 0, msg: 'Purchase failed' });
    }
    u.coins = (Number(u.coins) || 0) + pack.coin;
    app.recordPurchase(u, pack.pack_name, pack.coin);
    client.send('dartush_Live_purchase_pack', { purchase_type: 'Normal_pack', status: 'success', total_new_minute: pack.coin });
  });

  app.on('dartush_Live_video_find_user', (client, data) => {
    const from = String(data.from || '');
    const callee = dating().user(data.to);
    const reply = (d) => client.send('dartush_Live_video_find_user', d);
    if (!callee) return reply({ call_status: '0', msg: 'User not found' });
    if (!callee.isLive) {
      const clips = Object.values(dating().galleries(callee).Video_galary);
      return reply({ call_status: '2', msg: 'User not online', video_url: clips.length ? app.base + clips[0] : '' });
    }
    if (callee.inter_call === 2 || callee.Brodcast_video === 1 || profile.inCall(callee._id)) {
      return reply({ call_status: '0', msg: 'User is busy' });
    }
    const caller = coreUser(from);
    if (!caller || !(Number(caller.coins) > 0)) return reply({ call_status: '3', msg: 'Not enough coins' });
    const unique = `call_${++state.callCount}_${callee._id}`;
    state.calls.set(unique, { caller: from, callee: callee._id, call_type: String(data.call_type || ''), started: Date.now() });
    reply({
      call_status: '1', to: callee._id, unique_no: unique, Agora_token: profile.token(unique, from),
      callee_data: { name: callee.nickname, pp: dating().card(callee).pp },
    });
    setTimeout(() => {
      if (state.calls.has(unique) && app.clients.has(client)) {
        client.send('dartush_Live_call_action', { action: 'Accept', caller: from, callee: callee._id, unique_no: unique });
      }
    }, seed.answer_after_ms);
  });

  app.on('dartush_Live_join_brodcast_user', (client, data) => {
    const from = String(data.from || '');
    const u = dating().user(data.to);
    if (!u || !u.isLive || u.Brodcast_video !== 1) {
      return client.send('dartush_Live_join_brodcast_user', { status: 'fail', msg: 'User is busy' });
    }
    if (!state.broadcasts.has(u._id)) state.broadcasts.set(u._id, { unique_no: `live_${u._id}`, viewers: new Set() });
    const b = state.broadcasts.get(u._id);
    b.viewers.add(from);
    if (app.live) app.live.joined(client, u, from); // the live room's other members are told (live.js)
    client.send('dartush_Live_join_brodcast_user', {
      status: 'success', unique_no: b.unique_no, Agora_token: profile.token(b.unique_no, from), viewers: b.viewers.size,
    });
  });

  // a user who goes away leaves the calls they were in and the broadcasts they watched
  app.onDisconnect((client) => {
    const id = client.user && client.user.Id;
    if (!id) return;
    for (const [unique, c] of state.calls) if (c.caller === id || c.callee === id) state.calls.delete(unique);
    for (const b of state.broadcasts.values()) b.viewers.delete(id);
  });

  app.http('GET', '/profile/pack/', (req, send) => {
    const m = req.url.pathname.match(/^\/profile\/pack\/([^/]+)\.png$/);
    const pack = m && seed.packs.find((p) => p.pack_name === m[1]);
    if (!pack) return send(404, 'application/json', { status: 'fail', message: 'no such pack picture' });
    send(200, 'image/png', app.png(96, 96, pack.color));
  });
};
