// Group chat (stand-in backend).
//  - grp_chatroom_list → the stored rooms {roomname, banner_img, blur_banner, icon_img}; the images are plain
//    generated PNGs served below (the "blur" banner is a paler one).
//  - grp_room_join {nickname, newroom}: the client becomes a member of that room (leaving the one it was in). It gets
//    {action "success", msg_list[] = the room's history}; the other members get {action "join", message}.
//  - grp_room_leave {nickname, roomname}: the client leaves; it gets {action "success"}, the others {action "Left",
//    message}. A disconnected client leaves its room the same way.
//  - grp_chat_msg {nickname, msg, roomname, UserId}: from a member, a non-empty message is stored in the room's
//    history as {user, msg, date (ISO UTC), pp (the sender's stored picture), UserId} and sent to every member.
//  - mini_app_user_nickname {nickname} → status "true" when no other user (chat profiles and the registered users
//    of app.core) holds that nickname, else "false".
//  - mini_app_profile_update {UserId, up_data{nickname, pp}} stores the user's chat profile (and the nickname and
//    picture on the registered user) and answers as Live_profile_update {status "success"}, or "fail" without a
//    user id or nickname or when the name is taken.
//  - POST /upload (multipart, file part "photo"): stores the file and answers {status, path}; GET /uploads/<name>
//    serves it back.


// The parts of a multipart/form-data body: [{name, filename, type, data}].
function multipart(req) {
  const m = /boundary=(?:"([^"]+)"|([^;]+))/i.exec(req.headers['content-type'] || '');
  if (!m) return [];
  const sep = Buffer.from(`--${m[1] || m[2]}`);
  const parts = [];
  let at = req.body.indexOf(sep);
  while (at >= 0) {
    const start = at + sep.length;
    const next = req.body.indexOf(sep, start);
    if (next < 0) break;
    const raw = req.body.subarray(start + 2, next - 2); // past CRLF, before CRLF
    const split = raw.indexOf('\r\n\r\n');
    if (split >= 0) {
      const head = raw.subarray(0, split).toString('utf8');
      const name = /name="([^"]*)"/i.exec(head);
      const filename = /filename="([^"]*)"/i.exec(head);
      const type = /content-type:\s*([^\r\n]+)/i.exec(head);
      parts.push({ name: name && name[1], filename: filename && filename[1], type: type && type[1],
        data: raw.subarray(split + 4) });
    }
    at = next;
  }
  return parts;
}

module.exports = (app) => {
  const seeds = app.data.chat.rooms;
  const state = (app.state.chat = {
    rooms: new Map(seeds.map((r) => [r.roomname, { history: [], members: new Set() }])),
    profiles: new Map(), // UserId → {nickname, pp}
    uploads: new Map(), // file name → {type, data}
  });

  const pale = (c) => c.map((v) => Math.round(v + (255 - v) * 0.6));
  app.on('grp_chatroom_list', (client) => client.send('grp_chatroom_list', {
    room: seeds.map((r, i) => ({
      roomname: r.roomname,
      banner_img: `${app.base}/chat/banner/${i}.png`,
      blur_banner: `${app.base}/chat/blur/${i}.png`,
      icon_img: `${app.base}/chat/icon/${i}.png`,
    })),
  }));
  app.http('GET', '/chat/', (req, send) => {
    const m = req.url.pathname.match(/^\/chat\/(banner|blur|icon)\/(\d+)\.png$/);
    const room = m && seeds[Number(m[2])];
    if (!room) return send(404, 'application/json', { status: 'fail', message: 'no such room image' });
    const [w, h] = m[1] === 'icon' ? [64, 64] : [320, 180];
    send(200, 'image/png', app.png(w, h, m[1] === 'blur' ? pale(room.color) : room.color));
  });

  const leave = (client) => {
    const room = client.chatRoom && state.rooms.get(client.chatRoom);
    client.chatRoom = null;
    if (!room || !room.members.delete(client)) return;
    for (const c of room.members) c.send('grp_room_leave', { action: 'Left', message: `${client.chatNickname} left` });
  };

  app.on('grp_room_join', (client, data) => {
    const name = String(data.newroom || '');
    const room = state.rooms.get(name);
    if (!room) return client.send('grp_room_join', { action: 'fail', message: `no room ${name}` });
    if (client.chatRoom !== name) leave(client);
    client.chatNickname = String(data.nickname || '');
    const others = [...room.members].filter((c) => c !== client);
    room.members.add(client);
    client.chatRoom = name;
    client.send('grp_room_join', { action: 'success', msg_list: room.history });
    for (const c of others) c.send('grp_room_join', { action: 'join', message: `${client.chatNickname} joined` });
  });

  app.on('grp_room_leave', (client) => {
    leave(client);
    client.send('grp_room_leave', { action: 'success' });
  });

  app.on('grp_chat_msg', (client, data) => {
    const room = state.rooms.get(String(data.roomname || ''));
    const msg = String(data.msg || '').trim();
    if (!room || !room.members.has(client) || !msg) return;
    const userId = String(data.UserId || '');
    const profile = state.profiles.get(userId) || registered(userId);
    const entry = { user: String(data.nickname || ''), msg, date: new Date().toISOString(),
      pp: (profile && profile.pp) || '', UserId: userId };
    room.history.push(entry);
    for (const c of room.members) c.send('grp_chat_msg', entry);
  });

  const registered = (id) => (app.core ? app.core.user(id) : undefined);
  const holder = (nickname) => {
    const same = (n) => String(n || '').toLowerCase() === nickname.toLowerCase();
    for (const [id, p] of state.profiles) if (same(p.nickname)) return id;
    for (const u of (app.state.core ? app.state.core.users.values() : [])) if (same(u.nickname)) return u.Id;
    return null;
  };
  const asking = (client) => client.chatUserId || (client.user && client.user.Id);
  app.on('mini_app_user_nickname', (client, data) => {
    const nickname = String(data.nickname || '').trim();
    const id = nickname && holder(nickname);
    const free = nickname !== '' && (id === null || id === asking(client));
    client.send('mini_app_user_nickname', { status: String(free), nickname });
  });

  app.on('mini_app_profile_update', (client, data) => {
    const userId = String(data.UserId || '');
    const up = data.up_data || {};
    const nickname = String(up.nickname || '').trim();
    const id = nickname && holder(nickname);
    if (!userId || !nickname || (id !== null && id !== userId)) {
      return client.send('Live_profile_update', { status: 'fail' });
    }
    state.profiles.set(userId, { nickname, pp: String(up.pp || '') });
    const u = registered(userId);
    if (u) Object.assign(u, { nickname }, up.pp ? { pp: String(up.pp) } : {});
    client.chatUserId = userId;
    client.send('Live_profile_update', { status: 'success', nickname, pp: String(up.pp || '') });
  });

  app.http('POST', '/upload', (req, send) => {
    const file = multipart(req).find((p) => p.name === 'photo' && p.filename !== null);
    if (!file || file.data.length === 0) return send(400, 'application/json', { status: 'fail', message: 'no photo file' });
    const name = `chat_${state.uploads.size + 1}${(/\.[A-Za-z0-9]+$/.exec(file.filename) || ['.jpg'])[0]}`;
    state.uploads.set(name, { type: file.type || 'application/octet-stream', data: file.data });
    send(200, 'application/json', { status: 'success', path: `/uploads/${name}` });
  });
  app.http('GET', '/uploads/', (req, send) => {
    const file = state.uploads.get(req.url.pathname.slice('/uploads/'.length));
    if (!file) return send(404, 'application/json', { status: 'fail', message: 'no such file' });
    send(200, /\.png$/.test(req.url.pathname) ? 'image/png' : 'image/jpeg', file.data);
  });

  app.onDisconnect(leave);
};
