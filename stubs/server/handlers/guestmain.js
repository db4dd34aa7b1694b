// Guest sign-up, profile edit, more apps and coin history (stand-in backend).
//  - dartush_mini_app_avatarlist {userId} → dartush_mini_app_avtarlist {Avatar_store[]{_id, pp, type}}: the stored
//    avatars. _id is the picture's path on this server (the app loads s3_web_url + _id and keeps _id as its pp);
//    GET /avatar/<name>.png serves each as a plain PNG of its colour.
//  - dartush_mini_app_profile_update {UserId, Email, social_unique_id, up_data{pp, user | user_name, nickname,
//    phone_no, login_type}} stores what it is sent on that user (app.core) and answers dartush_Live_profile_update
//    {status "success"}; {status "fail"} when the user is unknown or no name is given.
//  - POST /moreapps {package} → {All_hotlink, Accountwise_App, Cross_platform_data} from data/moreapps.json in the
//    AllHotlink shape; GET /moreapps/icon/<package>.png serves each app's icon as a plain PNG.
//  - dartush_Live_payment_history_byuser {UserId} → {payment_list[]{pack_type, date (ISO UTC), coin}}: the purchases
//    stored for that user's device, newest first (none for an unknown user). The seed holds purchases by DeviceId;
//    another handler that sells coins records one with app.recordPurchase(user, pack_type, coin).


module.exports = (app) => {
  const seed = app.data.guestmain;
  const more = app.data.moreapps;
  const state = (app.state.guestmain = {
    avatars: seed.avatars.map((a) => ({ ...a })),
    purchases: seed.purchases.map((p) => ({ ...p })), // {DeviceId, pack_type, coin, date}
  });
  const given = (v) => (v === undefined || v === null ? '' : String(v));

  app.on('dartush_mini_app_avatarlist', (client) => client.send('dartush_mini_app_avtarlist', {
    Avatar_store: state.avatars.map((a) => ({ _id: a._id, pp: a.pp, type: a.type })),
  }));
  app.http('GET', '/avatar/', (req, send) => {
    const a = state.avatars.find((x) => x._id === req.url.pathname);
    if (!a) return send(404, 'application/json', { status: 'fail', message: 'no such avatar' });
    send(200, 'image/png', app.png(96, 96, a.color));
  });

  app.on('dartush_mini_app_profile_update', (client, data) => {
    const u = app.core && app.core.user(data.UserId);
    const up = data.up_data || {};
    const name = given(up.user) || given(up.user_name) || given(up.nickname);
    if (!u || !name) return client.send('dartush_Live_profile_update', { status: 'fail' });
    u.user = name;
    u.nickname = given(up.nickname) || name;
    if (given(up.pp)) u.pp = given(up.pp);
    if (given(up.phone_no)) u.phone_no = given(up.phone_no);
    if (given(up.login_type)) u.login_type = given(up.login_type);
    if (data.Email !== undefined) u.email = given(data.Email);
    if (data.social_unique_id !== undefined) u.social_unique_id = given(data.social_unique_id);
    client.send('dartush_Live_profile_update', { status: 'success', user: u.user, nickname: u.nickname, pp: u.pp });
  });

  const listed = (a) => {
    const icon = `${app.base}/moreapps/icon/${a.PackageName}.png`;
    const { color, ...fields } = a;
    return { ...fields, Logo: icon, PrimaryLogos: icon, Icon: icon };
  };
  app.http('POST', '/moreapps', (req, send) => send(200, 'application/json', {
    All_hotlink: more.All_hotlink.map(listed),
    Accountwise_App: more.Accountwise_App.map(listed),
    Cross_platform_data: more.Cross_platform_data.map(listed),
  }));
  app.http('GET', '/moreapps/icon/', (req, send) => {
    const pkg = req.url.pathname.slice('/moreapps/icon/'.length).replace(/\.png$/, '');
    const a = [...more.All_hotlink, ...more.Accountwise_App, ...more.Cross_platform_data].find((x) => x.PackageName === pkg);
    if (!a) return send(404, 'application/json', { status: 'fail', message: 'no such app' });
    send(200, 'image/png', app.png(64, 64, a.color));
  });

  app.recordPurchase = (user, packType, coin) => {
    state.purchases.push({ DeviceId: user.DeviceId, pack_type: given(packType), coin: Number(coin) || 0,
      date: new Date().toISOString() });
  };
  app.on('dartush_Live_payment_history_byuser', (client, data) => {
    const u = app.core && app.core.user(data.UserId);
    const mine = u ? state.purchases.filter((p) => p.DeviceId === u.DeviceId) : [];
    client.send('dartush_Live_payment_history_byuser', {
      payment_list: mine.slice().sort((a, b) => b.date.localeCompare(a.date))
        .map((p) => ({ pack_type: p.pack_type, date: p.date, coin: p.coin })),
    });
  });
};
