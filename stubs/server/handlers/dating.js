// The dating area (stand-in backend). Users are seeded from data/dating.json into app.state.dating.users.
//  - dartush_Live_user_list_countrywise {from, type} → data[] = one group per country {_id: country, user_list[]},
//    each user as {_id, user, nickname, about_me, country_name, gender, age, join_date, pp, phone_no, inter_call,
//    profile_visit_cnt, isLive, search, Brodcast_video}.
//  - dartush_Live_user_list {from} → data[] = every user, online ones first, as {UserId, user, ..., join_data,
//    Profile_galary {img1..imgN}, Video_galary {video1..videoN}, isLive, search, Brodcast_video}. Status: isLive 0 is
//    offline; otherwise Brodcast_video 1 is live, search 1 searching, inter_call 2 busy in a call, else online.
//  - dartush_favorite {UserId, receive_id, action "add_foverite" | "rm_favorite"}: adds or removes the user in the
//    asking user's favourites (kept per user id, i.e. per device) → {status, action, receive_id, favorite}.
//  - dartush_favorite_list {UserId} → data[] = that user's favourites, in the order added, as in the country list.
//  Pictures (GET /dating/photo/<id>_<n>.png) and clips (GET /dating/video/<id>_<n>.mp4: a 2 s H.264 clip of
//  uncompressed macroblocks that pulses in the user's colour) are made here, and the flags beside "People Online"
//  (GET /country/<two-letter code>.png: a plain picture in a colour made from the code). Paths are handed out from
//  '/', to be put after s3_web_url. Other handlers reach the users and favourites through app.dating.


// --- a short MP4 clip: H.264 Baseline, every frame an IDR picture of I_PCM (uncompressed) macroblocks ---
class Bits {
  constructor() { this.bits = []; }
  u(n, v) { for (let i = n - 1; i >= 0; i--) this.bits.push((v >> i) & 1); }
  ue(v) { const len = Math.floor(Math.log2(v + 1)); this.u(len, 0); this.u(len + 1, v + 1); }
  se(v) { this.ue(v > 0 ? 2 * v - 1 : -2 * v); }
  align() { while (this.bits.length % 8) this.bits.push(0); }
  trailing() { this.bits.push(1); this.align(); }
  bytes() {
    const out = Buffer.alloc(this.bits.length / 8);
    for (let i = 0; i < this.bits.length; i++) out[i >> 3] |= this.bits[i] << (7 - (i & 7));
    return out;
  }
}
function nal(header, rbsp) { // with emulation prevention bytes
  const out = [header];
  let zeros = 0;
  for (const b of rbsp) {
    if (zeros >= 2 && b <= 3) { out.push(3); zeros = 0; }
    out.push(b);
    zeros = b === 0 ? zeros + 1 : 0;
  }
  return Buffer.from(out);
}
function box(type, ...parts) {
  const body = Buffer.concat(parts);
  const head = Buffer.alloc(8);
  head.writeUInt32BE(8 + body.length);
  head.write(type, 4, 'ascii');
  return Buffer.concat([head, body]);
}
function full(type, version, flags, ...parts) {
  const vf = Buffer.alloc(4);
  vf.writeUInt32BE(((version << 24) | flags) >>> 0);
  return box(type, vf, ...parts);
}
const u32 = (...v) => { const b = Buffer.alloc(4 * v.length); v.forEach((x, i) => b.writeUInt32BE(x >>> 0, 4 * i)); return b; };
const u16 = (...v) => { const b = Buffer.alloc(2 * v.length); v.forEach((x, i) => b.writeUInt16BE(x & 0xffff, 2 * i)); return b; };
const MATRIX = u32(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);

function mp4([r, g, b], w = 64, h = 64, frames = 6, fps = 3) {
  const sps = new Bits();
  sps.u(8, 66); sps.u(8, 0xc0); sps.u(8, 30); sps.ue(0); sps.ue(0); sps.ue(2); sps.ue(1); sps.u(1, 0);
  sps.ue(w / 16 - 1); sps.ue(h / 16 - 1); sps.u(1, 1); sps.u(1, 1); sps.u(1, 0); sps.u(1, 0); sps.trailing();
  const pps = new Bits();
  pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(1, 0); pps.ue(0); pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(2, 0);
  pps.se(0); pps.se(0); pps.se(0); pps.u(1, 0); pps.u(1, 0); pps.u(1, 0); pps.trailing();
  const spsNal = nal(0x67, sps.bytes());
  const ppsNal = nal(0x68, pps.bytes());
  const clamp = (v) => Math.max(16, Math.min(235, Math.round(v)));
  const samples = [];
  for (let f = 0; f < frames; f++) {
    const k = 0.55 + 0.45 * Math.abs(Math.sin((Math.PI * f) / frames)); // pulses
    const [R, G, B] = [r * k, g * k, b * k];
    const Y = clamp(16 + (65.738 * R + 129.057 * G + 25.064 * B) / 256);
    const U = clamp(128 + (-37.945 * R - 74.494 * G + 112.439 * B) / 256);
    const V = clamp(128 + (112.439 * R - 94.154 * G - 18.285 * B) / 256);
    const s = new Bits();
    s.ue(0); s.ue(7); s.ue(0); s.u(4, 0); s.ue(f); s.u(1, 0); s.u(1, 0); s.se(0);
    for (let mb = 0; mb < (w / 16) * (h / 16); mb++) {
      s.ue(25); // I_PCM
      s.align();
      for (let i = 0; i < 256; i++) s.u(8, Y);
      for (let i = 0; i < 64; i++) s.u(8, U);
      for (let i = 0; i < 64; i++) s.u(8, V);
    }
    s.trailing();
    const slice = nal(0x65, s.bytes());
    samples.push(Buffer.concat([u32(slice.length), slice]));
  }
  const scale = 1000;
  const delta = scale / fps;
  const duration = delta * frames;
  const avcC = box('avcC', Buffer.from([1, 66, 0xc0, 30, 0xff, 0xe1]), u16(spsNal.length), spsNal,
    Buffer.from([1]), u16(ppsNal.length), ppsNal);
  const avc1 = box('avc1', Buffer.alloc(6), u16(1), Buffer.alloc(16), u16(w, h), u32(0x480000, 0x480000, 0),
    u16(1), Buffer.alloc(32), u16(0x18, 0xffff), avcC);
  const stbl = (offset) => box('stbl',
    full('stsd', 0, 0, u32(1), avc1),
    full('stts', 0, 0, u32(1, frames, delta)),
    full('stsc', 0, 0, u32(1, 1, frames, 1)),
    full('stsz', 0, 0, u32(0, frames, ...samples.map((x) => x.length))),
    full('stco', 0, 0, u32(1, offset)));
  const moov = (offset) => box('moov',
    full('mvhd', 0, 0, u32(0, 0, scale, duration, 0x10000), u16(0x100), Buffer.alloc(10), MATRIX, Buffer.alloc(24), u32(2)),
    box('trak',
      full('tkhd', 0, 3, u32(0, 0, 1, 0, duration), Buffer.alloc(8), u16(0, 0, 0, 0), MATRIX, u32(w << 16, h << 16)),
      box('mdia',
        full('mdhd', 0, 0, u32(0, 0, scale, duration), u16(0x55c4, 0)),
        full('hdlr', 0, 0, u32(0), Buffer.from('vide'), Buffer.alloc(12), Buffer.from('VideoHandler\0')),
        box('minf',
          full('vmhd', 0, 1, u16(0, 0, 0, 0)),
          box('dinf', full('dref', 0, 0, u32(1), full('url ', 0, 1))),
          stbl(offset)))));
  const ftyp = box('ftyp', Buffer.from('isom'), u32(512), Buffer.from('isomiso2avc1mp41'));
  const offset = ftyp.length + moov(0).length + 8;
  return Buffer.concat([ftyp, moov(offset), box('mdat', ...samples)]);
}

module.exports = (app) => {
  app.mp4 = mp4; // the clip maker, for the other handlers' clips
  const state = (app.state.dating = {
    users: app.data.dating.users.map((u) => ({ ...u })),
    favorites: new Map(), // user id of the device → [favourite user ids]
  });
  const photoPath = (u, n) => `/dating/photo/${u._id}_${n}.png`;
  const videoPath = (u, n) => `/dating/video/${u._id}_${n}.mp4`;
  const numbered = (prefix, count, path) => {
    const o = {};
    for (let n = 1; n <= count; n++) o[`${prefix}${n}`] = path(n);
    return o;
  };

  const dating = (app.dating = {
    user(id) {
      return state.users.find((u) => u._id === String(id || ''));
    },
    favoritesOf(userId) {
      const key = String(userId || '');
      if (!state.favorites.has(key)) state.favorites.set(key, []);
      return state.favorites.get(key);
    },
    isFavorite(userId, id) {
      return dating.favoritesOf(userId).includes(String(id || ''));
    },
    // as in the country-wise list (and the favourites)
    card(u) {
      return {
        _id: u._id, user: u.user, nickname: u.nickname, about_me: u.about_me, country_name: u.country_name,
        gender: u.gender, age: u.age, join_date: u.join_date, pp: photoPath(u, 1), phone_no: u.phone_no,
        inter_call: u.inter_call, profile_visit_cnt: u.profile_visit_cnt, isLive: u.isLive, search: u.search,
        Brodcast_video: u.Brodcast_video,
      };
    },
    galleries(u) {
      return {
        Profile_galary: numbered('img', u.photos, (n) => photoPath(u, n)),
        Video_galary: numbered('video', u.videos, (n) => videoPath(u, n)),
      };
    },
  });

  app.on('dartush_Live_user_list_countrywise', (client) => {
    const groups = [];
    for (const u of state.users) {
      let g = groups.find((x) => x._id === u.country_name);
      if (!g) groups.push((g = { _id: u.country_name, user_list: [] }));
      g.user_list.push(dating.card(u));
    }
    client.send('dartush_Live_user_list_countrywise', { data: groups });
  });

  app.on('dartush_Live_user_list', (client) => {
    const ordered = [...state.users.filter((u) => u.isLive), ...state.users.filter((u) => !u.isLive)];
    client.send('dartush_Live_user_list', {
      data: ordered.map((u) => {
        const { _id, join_date, ...rest } = dating.card(u);
        return { UserId: _id, ...rest, join_data: join_date, ...dating.galleries(u) };
      }),
    });
  });

  app.on('dartush_favorite', (client, data) => {
    const id = String(data.receive_id || '');
    const list = dating.favoritesOf(data.UserId);
    const action = String(data.action || '');
    if (!data.UserId || !dating.user(id) || (action !== 'add_foverite' && action !== 'rm_favorite')) {
      return client.send('dartush_favorite', { status: 'fail', action, receive_id: id, favorite: dating.isFavorite(data.UserId, id) });
    }
    if (action === 'add_foverite' && !list.includes(id)) list.push(id);
    if (action === 'rm_favorite' && list.includes(id)) list.splice(list.indexOf(id), 1);
    client.send('dartush_favorite', { status: 'success', action, receive_id: id, favorite: list.includes(id) });
  });

  app.on('dartush_favorite_list', (client, data) => {
    client.send('dartush_favorite_list', {
      data: dating.favoritesOf(data.UserId).map((id) => dating.user(id)).filter(Boolean).map(dating.card),
    });
  });

  app.http('GET', '/dating/', (req, send) => {
    const m = req.url.pathname.match(/^\/dating\/(photo|video)\/([0-9a-f]+)_(\d+)\.(png|mp4)$/);
    const u = m && dating.user(m[2]);
    const n = m && Number(m[3]);
    if (!u || n < 1 || (m[1] === 'photo' ? m[4] !== 'png' || n > u.photos : m[4] !== 'mp4' || n > u.videos)) {
      return send(404, 'application/json', { status: 'fail', message: 'no such picture or clip' });
    }
    const shade = u.color.map((v) => Math.round(v * (1 - 0.12 * (n - 1))));
    if (m[1] === 'photo') send(200, 'image/png', app.png(240, 320, shade));
    else send(200, 'video/mp4', mp4(shade));
  });

  app.http('GET', '/country/', (req, send) => {
    const m = req.url.pathname.match(/^\/country\/([a-z]{2})\.png$/);
    if (!m) return send(404, 'application/json', { status: 'fail', message: 'no such flag' });
    send(200, 'image/png', app.png(48, 32, [...m[1]].map((c, i) => (c.charCodeAt(0) * (37 + 46 * i)) % 256).concat(160)));
  });
};
