package com.rennelix.randomgirlvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: runs the app in its host as Android would. Robolectric makes AppController from the manifest, the
 * launcher activity starts, and every activity and service the app starts is followed. -Dsteps=FILE gives user actions, one a
 * line: tap ID, type ID TEXT, item ID POSITION, back, home (the user leaves the app and comes back a second
 * later), wait SECONDS, allow, pick FILE (the picker answers the screen's request for a result with the file),
 * start CLASS [key=value ...]. Steps go to the current activity, or to its showing dialog (back: the Back key).
 * After each step it prints the activity, the texts on screen and each toast shown since ([toast] TEXT), and saves
 * target/screens/NN.png.
 * Clips play as on a phone (TestSupport.VideoPlayer). -Dserver=false leaves the stand-in backend off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {TestSupport.MediaStorePictures.class, TestSupport.VideoPlayer.class})
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;
    private int toasts;

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Any value but "false", or none at all, starts the backend before the app.
        if (!"false".equals(System.getProperty("server"))) TestSupport.restartServer();
        // Old shots go first so NN.png counts from 00 for this run; listFiles returns null when
        // the folder is absent.
        File[] old = new File("target/screens").listFiles();
        if (old != null) for (File f : old) f.delete();
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.device(app);
        // frames come as the clock runs with real time (Robolectric's own frames move the clock on by themselves)
        ShadowChoreographer.setPaused(true);
        // Android starts the manifest's content providers with the process; Robolectric only when asked
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity answering MAIN/LAUNCHER in this package; get(0) throws if the
        // manifest declares none.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app, info.activityInfo.name);
        open(launch);
        settle(3000);
        report("launch");
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? new ArrayList<>() : Files.readAllLines(new File(steps).toPath());
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            step(line.split("\\s+"));
            settle(1500);
            report(line);
        }
        TestSupport.stopServer();
    }

    private void step(String[] w) throws Exception {
        Activity a = current();
        switch (w[0]) {
            case "tap": find(w[1]).performClick(); break;
            // Words after the id are rejoined with one space, so "type name a  b" sets "a b".
            case "type": ((TextView) find(w[1])).setText(String.join(" ", java.util.Arrays.copyOfRange(w, 2, w.length))); break;
            case "item": {
                View list = find(w[1]);
                int pos = Integer.parseInt(w[2]);
                if (list instanceof RecyclerView) {
                    RecyclerView rv = (RecyclerView) list;
                    // A RecyclerView has no holder for a row until it is laid out, so scroll and
                    // let frames run before asking.
                    rv.scrollToPosition(pos);
                    settle(300);
                    clickable(rv.findViewHolderForAdapterPosition(pos).itemView).performClick();
                } else {
                    AdapterView<?> av = (AdapterView<?>) list;
                    // The child index counts from the first visible row: position 7 with row 5 on
                    // top is child 2.
                    av.performItemClick(av.getChildAt(pos - av.getFirstVisiblePosition()), pos, av.getItemIdAtPosition(pos));
                }
                break;
            }
            case "back": {
                Dialog d = dialog();
                if (d == null) a.onBackPressed();
                else for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    d.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "home": {
                // The activity is stopped but not destroyed, so it comes back with its state.
                stack.peek().pause().stop();
                settle(1000);
                stack.peek().restart().resume();
                break;
            }
            // Seconds may be fractional: 0.5 asks for 500 ms, which settle's 100 ms slices run as
            // 600.
            case "wait": settle((long) (Double.parseDouble(w[1]) * 1000)); break;
            case "allow": {
                // Only the latest request is answered, and every permission in it is granted.
                ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
                if (r != null) {
                    shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
                    int[] granted = new int[r.requestedPermissions.length];
                    java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, granted);
                }
                break;
            }
            case "pick": {
                ShadowActivity.IntentForResult r;
                // Plain starts are recorded with request code -1; skip them to reach a real
                // request for a result.
                do r = shadowOf(a).getNextStartedActivityForResult(); while (r != null && r.requestCode < 0);
                if (r == null) throw new IllegalStateException("nothing waits for a result on " + a.getClass().getName());
                shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(w[1]).getAbsoluteFile())));
                break;
            }
            case "start": {
                Intent i = new Intent().setClassName(a, w[1]);
                for (int k = 2; k < w.length; k++) {
                    // Limit 2 keeps '=' in values: a=b=c gives key a and value "b=c"; every extra
                    // is a String.
                    String[] kv = w[k].split("=", 2);
                    i.putExtra(kv[0], kv[1]);
                }
                open(i);
                break;
            }
            default: throw new IllegalArgumentException("unknown step: " + w[0]);
        }
    }

    /** The row itself when it takes clicks, else the first view in it that does. */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                // The recursion returns the child itself when nothing in it listens, so check
                // again before taking it.
                if (c.hasOnClickListeners()) return c;
            }
        }
        return v;
    }

    private View find(String idName) {
        Activity a = current();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        Dialog d = dialog();
        // The dialog is searched first, so its view wins over one with the same id beneath it.
        View v = d != null ? d.getWindow().getDecorView().findViewById(id) : null;
        if (v == null) v = a.getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on " + a.getClass().getName());
        return v;
    }

    private Activity current() {
        return stack.peek().get();
    }

    /** The latest showing dialog of the current activity; a finished activity's dialogs are gone with its window. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c == current() && d.isShowing() && d.getWindow() != null) return d;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        // The screen below is paused and stopped but not destroyed, as Android keeps it in the
        // back stack.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(c, intent).setup());
        // the window shows, as on a device (Robolectric leaves it hidden, which stops timer views)
        stack.peek().get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        Class<? extends Service> c = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        Robolectric.buildService(c, intent).create().startCommand(0, 1);
    }

    /** Runs real time and the app's clock together, following the activities the app starts and finishes. */
    private void settle(long millis) throws Exception {
        // Runs millis/100 + 1 slices of 100 ms: settle(1500) runs 1600 ms, and settle(0) still
        // runs 100.
        for (long t = 0; t <= millis; t += 100) {
            TestSupport.run(100);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents without a component, such as a store link, are taken off the queue and
                // ignored.
                if (next.getComponent() != null) open(next);
            }
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (next.getComponent() != null) startService(next);
            }
            boolean topGone = false;
            // Iterate over a copy, because finished entries are removed from stack inside the
            // loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                // The last activity is kept even when finishing, so current() always has one to
                // return.
                if (stack.size() > 1 && c.get().isFinishing()) {
                    if (c == stack.peek()) {
                        topGone = true;
                        c.pause().stop();
                    }
                    stack.remove(c);
                    c.destroy();
                }
            }
            // The activity now on top comes back, as when the one above it finishes.
            if (topGone) stack.peek().restart().resume();
        }
    }

    private void report(String step) throws Exception {
        Activity a = current();
        StringBuilder out = new StringBuilder("== " + step + " -> " + a.getClass().getName() + "\n");
        texts(a.getWindow().getDecorView(), out);
        Dialog d = dialog();
        View root = a.getWindow().getDecorView();
        if (d != null) {
            out.append("  [dialog]\n");
            texts(d.getWindow().getDecorView(), out);
            root = d.getWindow().getDecorView();
        }
        // the toasts shown since the last report (Robolectric keeps a text toast's text in its shadow)
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // toasts persists across reports, so each toast prints once, in the first report after it
        // showed.
        for (; toasts < shown.size(); toasts++) {
            out.append("  [toast] ").append((String) ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text")).append('\n');
        }
        System.out.print(out);
        File dir = new File("target/screens");
        dir.mkdirs();
        // A view not yet laid out has size 0, which createBitmap rejects; 1×1 is the floor.
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        // Two digits: 00.png is the launch and the first step 01.png; past 99 the names grow to
        // three digits.
        try (FileOutputStream o = new FileOutputStream(new File(dir, String.format("%02d.png", shot++)))) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    private static void texts(View v, StringBuilder out) {
        // A hidden view hides its whole subtree, so its texts are skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.append("  ").append(t.toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }
}
