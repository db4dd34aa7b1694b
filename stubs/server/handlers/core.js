// Core of the stand-in backend: the HTTP config the splash POSTs to (it gives the socket's address),
// the catalog, the old video call's clips, and the socket events register / config / login. Users live in
// app.state.core: a device registers once and is found again by its DeviceId. Other handlers reach the users
// through app.core.
const crypto = require('crypto');

module.exports = (app) => {
  const seed = app.data.core;
  const state = (app.state.core = { users: new Map(), byDevice: new Map() });

  const core = (app.core = {
    user(id) {
      return state.users.get(String(id || ''));
    },
    byDevice(deviceId) {
      return core.user(state.byDevice.get(String(deviceId || '')));
    },
    // what a register reply says about purchases: {} when the user has none
    purchaseData(u) {
      if (!u.coins && !u.broadcast && !u.contact_pack) return {};
      return {
        purchase_coin: u.coins,
        brodcast: u.broadcast ? { expire_date: u.broadcast.expire_date, brodcast_call_time: u.broadcast.call_time } : {},
        contack_pack: u.contact_pack ? { expire_after: u.contact_pack.expire_after } : {},
      };
    },
  });

  // POST /config {package} -> where the socket is
  app.http('POST', '/config', (req, send) => {
    const url = new URL(app.base);
    send(200, 'application/json', { URL: `${url.protocol}//${url.hostname}`, PORT: String(url.port) });
  });

  // GET /catalog -> the catalog's version and categories
  app.http('GET', '/catalog', (req, send) => {
    send(200, 'application/json', { data: seed.catalog.version, list: seed.catalog.list });
  });

  // GET /video/<n>/<n>.mp4, n = 1..video_cnt (the config's video_url): the clips of the old video call
  app.http('GET', '/video/', (req, send) => {
    const m = req.url.pathname.match(/^\/video\/(\d+)\/(\d+)\.mp4$/);
    const n = m && m[1] === m[2] ? Number(m[1]) : 0;
    if (n < 1 || n > seed.config.video_cnt) return send(404, 'application/json', { status: 'fail', message: 'no such clip' });
    send(200, 'video/mp4', app.mp4([(n * 83) % 256, (n * 151) % 256, 200]));
  });

  const given = (v) => (v === undefined || v === null ? '' : String(v));

  app.on('dartush_Mini_App_register', (client, data) => {
    const deviceId = given(data.DeviceId);
    let u = core.byDevice(deviceId);
    if (!u) {
      u = {
        Id: crypto.randomBytes(12).toString('hex'),
        DeviceId: deviceId,
        user: seed.new_user.user,
        nickname: seed.new_user.nickname,
        pp: seed.new_user.pp,
        phone_no: seed.new_user.phone_no,
        login_type: given(data.login_type),
        email: '',
        coins: seed.new_user.coins,
        broadcast: null,
        contact_pack: null,
      };
      state.users.set(u.Id, u);
      state.byDevice.set(deviceId, u.Id);
    }
    // what the app sends fills in the stored profile; empty fields leave it as it is
    if (given(data.user_name)) u.user = given(data.user_name);
    if (given(data.pp)) u.pp = given(data.pp);
    if (given(data.login_type)) u.login_type = given(data.login_type);
    if (given(data.phone_no)) u.phone_no = given(data.phone_no);
    if (given(data.Email)) u.email = given(data.Email);
    u.socketid = client.id;
    client.user = u;
    client.send('dartush_Mini_App_register', {
      socketid: client.id,
      Id: u.Id,
      nickname: u.nickname,
      user: u.user,
      login_type: u.login_type,
      phone_no: u.phone_no,
      pp: u.pp,
      purchase_data: core.purchaseData(u),
    });
  });

  app.on('dartush_Mini_App_config', (client) => {
    const c = seed.config;
    client.send('dartush_Mini_App_config', {
      config_data: {
        s3_web_url: app.base,
        receiver_top_profile: c.receiver_top_profile,
        one_min_coin: c.one_min_coin,
        Ads_display_click: c.Ads_display_click,
        StartApp_ads: c.StartApp_ads,
        App_version: c.App_version,
        force_download: c.force_download,
        kureto_media_server: c.kureto_media_server,
        GoogleRTC_server_url: c.GoogleRTC_server_url || `${app.base}/rooms/call`, // the random match's call rooms (rooms.js)
        Ads_Key: app.adsKey ? app.adsKey() : c.Ads_Key, // the ad settings (ads.js)
        video_url: `${app.base}/video/`,
        video_cnt: String(c.video_cnt),
      },
    });
  });

  // a known device signs in as its stored user; an unknown one gets "fail"
  app.on('dartush_Mini_App_login', (client, data) => {
    const u = core.byDevice(data.DeviceId);
    if (!u) return client.send('dartush_Mini_App_login', { login: 'fail' });
    if (given(data.login_type)) u.login_type = given(data.login_type);
    client.user = u;
    client.send('dartush_Mini_App_login', { login: 'success', Id: u.Id, user: u.user, nickname: u.nickname });
  });
};
