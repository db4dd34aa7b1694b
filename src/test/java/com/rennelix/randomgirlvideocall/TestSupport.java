package com.rennelix.randomgirlvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.VideoView;

import com.facebook.FacebookSdk;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Starts the stand-in backend (stubs/server) for the tests and the start, and waits on the main looper. */
public final class TestSupport {
    private static Process server;

    public static int port() throws Exception {
        String given = System.getProperty("server.port", "");
        if (!given.isEmpty()) return Integer.parseInt(given);
        String json = new String(Files.readAllBytes(new File("stubs/server/settings.json").toPath()));
        // The system property wins when set, and an empty value counts as unset. Otherwise (?s)
        // lets .* run across newlines, so the whole file is replaced by the digits of its last
        // "port" key: {"port": 3000} gives "3000". A file without that key is returned unchanged
        // and parseInt throws.
        return Integer.parseInt(json.replaceAll("(?s).*\"port\"\\s*:\\s*(\\d+).*", "$1"));
    }

    private static boolean listening(int port) {
        try (Socket s = new Socket()) {
            // Polls with a 200 ms connect timeout. Refused or timed-out connections report false
            // instead of throwing.
            s.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Starts the backend anew, so that each test class begins with the seed state. */
    public static synchronized void restartServer() throws Exception {
        // Stops first so the old process frees the port. Otherwise it would still be listening,
        // the wait below would pass at once, and tests would see its leftover state instead of the
        // seed.
        stopServer();
        int port = port();
        ProcessBuilder builder = new ProcessBuilder("node", "stubs/server/index.js");
        builder.environment().put("PORT", String.valueOf(port));
        // its output goes to the build folder (-Dbdir), so that each build keeps its own
        File log = new File(System.getProperty("bdir", "target"), "stand-in-backend.log");
        server = builder.redirectErrorStream(true).redirectOutput(log).start();
        // Each restart adds another hook. Every hook after the first finds server null and
        // returns.
        Runtime.getRuntime().addShutdownHook(new Thread(TestSupport::stopServer));
        // Up to 15 s at 100 ms a try, about 150 connection attempts.
        long end = System.currentTimeMillis() + 15000;
        while (!listening(port)) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("stand-in backend did not start; its output: " + log.getAbsolutePath());
            Thread.sleep(100);
        }
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.destroy();
            try {
                // Waits for the process to exit so that its port is released before the next start
                // binds it.
                server.waitFor();
            } catch (InterruptedException ignored) {
            }
            server = null;
        }
    }

    /** The media store: the one on a device takes the picture's row as the app writes it; Robolectric's refuses it. */
    public static class MediaStoreProvider extends ContentProvider {
        public static final List<ContentValues> inserted = new CopyOnWriteArrayList<>();

        @Override
        public boolean onCreate() {
            // The list is static, so creating the provider again in each device() starts it empty
            // and ids restart at 1.
            inserted.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            // The row id is the count after adding: the first insert gives .../1, the second
            // .../2.
            return ContentUris.withAppendedId(uri, inserted.size());
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** The media store's picture reader decodes the picture, as on a phone (Robolectric's gives a blank 100x100 one). */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaStorePictures {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
            // BitmapFactory returns null when the bytes are not a picture, and the caller gets
            // that null.
            try (InputStream in = cr.openInputStream(url)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * The phone's video player, for the start (Robolectric's VideoView never plays): it reads the clip (a file, or a
     * URL of the backend) in the background and takes its length from the MP4 movie header; then the clip is ready,
     * and once started it plays for that length and ends, unless paused or stopped first. A clip it can't read is an
     * error, as on a phone.
     */
    @Implements(VideoView.class)
    public static class VideoPlayer extends ShadowVideoView {
        private final Handler main = new Handler(Looper.getMainLooper());
        /**
         * Calls super.pause, not the overridden pause, so ending only marks the view paused and
         * then reports completion with no MediaPlayer.
         */
        private final Runnable end = () -> {
            super.pause();
            if (getOnCompletionListener() != null) getOnCompletionListener().onCompletion(null);
        };

        private void prepare(String clip) {
            // Reading a URL on the main thread would block the looper the tests drive. The result
            // is posted back so listeners run on the main looper, as on a device.
            new Thread(() -> {
                int length = length(clip);
                main.post(() -> {
                    if (length < 0) {
                        if (getOnErrorListener() != null) getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                    } else {
                        setDuration(length);
                        if (getOnPreparedListener() != null) getOnPreparedListener().onPrepared(null);
                    }
                });
            }).start();
        }

        /** The clip's length in ms, from its movie header box (mvhd: version, flags, times, timescale, duration), or -1. */
        static int length(String clip) {
            try (InputStream in = clip.startsWith("http") ? new URL(clip).openStream() : new FileInputStream(Uri.parse(clip).getPath())) {
                byte[] b = in.readAllBytes();
                // Takes the first "mvhd" bytes anywhere in the file. Version 0 reads timescale at
                // i+16 and duration up to i+24, inside the 32 checked bytes. Version 1 reads up to
                // i+36, and a shorter buffer throws and is caught as -1.
                for (int i = 0; i + 32 <= b.length; i++) {
                    if (b[i] != 'm' || b[i + 1] != 'v' || b[i + 2] != 'h' || b[i + 3] != 'd') continue;
                    ByteBuffer header = ByteBuffer.wrap(b);
                    boolean wide = b[i + 4] == 1;
                    header.position(i + (wide ? 24 : 16));
                    // The mask reads the 32-bit field as unsigned, so 0xFFFFFFFF is 4294967295,
                    // not -1.
                    long scale = header.getInt() & 0xffffffffL;
                    long duration = wide ? header.getLong() : header.getInt() & 0xffffffffL;
                    // Timescale 600 and duration 3000 give 3000 * 1000 / 600 = 5000 ms. A zero
                    // timescale is -1 rather than a division by zero.
                    return scale == 0 ? -1 : (int) (duration * 1000 / scale);
                }
            } catch (IOException | RuntimeException e) {
                // unreadable: an error below
            }
            return -1;
        }

        @Implementation
        protected void setVideoURI(Uri uri) {
            super.setVideoURI(uri);
            prepare(uri.toString());
        }

        @Implementation
        protected void setVideoPath(String path) {
            super.setVideoPath(path);
            prepare(path);
        }

        @Implementation
        protected void start() {
            super.start();
            // Drops a pending end so that starting twice never posts two completions.
            main.removeCallbacks(end);
            // Plays only what is left: a 30000 ms clip paused at 12000 ends 18000 ms after this
            // start.
            main.postDelayed(end, getDuration() - getCurrentPosition());
        }

        @Implementation
        protected void pause() {
            super.pause();
            main.removeCallbacks(end);
        }

        @Implementation
        protected void stopPlayback() {
            super.stopPlayback();
            main.removeCallbacks(end);
        }
    }

    /**
     * What a phone has that the host lacks: a device id (ANDROID_ID, 64 random bits), the media store, a default
     * ringtone, and a network on which facebook-core's background work ends quickly (here it can't, so it gets
     * threads of its own instead of the app's AsyncTask pool).
     */
    public static void device(Application app) {
        // Runs before the SDK starts work, so its background tasks never hold the app's AsyncTask
        // threads.
        FacebookSdk.setExecutor(Executors.newCachedThreadPool());
        // Formats 16 lowercase hex digits, zero-padded: 255 gives "00000000000000ff". A negative
        // long prints as its two's complement.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, String.format("%016x", new Random().nextLong()));
        // Registered under the media store authority, so the app's inserts through the content
        // resolver reach this provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        // The default ringtone is given a 30000 ms length and no preparation delay, so the player
        // can open it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** Lets real time and the main looper's clock run together for the given time. */
    public static void run(long millis) throws InterruptedException {
        // Runs in 50 ms steps, rounding up: run(1000) is 20 steps, run(120) is 150 ms. The final
        // idle runs whatever the last step made due.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs real time and the main looper until the condition holds; false when it doesn't within the time. */
    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            // Runs tasks already due before each check, and checks once more after the time runs
            // out.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }
}
