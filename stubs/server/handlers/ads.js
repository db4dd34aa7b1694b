// Ads (stand-in backend). The ad settings the app reads from the config reply's config_data.Ads_Key:
//   Ads_On_Off ("on" shows ads), AM_FB_Priority ("AM"/"FB"), the AdMob/Audience Network unit ids and House_Ad, the
//   app's own ad (title, short_desc, cta_button_text, redirect_url) shown when no network ad is ready.
//   app.adsKey() gives the current Ads_Key for the config reply (core.js).
//  - POST /ads/switch {"Ads_On_Off": "on"|"off"}: switches the ads on or off for the next config replies.
//  - GET /ads/page: the page the house ad's button opens (a plain local page).
module.exports = (app) => {
  const seed = app.data.ads.Ads_Key;
  app.state.ads = JSON.parse(JSON.stringify(seed));
  const house = app.state.ads.House_Ad;
  if (house && house.redirect_url && house.redirect_url.startsWith('/')) house.redirect_url = app.base + house.redirect_url;

  app.adsKey = () => JSON.parse(JSON.stringify(app.state.ads));

  app.http('POST', '/ads/switch', (req, send) => {
    let body = {};
    try {
      body = JSON.parse(req.body.toString() || '{}');
    } catch (e) {
      send(400, 'application/json', { status: 'fail', message: 'body is not JSON' });
      return;
    }
    const value = String(body.Ads_On_Off || '').toLowerCase();
    if (value !== 'on' && value !== 'off') {
      send(400, 'application/json', { status: 'fail', message: 'Ads_On_Off must be on or off' });
      return;
    }
    app.state.ads.Ads_On_Off = value;
    send(200, 'application/json', { status: 'success', Ads_On_Off: value });
  });

  app.http('GET', '/ads/page', (req, send) => {
    const title = (app.state.ads.House_Ad && app.state.ads.House_Ad.title) || 'Ad';
    send(200, 'text/html; charset=utf-8',
      `<!doctype html><html><head><title>${title}</title></head><body><h1>${title}</h1>` +
      `<p>${(app.state.ads.House_Ad && app.state.ads.House_Ad.short_desc) || ''}</p></body></html>`);
  });
};
