/*
 * Drives the fake-call screens end to end under Robolectric. People are added through
 * ActivityAdd_Person or written straight into DatabaseHelper, then listed by ActivityInstantCall
 * and ActivityScheduleCall, and timed by ActivitySeconds or ActivitySet_Schedule, which set an
 * alarm aimed at CallAlarmReceiver. Firing that alarm starts ActivityFakeRinger, whose swipe
 * either answers into ActivityCamera or declines. The helpers share the application's queue of
 * started activities, so a test must read intents in the order the screens start them. The last
 * two tests cover VideoCallActivity, which plays a clip from the static VideoStore.videoUrls list
 * that each of those tests sets itself.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.rennelix.randomgirlvideocall.OldDesign.Videocall.VideoCallActivity;
import com.rennelix.randomgirlvideocall.R;

import com.rennelix.randomgirlvideocall.TestSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import unnamed.CallAlarmReceiver;
import unnamed.DatabaseHelper;
import unnamed.PersonModel;
import unnamed.VideoStore;

/** The fake call: people saved in SQLite, instant and scheduled calls through the alarm, the ringer, the answered call. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {
    /**
     * The Robolectric application, whose shadow records every started activity the helpers below
     * read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone's default ringtone, which the ringer plays. */
    @Before
    public void ringtone() {
        // Runs before each test, so every test starts with the device state TestSupport sets up.
        TestSupport.device(app);
    }

    /**
     * Idles the main looper first so that starts posted to a handler are recorded. It then pops
     * started intents until one names the target class. Intents for other classes are dropped on
     * the way: with a queue of [X, Target, Y] it returns Target and leaves Y. An empty queue
     * before a match fails the test.
     */
    private Intent nextStarted(Class<?> target) {
        ShadowLooper.idleMainLooper();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Implicit intents have no component, so the null check must come before getClassName.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) return next;
        }
        throw new AssertionError(target.getSimpleName() + " was not started");
    }

    /**
     * Clears the queue before clicking, so an activity started by an earlier click cannot satisfy
     * this one.
     */
    private Intent tap(Activity activity, int id, Class<?> target) {
        shadowOf(app).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        return nextStarted(target);
    }

    /**
     * Builds the row's view from the adapter and passes the position as both position and id,
     * which the list's item-click listener receives. Unlike tap, it does not clear the queue
     * first.
     */
    private Intent tapRow(Activity activity, int listId, int position, Class<?> target) {
        ListView list = activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return nextStarted(target);
    }

    /**
     * A new helper on each call reads the table as it is now, so counts reflect every row written
     * since the test began.
     */
    private List<PersonModel> people() {
        return new DatabaseHelper(app).getAllPersons();
    }

    /**
     * Writes Ann and then Bob, and the tests rely on that order: row 0 is Ann and row 1 is Bob.
     * The paths name files that are never created; only the strings are checked as they pass
     * through, such as /videos/bob.mp4 reaching the VideoView.
     */
    private void seed() {
        new DatabaseHelper(app).addPerson(new PersonModel("Ann", "111", "/photos/ann.png", "/videos/ann.mp4"));
        new DatabaseHelper(app).addPerson(new PersonModel("Bob", "222", "/photos/bob.png", "/videos/bob.mp4"));
    }

    /**
     * With null content it writes a real 8x8 PNG so the image can be decoded. Otherwise it writes
     * the raw bytes, so {1, 2, 3} gives a 3-byte file whose length later shows the copy was
     * complete.
     */
    private File file(String name, byte[] content) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (content != null) out.write(content);
            else Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Adds a person through the screen itself. Each picker result must be answered to the intent
     * that the preceding click started, which is why getNextStartedActivity is read right after
     * each click. Saving must then open ActivityInstantCall.
     */
    private void savePerson(String name, String number) throws Exception {
        ActivityAdd_Person add = Robolectric.buildActivity(ActivityAdd_Person.class).setup().get();
        add.findViewById(R.id.imgPerson).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file(name + ".png", null))));
        add.findViewById(R.id.imgVideo).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file(name + ".mp4", new byte[]{1, 2, 3}))));
        ((EditText) add.findViewById(R.id.edtName)).setText(name);
        ((EditText) add.findViewById(R.id.edtNumber)).setText(number);
        tap(add, R.id.btnSave, ActivityInstantCall.class);
    }

    @Test
    public void homeButtons() {
        // Each hub button opens its screen, and back finishes the hub.
        ActivityMain2 home = Robolectric.buildActivity(ActivityMain2.class).setup().get();
        tap(home, R.id.addContact, ActivityAdd_Person.class);
        tap(home, R.id.callList, ActivityInstantCall.class);
        tap(home, R.id.schedulecall, ActivityScheduleCall.class);
        home.findViewById(R.id.back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void addPersonRefusesAnEmptyNameAndSavesTwoPeople() throws Exception {
        ActivityAdd_Person add = Robolectric.buildActivity(ActivityAdd_Person.class).setup().get();
        // Name is checked before number: an empty form reports the name, and a name alone reports
        // the number. No row is written while either is missing.
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Please Add Name!", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edtName)).setText("Ann");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Please Add Number!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, people().size());

        // The splash makes the folder the picked videos are copied to.
        new File(Environment.getExternalStorageDirectory(), "Fake Video Call").mkdirs();
        // Both saves go through the picker, copy and save steps in full.
        savePerson("Ann", "111");
        savePerson("Bob", "222");
        List<PersonModel> saved = people();
        assertEquals(2, saved.size());
        // Index 1 holds Bob, so rows come back in the order they were inserted.
        assertEquals("Bob", saved.get(1).getName());
        assertEquals("222", saved.get(1).getNumber());
        // The image keeps the picked file's path, while the video is copied into the Fake Video
        // Call folder. A length of 3 proves all three bytes arrived.
        assertTrue(saved.get(1).getImagePath().endsWith("Bob.png"));
        File video = new File(saved.get(1).getVideoPath());
        assertEquals("Fake Video Call", video.getParentFile().getName());
        assertEquals(3, video.length());
    }

    @Test
    public void instantCallRingsThePersonAndAnsweringPlaysTheirVideo() {
        // The controller is kept so that the same instance can be driven back through its
        // lifecycle later.
        ActivityController<ActivityInstantCall> opened = Robolectric.buildActivity(ActivityInstantCall.class).setup();
        ActivityInstantCall empty = opened.get();
        // With no rows, the add button is shown instead of the list.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.addPersonButton).getVisibility());
        tap(empty, R.id.addPersonButton, ActivityAdd_Person.class);

        seed();
        // back from adding: the list shows the people added
        opened.pause().stop().restart().resume();
        // The restart alone must swap the add button for the list; no new activity is built for
        // that.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.personList).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.addPersonButton).getVisibility());
        // A fresh instance is built to tap a row from a list already filled at setup.
        ActivityInstantCall list = Robolectric.buildActivity(ActivityInstantCall.class).setup().get();
        assertEquals(2, ((ListView) list.findViewById(R.id.personList)).getAdapter().getCount());
        // Row 1 is Bob, so the seconds screen opens for Bob.
        Intent chosen = tapRow(list, R.id.personList, 1, ActivitySeconds.class);

        ActivitySeconds seconds = Robolectric.buildActivity(ActivitySeconds.class, chosen).setup().get();
        assertEquals("Bob", ((TextView) seconds.findViewById(R.id.nameText)).getText().toString());
        ((SeekBar) seconds.findViewById(R.id.seekBar1)).setProgress(3);
        assertEquals("5Sec", ((TextView) seconds.findViewById(R.id.secondsText)).getText().toString());
        // Taken just before the click, so the trigger time should be before + 5000 ms, within the
        // 1000 ms tolerance below.
        long before = System.currentTimeMillis();
        seconds.findViewById(R.id.setCallButton).performClick();
        assertEquals("Call set in 5 seconds", ShadowToast.getTextOfLatestToast());
        assertTrue(seconds.isFinishing());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(5000, alarm.getTriggerAtMs() - before, 1000);
        // The alarm's PendingIntent must target CallAlarmReceiver.
        assertEquals(CallAlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Cleared so that only what the alarm starts is seen.
        shadowOf(app).clearNextStartedActivities();
        // Firing sends the saved intent, and the receiver must start the ringer with the person's
        // details.
        alarms.fireAlarm(alarm);
        Intent ringing = nextStarted(ActivityFakeRinger.class);

        ActivityFakeRinger ringer = Robolectric.buildActivity(ActivityFakeRinger.class, ringing).setup().get();
        assertEquals("Bob", ((TextView) ringer.findViewById(R.id.callerName)).getText().toString());
        assertEquals("222", ((TextView) ringer.findViewById(R.id.phoneNumber)).getText().toString());
        // The phone vibrates while the ringer is shown.
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        View answer = ringer.findViewById(R.id.callActionButton);
        long t = SystemClock.uptimeMillis();
        // A swipe from x=100 to x=400 answers the call; the reverse swipe in
        // declineClosesTheRinger declines it.
        answer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        answer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 400, 100, 0));
        // Advances the clock one second so work posted with a delay after the swipe runs before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent answered = nextStarted(ActivityCamera.class);
        // The answered call carries the caller's name under NAME_EXTRA.
        assertEquals("Bob", answered.getStringExtra(DatabaseHelper.NAME_EXTRA));

        ActivityCamera camera = Robolectric.buildActivity(ActivityCamera.class, answered).setup().get();
        // The VideoView is given Bob's stored video path unchanged.
        assertEquals("/videos/bob.mp4", shadowOf((VideoView) camera.findViewById(R.id.video)).getVideoPath());
        camera.findViewById(R.id.end).performClick();
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aVideoThatCanNotBeReadOrCopiedIsNotAdded() throws Exception {
        // the phone's document providers: a second storage volume and the downloads
        for (String authority : new String[]{"com.android.externalstorage.documents", "com.android.providers.downloads.documents"}) {
            // Each ResolveInfo registers an authority under PROVIDER_INTERFACE, so a
            // package-manager query reports these authorities as document providers.
            ResolveInfo provider = new ResolveInfo();
            provider.providerInfo = new ProviderInfo();
            provider.providerInfo.authority = authority;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        }
        ActivityAdd_Person add = Robolectric.buildActivity(ActivityAdd_Person.class).setup().get();
        // videos with no path: one on the second volume, one from the downloads under a newer id
        for (String picked : new String[]{"content://com.android.externalstorage.documents/document/1A2B-3C4D%3AMovies%2Fa.mp4",
                "content://com.android.providers.downloads.documents/document/msf%3A12"}) {
            // Each result must answer the picker intent this click started. Both picks end in the
            // same toast and store no video.
            add.findViewById(R.id.imgVideo).performClick();
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
            assertEquals("Please Choose Video", ShadowToast.getTextOfLatestToast());
        }

        // no folder to copy the video to
        add.findViewById(R.id.imgPerson).performClick();
        // Unlike the save test, the Fake Video Call folder is never created here, so the picked
        // video has nowhere to be copied and saving reports the video as missing.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("Ann.png", null))));
        add.findViewById(R.id.imgVideo).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file("Ann.mp4", new byte[]{1, 2, 3}))));
        ((EditText) add.findViewById(R.id.edtName)).setText("Ann");
        ((EditText) add.findViewById(R.id.edtNumber)).setText("111");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Please Add Video!", ShadowToast.getTextOfLatestToast());
        // The failed save writes no row.
        assertEquals(0, people().size());
    }

    @Test
    public void answeringStartsOneCallWithNoMissedCallAndTheCallFreesTheCamera() {
        // The ringer is opened directly with only a name, and the controller is kept so it can be
        // destroyed later.
        ActivityController<ActivityFakeRinger> ringing = Robolectric.buildActivity(ActivityFakeRinger.class,
                new Intent(app, ActivityFakeRinger.class).putExtra(DatabaseHelper.NAME_EXTRA, "Ann")).setup();
        View answer = ringing.get().findViewById(R.id.callActionButton);
        long t = SystemClock.uptimeMillis();
        answer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Three moves at x = 400, 420 and 440 (times t+40, t+42, t+44) all lie past the answer
        // point, yet they must start only one call.
        for (int x = 400; x <= 440; x += 20) {
            answer.dispatchTouchEvent(MotionEvent.obtain(t, t + x / 10, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent answered = nextStarted(ActivityCamera.class);
        // Nothing else follows in the queue, so exactly one camera screen was started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        ringing.pause().stop().destroy();
        // After the ringer is destroyed, no notification remains under id 1002.
        assertEquals(null, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1002));

        // Registers a camera at id 1 so the shadow has a camera to open.
        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        ActivityCamera call = Robolectric.buildActivity(ActivityCamera.class, answered).setup().get();
        SurfaceHolder surface = ((SurfaceView) call.findViewById(R.id.surfaceView1)).getHolder();
        // Called directly on the activity as the surface callback. The camera field is read right
        // after, while it still holds the opened camera.
        call.surfaceCreated(surface);
        Camera camera = call.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        // ending the call takes the screen and its surface away
        call.findViewById(R.id.end).performClick();
        // The surface is destroyed after end is clicked, and the camera read earlier must then be
        // released.
        call.surfaceDestroyed(surface);
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void declineClosesTheRinger() {
        ActivityFakeRinger ringer = Robolectric.buildActivity(ActivityFakeRinger.class,
                new Intent(app, ActivityFakeRinger.class).putExtra(DatabaseHelper.NAME_EXTRA, "Ann")).setup().get();
        View answer = ringer.findViewById(R.id.callActionButton);
        long t = SystemClock.uptimeMillis();
        // Starting at x=400 and moving to 100 is the opposite swipe, which finishes the ringer
        // without any idling.
        answer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 100, 0));
        answer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        assertTrue(ringer.isFinishing());
    }

    @Test
    public void deletingFromTheInstantCallRemovesThePerson() {
        seed();
        ActivityInstantCall list = Robolectric.buildActivity(ActivityInstantCall.class).setup().get();
        // Row 0 is Ann, so deleting here leaves only Bob.
        Intent chosen = tapRow(list, R.id.personList, 0, ActivitySeconds.class);
        ActivitySeconds seconds = Robolectric.buildActivity(ActivitySeconds.class, chosen).setup().get();
        seconds.findViewById(R.id.deleteButton).performClick();
        assertEquals(1, people().size());
        assertEquals("Bob", people().get(0).getName());
    }

    @Test
    public void scheduledCallIsSetAndThePersonDeleted() {
        seed();
        ActivityScheduleCall list = Robolectric.buildActivity(ActivityScheduleCall.class).setup().get();
        // The scheduled list uses its own list id; row 0 is Ann.
        Intent chosen = tapRow(list, R.id.listView, 0, ActivitySet_Schedule.class);

        ActivitySet_Schedule schedule = Robolectric.buildActivity(ActivitySet_Schedule.class, chosen).setup().get();
        assertEquals("Ann", ((TextView) schedule.findViewById(R.id.nameText)).getText().toString());
        schedule.findViewById(R.id.pickTimeButton).performClick();
        // The pick-time click shows a TimePickerDialog, the latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 23:45 and presses OK, which fires the time-set callback that reveals the time
        // layout.
        picker.updateTime(23, 45);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.timeLayout).getVisibility());
        schedule.findViewById(R.id.setCallButton).performClick();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        // The trigger is read back in the default time zone, so only hour 23 and minute 45 are
        // checked, whatever the date.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // The alarm's saved intent carries the name under KEY_NAME.
        assertEquals("Ann", shadowOf(alarm.operation).getSavedIntent().getStringExtra(DatabaseHelper.KEY_NAME));

        // A second instance is built from the same intent, so Ann is deleted only after her alarm
        // was set.
        ActivitySet_Schedule again = Robolectric.buildActivity(ActivitySet_Schedule.class, chosen).setup().get();
        again.findViewById(R.id.deleteButton).performClick();
        assertEquals(1, people().size());
    }

    /** A phone with no front camera still has the call; leaving it gives the music its volume back. */
    @Test
    public void videoCallWithoutAFrontCameraAndTheMusicVolumeAfterIt() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Music starts at 7, so both the drop to 0 while the call is open and the return
        // afterwards can be seen.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        // The static list is replaced so the call has exactly one clip.
        VideoStore.videoUrls = new ArrayList<>(Collections.singletonList("http://127.0.0.1/videos/3/3.mp4"));
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class).setup();
        VideoCallActivity call = controller.get();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // the preview's surface comes and goes, as on a phone
        SurfaceView preview = call.findViewById(R.id.surfaceView1);
        SurfaceHolder holder = preview.getHolder();
        // Every registered callback gets created, changed and destroyed in order. With no camera
        // registered, the activity must survive this and leave camera null.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 320, 240);
            callback.surfaceDestroyed(holder);
        }
        assertNull(call.camera);
        call.findViewById(R.id.end).performClick();
        // Lets the finish posted by end run before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(call.isFinishing());
        // Destroying the activity restores the music volume to 7.
        controller.pause().stop().destroy();
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void videoCallPlaysAClipOfTheSplashListWithMuteSpeakerAndEnd() {
        String clip = "http://127.0.0.1/videos/3/3.mp4";
        VideoStore.videoUrls = new ArrayList<>(Collections.singletonList(clip));
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        VideoView video = call.findViewById(R.id.video);
        // The video is given the clip from the list.
        assertEquals(clip, shadowOf(video).getVideoURIString());
        // End stays hidden until the video reports it is prepared.
        assertEquals(View.GONE, call.findViewById(R.id.end).getVisibility());
        // The shadow never prepares a video, so the listener is called by hand, with null for the
        // player.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.VISIBLE, call.findViewById(R.id.end).getVisibility());

        ImageView mute = call.findViewById(R.id.mute_btn);
        mute.performClick();
        // Muting swaps the icon to ic_mike_off.
        assertEquals(R.drawable.ic_mike_off, shadowOf(mute.getDrawable()).getCreatedFromResId());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The voice button toggles the music volume: the first click raises it above 0, and the
        // second click returns it to 0.
        call.findViewById(R.id.voice_btn).performClick();
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0);
        call.findViewById(R.id.voice_btn).performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        call.findViewById(R.id.end).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(call.isFinishing());

        // With an empty list the activity finishes itself once the looper idles.
        VideoStore.videoUrls = new ArrayList<>();
        VideoCallActivity none = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(none.isFinishing());
    }
}
