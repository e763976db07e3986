/*
 * Robolectric tests that drive the app through MainActivity's buttons and check the intents each
 * tap starts. tap clicks a view and takes the next started intent from the shadow's queue. open
 * checks which screen that intent targets and builds that screen from it. share fills a form, taps
 * share and unwraps the chooser to the ACTION_SEND text. Each test then asserts on the action, the
 * data or the extra text.
 */
package com.belvador.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Each job as a user reaches it: MainActivity launched, then its buttons tapped. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own MainActivity
     * with an empty started-activity queue.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null if the click started nothing; getNextStartedActivity also removes the
        // intent from the queue, so the next call sees the one after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    private <T extends Activity> T open(int id, Class<T> screen) {
        Intent intent = tap(main, id);
        // Fails here if the button opens a different screen, and throws if the tap started
        // nothing.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands the new screen any extras the button attached.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types each value into the field with the same place in ids, taps share, returns the text sent. */
    private String share(Activity screen, int shareId, int[] ids, String... values) {
        // values needs at least ids.length entries, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ids.length; i++) ((EditText) screen.findViewById(ids[i])).setText(values[i]);
        Intent chooser = tap(screen, shareId);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Cause", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent inside EXTRA_INTENT, so it is unwrapped before
        // its text is read.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void homeShowsSixButtons() {
        int[] ids = {R.id.callusid, R.id.direction, R.id.appointement, R.id.estimates, R.id.requestloaner, R.id.Special};
        // Only checks that each label is non-empty; an id that is not a Button fails with a
        // ClassCastException.
        for (int id : ids) assertTrue(((Button) main.findViewById(id)).getText().length() > 0);
    }

    @Test
    public void callUsRequestsPermissionThenDials() {
        // Without the permission, the first tap starts only the permission request intent, with
        // nothing queued after it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tap(main, R.id.callusid).getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);

        // A denial still leads to a dial intent.
        main.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());

        // Once the permission is granted, a tap dials straight away, with the number as a tel:
        // URI.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent dial = tap(main, R.id.callusid);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100123", dial.getDataString());
    }

    @Test
    public void directionsOpenTheMapsLink() {
        Intent view = tap(main, R.id.direction);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MainActivity.LOCATION_DIRECTION, view.getDataString());
    }

    @Test
    public void appointmentSharesSixLinesWithAnEmptyOne() {
        AppointmentActivity screen = open(R.id.appointement, AppointmentActivity.class);
        int[] ids = {R.id.apnameid, R.id.apphoneid, R.id.apemailid, R.id.aptimedate, R.id.apservieneed, R.id.aploanvicheler};
        // The empty fourth value gives two newlines in a row, so a blank field keeps its line
        // instead of being skipped.
        assertEquals("Ann\n555\na@b.c\n\noil\nyes",
                share(screen, R.id.apshareid, ids, "Ann", "555", "a@b.c", "", "oil", "yes"));
    }

    @Test
    public void estimatesShareFourLines() {
        EstimatesActivity screen = open(R.id.estimates, EstimatesActivity.class);
        int[] ids = {R.id.nameid, R.id.phoneid, R.id.emailid, R.id.lastestimate};
        assertEquals("Bob\n556\nb@c.d\nbrakes", share(screen, R.id.shareid, ids, "Bob", "556", "b@c.d", "brakes"));
    }

    @Test
    public void requestLoanerSharesPickupOnTheLastTwoLines() {
        RequestLoanerActivity screen = open(R.id.requestloaner, RequestLoanerActivity.class);
        int[] ids = {R.id.rlnameid, R.id.rlphoneid, R.id.rlemailid, R.id.pickup};
        // Four fields give five lines, because the pickup value "monday" appears on both the
        // fourth and the fifth line.
        assertEquals("Cy\n557\nc@d.e\nmonday\nmonday", share(screen, R.id.rlshareid, ids, "Cy", "557", "c@d.e", "monday"));
    }

    @Test
    public void specialShowsItsLayout() {
        SepacilActivity screen = open(R.id.Special, SepacilActivity.class);
        // The content frame holds exactly one child, which is the root of the screen's layout.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
