// Stand-in for the app's backend (the real one can't be had): an HTTP server and a socket.io server on
// 127.0.0.1, state in memory, seeded from data/*.json. Each file in handlers/ registers its own events:
//   module.exports = (app) => { app.on('event_name', (client, data) => client.send('reply_name', {...})); }
// The app sends {"en": name, "data": {...}} on the socket event "req"; replies go out the same way on "res".
const http = require('http');
const fs = require('fs');
const path = require('path');
const zlib = require('zlib');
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
  // a plain placeholder picture: a PNG of one colour, given as '#rrggbb' or [r, g, b]
  png(w, h, color) {
    const [r, g, b] = typeof color === 'string' ? [1, 3, 5].map((i) => parseInt(color.slice(i, i + 2), 16)) : color;
    const chunk = (type, data) => {
      const len = Buffer.alloc(4);
      len.writeUInt32BE(data.length);
      const td = Buffer.concat([Buffer.from(type, 'ascii'), data]);
      const crc = Buffer.alloc(4);
      crc.writeUInt32BE(zlib.crc32(td) >>> 0);
      return Buffer.concat([len, td, crc]);
    };
    const ihdr = Buffer.alloc(13);
    ihdr.writeUInt32BE(w, 0);
    ihdr.writeUInt32BE(h, 4);
    ihdr[8] = 8;
    ihdr[9] = 2;
    const row = Buffer.alloc(1 + w * 3);
    for (let x = 0; x < w; x++) row.set([r, g, b], 1 + x * 3);
    return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr),
      chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(h).fill(row)))), chunk('IEND', Buffer.alloc(0))]);
  },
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
