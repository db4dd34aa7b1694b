// The start hubs (stand-in backend).
//  - Live_user_list {from}: StartActivityLv polls the live user list under the old event name every 20 s while it is
//    shown. It is the same request as dartush_Live_user_list, answered by whichever handler serves that one.
module.exports = (app) => {
  app.on('Live_user_list', (client, data) => {
    const same = app.events.dartush_Live_user_list;
    if (same) same(client, data);
  });
};
