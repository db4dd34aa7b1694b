// Stand-in for the app's backend (the real one can't be had): an HTTP server and a socket.io server on
// 127.0.0.1, state in memory, seeded from data/*.json. Each file in handlers/ registers its own events:
//   module.exports = (app) => { app.on('event_name', (client, data) => client.send('reply_name', {...})); }
// The app sends {"en": name, "data": {...}} on the socket event "req"; replies go out the same way on "res".
const http = require('http');
const fs = require('fs');
const path = require('path');
const { Server } = require('socket.io');

const settings = JSON.parse(fs.readFileSync(path.join(__dirname, 'settings.json'), 'utf8'));
const port = Number(process.env.PORT || settings.port);
const base = `http://127.0.0.1:${port}`;

const app = {
  settings,
  base,
  data: {},
  state: {},
  clients: new Set(),
  events: {},
  routes: [],
  leaving: [],
  onDisconnect(fn) { app.leaving.push(fn); },
  on(en, fn) { app.events[en] = fn; },
  http(method, prefix, fn) { app.routes.push({ method, prefix, fn }); },
  broadcast(en, data, filter) {
    for (const c of app.clients) if (!filter || filter(c)) c.send(en, data);
  },
};
for (const f of fs.readdirSync(path.join(__dirname, 'data')).filter((f) => f.endsWith('.json')).sort()) {
  app.data[path.basename(f, '.json')] = JSON.parse(fs.readFileSync(path.join(__dirname, 'data', f), 'utf8'));
}
for (const f of fs.readdirSync(path.join(__dirname, 'handlers')).filter((f) => f.endsWith('.js')).sort()) {
  require(path.join(__dirname, 'handlers', f))(app);
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => {
    const body = Buffer.concat(chunks);
    const url = new URL(req.url, base);
    const route = app.routes.find((r) => r.method === req.method && url.pathname.startsWith(r.prefix));
    if (!route) {
      res.writeHead(404, { 'Content-Type': 'application/json' });
      res.end(JSON.stringify({ status: 'fail', message: 'not found' }));
      return;
    }
    const send = (status, type, payload) => {
      res.writeHead(status, { 'Content-Type': type });
      res.end(typeof payload === 'string' || Buffer.isBuffer(payload) ? payload : JSON.stringify(payload));
    };
    route.fn({ method: req.method, url, headers: req.headers, body }, send);
  });
});

const io = new Server(server, { cors: { origin: '*' } });
io.on('connection', (socket) => {
  const client = {
    id: socket.id,
    socket,
    user: null,
    send(en, data) { socket.emit('res', { en, data }); },
  };
  app.clients.add(client);
  socket.on('req', (msg) => {
    const envelope = typeof msg === 'string' ? JSON.parse(msg) : msg;
    const fn = envelope && app.events[envelope.en];
    if (fn) fn(client, envelope.data || {});
    else console.log('unhandled event', envelope && envelope.en);
  });
  socket.on('disconnect', () => {
    app.clients.delete(client);
    for (const fn of app.leaving) fn(client);
  });
});

server.listen(port, '127.0.0.1', () => console.log(`stand-in backend on ${base}`));
