// The live room, its chat and gifts, and the direct (private) call from the live room (stand-in backend).
// Broadcasts are the profile area's (app.profile.broadcasts: broadcaster id → {unique_no, viewers: user ids});
// coins are the core's users' (app.core); the broadcasters are the dating area's users (app.dating).
//  - dartush_Live_start_brodcast {UserId}: a broadcaster's client (the broadcaster's own app, not this one) goes
//    live: the user is marked live and broadcasting, this socket is theirs → {status, unique_no, Agora_token}.
//  - dartush_Live_stop_brodcast {UserId}: the broadcast ends; its viewers get {Brodcast_video "Stop"}.
//  - dartush_Live_video_chat_msg {nickname, roomname (the unique_no), UserId, msg, msg_type "text"|"gift", msg_by,
//    gift_id}: from a member of the room, reaches every member: {type (msg_by), action "msg"|"gift", user, pp, msg,
//    link (the gift's picture)}. A viewer who joins makes the others get dartush_Live_video_chat_msg_join
//    {action "join", type "by_app", msg}; one who leaves a "by_system" chat message.
//  - dartush_Live_gift_pack_list {userId} → {base_url, gift_list[] {_id, gift_list[] {_id, link, coin_for_user,
//    coin_for_receiver}}}; pictures at GET /live/gift/<id>.png (plain generated).
//  - dartush_Live_gift_send {sender_id, receiver_id, gift_id}: with more coins than the gift costs the sender's coins
//    go down by its price and the receiver earns its share → {status "success", gift_id, user_remain_coin}; else
//    {status "fail", msg, user_remain_coin} (unchanged).
//  - dartush_Live_leave_brodcast {from, call_time (s)}: the viewer leaves; each started minute costs
//    broadcast_coin_per_minute → {Remain_Time (the coins left)}.
//  - dartush_Live_directCall_to_receiver {from, to, call_type}: when the callee (a broadcaster) has a socket and is
//    in no call: the callee's socket gets {from, to, unique_no, call_type, caller_data {name, pp}} and the caller
//    {to, unique_no, callee_data {name, pp}}; else the caller gets dartush_Live_call_action {action "Reject", msg}.
//  - dartush_Live_call_action {caller, callee, action, action_by, call_time, unique_no}:
//    "Accept" from the callee → both get dartush_Live_directCall_accept {unique_no, Agora_token (each their own)};
//    "Reject" from the callee or the caller → both get {action "Reject", action_by, unique_no};
//    "End" from either side of a call (direct, or the profile's paid call) → each started minute costs one_min_coin
//    (core config); the sender gets {action "End", Remain_Time (the caller's coins left)}, the other side {action
//    "End", unique_no}.


module.exports = (app) => {
  const seed = app.data.live;
  const state = (app.state.live = {
    broadcasters: new Map(), // broadcaster id → the broadcaster's client
    calls: new Map(), // unique_no → {caller, callee, callerClient, calleeClient, call_type, status, started}
    earned: new Map(), // user id → coins earned from gifts
    callCount: 0,
  });
  const gifts = new Map();
  for (const pack of seed.gift_packs) for (const g of pack.gifts) gifts.set(g._id, g);

  const str = (v) => (v === undefined || v === null ? '' : String(v));
  const coreUser = (id) => (app.core ? app.core.user(id) : undefined);
  const broadcasts = () => (app.profile ? app.profile.broadcasts : new Map());
  const token = (channel, id) => (app.profile ? app.profile.token(channel, id) : `standin-${channel}-${id}`);
  const nameOf = (id) => {
    const u = coreUser(id);
    if (u) return u.nickname || u.user || 'Guest';
    const d = app.dating && app.dating.user(id);
    return d ? d.nickname : 'Guest';
  };
  const ppOf = (id) => {
    const u = coreUser(id);
    if (u) return u.pp || '';
    const d = app.dating && app.dating.user(id);
    return d ? app.dating.card(d).pp : '';
  };
  // the connected client of a user: the app's (signed in through the core) or a broadcaster's
  const clientOf = (id) => {
    const key = str(id);
    const own = state.broadcasters.get(key);
    if (own && app.clients.has(own)) return own;
    for (const c of app.clients) if (c.user && c.user.Id === key) return c;
    return undefined;
  };
  const roomOf = (uniqueNo) => {
    for (const [id, b] of broadcasts()) if (b.unique_no === str(uniqueNo)) return { id, b };
    return undefined;
  };
  const members = (room) => [room.id, ...room.b.viewers].map(clientOf).filter(Boolean);
  const sendRoom = (room, en, data, except) => {
    for (const c of new Set(members(room))) if (c !== except) c.send(en, data);
  };

  const live = (app.live = {
    // told by the profile area when a viewer has joined a broadcast
    joined(client, broadcaster, userId) {
      const room = { id: broadcaster._id, b: broadcasts().get(broadcaster._id) };
      if (!room.b) return;
      sendRoom(room, 'dartush_Live_video_chat_msg_join', { action: 'join', type: 'by_app', msg: `${nameOf(userId)} joined` },
        client);
    },
    earned(id) {
      return state.earned.get(str(id)) || 0;
    },
  });

  app.on('dartush_Live_start_brodcast', (client, data) => {
    const u = app.dating && app.dating.user(data.UserId);
    if (!u) return client.send('dartush_Live_start_brodcast', { status: 'fail', msg: 'Unknown user' });
    u.isLive = 1;
    u.Brodcast_video = 1;
    state.broadcasters.set(u._id, client);
    client.liveUser = u._id;
    if (!broadcasts().has(u._id)) broadcasts().set(u._id, { unique_no: `live_${u._id}`, viewers: new Set() });
    const b = broadcasts().get(u._id);
    client.send('dartush_Live_start_brodcast', { status: 'success', unique_no: b.unique_no, Agora_token: token(b.unique_no, u._id) });
  });

  app.on('dartush_Live_stop_brodcast', (client, data) => {
    const id = str(data.UserId || client.liveUser);
    const b = broadcasts().get(id);
    const u = app.dating && app.dating.user(id);
    if (u) u.Brodcast_video = 0;
    if (!b) return;
    sendRoom({ id, b }, 'dartush_Live_stop_brodcast', { Brodcast_video: 'Stop' }, client);
    broadcasts().delete(id);
  });

  app.on('dartush_Live_video_chat_msg', (client, data) => {
    const room = roomOf(data.roomname);
    const from = str(data.UserId);
    if (!room || (from !== room.id && !room.b.viewers.has(from))) return;
    const gift = str(data.msg_type) === 'gift' ? gifts.get(str(data.gift_id)) : undefined;
    if (str(data.msg_type) === 'gift' && !gift) return;
    sendRoom(room, 'dartush_Live_video_chat_msg', {
      type: str(data.msg_by) || 'Audience',
      action: gift ? 'gift' : 'msg',
      user: str(data.nickname) || nameOf(from),
      pp: ppOf(from),
      msg: gift ? `sent a ${gift._id}` : str(data.msg),
      ...(gift ? { link: `${gift._id}.png` } : {}),
    });
  });

  app.on('dartush_Live_gift_pack_list', (client) => {
    client.send('dartush_Live_gift_pack_list', {
      base_url: `${app.base}/live/gift/`,
      gift_list: seed.gift_packs.map((p) => ({
        _id: p._id,
        gift_list: p.gifts.map((g) => ({
          _id: g._id, link: `${g._id}.png`, coin_for_user: g.coin_for_user, coin_for_receiver: g.coin_for_receiver,
        })),
      })),
    });
  });

  app.on('dartush_Live_gift_send', (client, data) => {
    const gift = gifts.get(str(data.gift_id));
    const u = coreUser(data.sender_id);
    const coins = u ? Number(u.coins) || 0 : 0;
    if (!gift || !u || coins <= gift.coin_for_user) {
      return client.send('dartush_Live_gift_send', {
        status: 'fail', msg: !gift ? 'Unknown gift' : 'Your coins balance is insufficient', user_remain_coin: coins,
      });
    }
    u.coins = coins - gift.coin_for_user;
    const to = str(data.receiver_id);
    state.earned.set(to, live.earned(to) + gift.coin_for_receiver);
    client.send('dartush_Live_gift_send', { status: 'success', gift_id: gift._id, user_remain_coin: u.coins });
  });

  app.on('dartush_Live_leave_brodcast', (client, data) => {
    const from = str(data.from);
    const u = coreUser(from);
    const minutes = Math.ceil(Math.max(0, Number(data.call_time) || 0) / 60);
    if (u) u.coins = Math.max(0, (Number(u.coins) || 0) - minutes * seed.broadcast_coin_per_minute);
    for (const [id, b] of broadcasts()) {
      if (b.viewers.delete(from)) {
        sendRoom({ id, b }, 'dartush_Live_video_chat_msg',
          { type: 'by_system', action: 'msg', user: nameOf(from), pp: ppOf(from), msg: 'left' }, client);
      }
    }
    client.send('dartush_Live_leave_brodcast', { Remain_Time: u ? u.coins : 0 });
  });

  const inCall = (id) => {
    for (const c of state.calls.values()) if (c.caller === id || c.callee === id) return true;
    return app.profile ? app.profile.inCall(id) : false;
  };

  app.on('dartush_Live_directCall_to_receiver', (client, data) => {
    const from = str(data.from);
    const to = str(data.to);
    const callee = app.dating && app.dating.user(to);
    const calleeClient = clientOf(to);
    if (!callee || !calleeClient || inCall(to) || inCall(from)) {
      return client.send('dartush_Live_call_action', { action: 'Reject', action_by: 'callee', msg: 'User is not available' });
    }
    const unique = `direct_${++state.callCount}_${to}`;
    state.calls.set(unique, {
      caller: from, callee: to, callerClient: client, calleeClient, call_type: str(data.call_type), status: 'ringing',
    });
    calleeClient.send('dartush_Live_directCall_to_receiver', {
      from, to, unique_no: unique, call_type: str(data.call_type), caller_data: { name: nameOf(from), pp: ppOf(from) },
    });
    client.send('dartush_Live_directCall_to_receiver', {
      to, unique_no: unique, callee_data: { name: callee.nickname, pp: app.dating.card(callee).pp },
    });
  });

  const findCall = (data, client, status) => {
    const unique = str(data.unique_no);
    if (unique && state.calls.has(unique)) return [unique, state.calls.get(unique)];
    for (const [k, c] of state.calls) {
      if (status && c.status !== status) continue;
      if (c.callerClient === client || c.calleeClient === client || c.caller === str(data.caller)) return [k, c];
    }
    return [];
  };

  app.on('dartush_Live_call_action', (client, data) => {
    const action = str(data.action);
    if (action === 'Accept') {
      const [unique, call] = findCall(data, client, 'ringing');
      if (!call) return;
      call.status = 'active';
      call.started = Date.now();
      call.callerClient.send('dartush_Live_directCall_accept', { unique_no: unique, Agora_token: token(unique, call.caller) });
      call.calleeClient.send('dartush_Live_directCall_accept', { unique_no: unique, Agora_token: token(unique, call.callee) });
    } else if (action === 'Reject') {
      const [unique, call] = findCall(data, client, 'ringing');
      if (!call) return client.send('dartush_Live_call_action', { action: 'Reject', action_by: str(data.action_by) });
      state.calls.delete(unique);
      const by = client === call.calleeClient ? 'callee' : 'caller';
      for (const c of [call.callerClient, call.calleeClient]) {
        c.send('dartush_Live_call_action', { action: 'Reject', action_by: by, unique_no: unique });
      }
    } else if (action === 'End') {
      let [unique, call] = findCall(data, client);
      let other;
      if (call) {
        state.calls.delete(unique);
        other = client === call.calleeClient ? call.callerClient : call.calleeClient;
      } else if (app.profile) {
        for (const [k, c] of app.profile.calls) if (c.caller === str(data.caller)) { unique = k; call = c; }
        if (call) app.profile.calls.delete(unique);
      }
      const payer = coreUser(call ? call.caller : data.caller);
      if (call && payer) {
        const minutes = Math.ceil(Math.max(0, Number(data.call_time) || 0) / 60);
        const price = Number(app.data.core.config.one_min_coin) || 0;
        payer.coins = Math.max(0, (Number(payer.coins) || 0) - minutes * price);
      }
      client.send('dartush_Live_call_action', { action: 'End', Remain_Time: payer ? payer.coins : 0, unique_no: unique || '' });
      if (other && other !== client) other.send('dartush_Live_call_action', { action: 'End', unique_no: unique });
    }
  });

  // a side that goes away ends its calls: the other side is told as if it had rejected or ended
  app.onDisconnect((client) => {
    if (client.liveUser && state.broadcasters.get(client.liveUser) === client) state.broadcasters.delete(client.liveUser);
    for (const [unique, call] of state.calls) {
      if (call.callerClient !== client && call.calleeClient !== client) continue;
      state.calls.delete(unique);
      const other = call.callerClient === client ? call.calleeClient : call.callerClient;
      other.send('dartush_Live_call_action', call.status === 'ringing'
        ? { action: 'Reject', action_by: other === call.callerClient ? 'callee' : 'caller', unique_no: unique }
        : { action: 'End', unique_no: unique });
    }
  });

  app.http('GET', '/live/gift/', (req, send) => {
    const m = req.url.pathname.match(/^\/live\/gift\/([^/]+)\.png$/);
    const gift = m && gifts.get(m[1]);
    if (!gift) return send(404, 'application/json', { status: 'fail', message: 'no such gift picture' });
    send(200, 'image/png', app.png(64, 64, gift.color));
  });
};
