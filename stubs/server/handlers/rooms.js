// Video rooms and random matching (stand-in backend).
//  - dartush_mini_app_rooms → dartush_roomsResponse, and the old mini_app_rooms → roomsResponse: the stored rooms,
//    their banners and icons served below as plain generated PNGs.
//  - dartush_mini_app_video_find_user {from, package}: the clients of one room (the app's package: the request
//    names no other room) wait in a queue. A find is matched with the first other client waiting there: both get
//    the reply with their own socketid, call_status "0" (the one who asked) / "1" (the one who waited) and one
//    shared unique_no (the call's room). With nobody waiting, the client is queued and gets no reply
//    yet. A client still waiting after settings.rooms_wait_ms leaves the queue and gets its
//    socketid with call_status "2" and video_url, one of the dating users' clips. A disconnected client leaves the
//    queue. GET /rooms/call/<unique_no> tells who is in a call (the config points the app's call room server there).


module.exports = (app) => {
  const rooms = app.data.rooms.rooms;
  const state = (app.state.rooms = { queues: new Map(), calls: new Map(), videos: 0 });
  const leave = (client) => {
    clearTimeout(client.roomsTimer);
    for (const [key, queue] of state.queues) state.queues.set(key, queue.filter((c) => c !== client));
  };
  // a user nobody was matched with in time gets a clip of one of the backend's users
  const video = () => {
    const clips = app.state.dating.users.filter((u) => u.videos > 0)
      .flatMap((u) => Object.values(app.dating.galleries(u).Video_galary));
    return clips.length ? app.base + clips[state.videos++ % clips.length] : '';
  };

  const list = () => rooms.map((r) => ({
    room: r.room,
    banner_img: `${app.base}/rooms/banner/${r.room}.png`,
    icon_img: `${app.base}/rooms/icon/${r.room}.png`,
    info: r.info,
    portrait_banner: `${app.base}/rooms/portrait/${r.room}.png`,
  }));
  app.on('dartush_mini_app_rooms', (client) => client.send('dartush_roomsResponse', { room: list() }));
  app.on('mini_app_rooms', (client) => client.send('roomsResponse', { room: list() }));

  const sizes = { banner: [320, 180], icon: [64, 64], portrait: [180, 320] };
  app.http('GET', '/rooms/', (req, send) => {
    // the call room server (the config's GoogleRTC_server_url): GET /rooms/call/<unique_no> -> who is in that call
    const call = req.url.pathname.match(/^\/rooms\/call\/([^/]+)$/);
    if (call) {
      const users = state.calls.get(call[1]);
      if (!users) return send(404, 'application/json', { status: 'fail', message: 'no such call' });
      return send(200, 'application/json', { room: call[1], users });
    }
    const m = req.url.pathname.match(/^\/rooms\/(banner|icon|portrait)\/([^/]+)\.png$/);
    const room = m && rooms.find((r) => r.room === m[2]);
    if (!room) return send(404, 'application/json', { status: 'fail', message: 'no such room image' });
    send(200, 'image/png', app.png(...sizes[m[1]], room.color));
  });

  app.on('dartush_mini_app_video_find_user', (client, data) => {
    const key = String(data.package || '');
    const queue = state.queues.get(key) || [];
    state.queues.set(key, queue);
    client.roomsFrom = String(data.from || '');
    const partner = queue.find((c) => c !== client);
    if (!partner) {
      if (!queue.includes(client)) {
        queue.push(client);
        client.roomsTimer = setTimeout(() => {
          leave(client);
          client.send('dartush_mini_app_video_find_user', { socketid: client.id, call_status: '2', video_url: video() });
        }, app.settings.rooms_wait_ms);
      }
      return;
    }
    leave(partner);
    leave(client);
    const uniqueNo = String(100001 + state.calls.size);
    state.calls.set(uniqueNo, [partner.roomsFrom, client.roomsFrom]);
    partner.send('dartush_mini_app_video_find_user',
      { socketid: partner.id, call_status: '1', unique_no: uniqueNo, user: client.roomsFrom });
    client.send('dartush_mini_app_video_find_user',
      { socketid: client.id, call_status: '0', unique_no: uniqueNo, user: partner.roomsFrom });
  });

  app.onDisconnect(leave);
};
