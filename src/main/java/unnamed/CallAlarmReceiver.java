package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rennelix.randomgirlvideocall.OldDesign.FakeCall.ActivityFakeRinger;

/**
 * Fired by the alarm a fake call is scheduled with: rings that person by opening the ringer with the alarm's
 * extras (name, number, "call", "position", "videoPath").
 */
public class CallAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent ringer = new Intent(context, ActivityFakeRinger.class);
        // All extras are copied, so the ringer gets the name, number, call, position and videoPath
        // it was scheduled with.
        if (intent.getExtras() != null) ringer.putExtras(intent.getExtras());
        // Needed because a receiver's context is not an activity.
        ringer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(ringer);
    }
}
