/*
 * Robolectric tests for the cat list and the translation screen, driven by raw touch events rather
 * than clicks. Each cat button starts TransActivity with "cat" plus its position. In
 * TransActivity, a record press and release reveals the play button. Play then starts the next
 * clip of that cat's own set. Every third record release shows an interstitial ad. Players are
 * captured by App.recordPlayers in @Before, so each test can read the clip a press started.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CatsAndTransActivityTest {
    private List<ShadowMediaPlayer> players;

    @Before
    public void recordPlayers() {
        // Runs before any activity is built, so the create listener sees every player the screens
        // make.
        players = App.recordPlayers();
    }

    @Test
    public void eachCatOpensTransActivityWithItsName() {
        CatsActivity cats = Robolectric.buildActivity(CatsActivity.class).setup().get();
        int[] buttons = {R.id.cats1, R.id.cats2, R.id.cats3, R.id.cats4, R.id.cats5, R.id.cats6,
                R.id.cats7, R.id.cats8, R.id.cats9, R.id.cats10};
        for (int i = 0; i < buttons.length; i++) {
            // Only ACTION_DOWN is sent, so the press alone must start the activity; no release
            // follows.
            touch(cats.findViewById(buttons[i]), MotionEvent.ACTION_DOWN);
            Intent started = shadowOf(cats).getNextStartedActivity();
            assertEquals(TransActivity.class.getName(), started.getComponent().getClassName());
            // For i = 0 the extra is "cat1"; for i = 9 it is "cat10".
            assertEquals("cat" + (i + 1), started.getStringExtra(CatsActivity.KEY));
        }
    }

    @Test
    public void recordThenPlayPlaysTheNextClipsOfThatCatsSet() {
        Activity trans = trans("cat3");
        recordAndRelease(trans);
        // After one record cycle the record button hides and play shows.
        assertEquals(View.VISIBLE, trans.findViewById(R.id.b2t).getVisibility());
        assertEquals(View.INVISIBLE, trans.findViewById(R.id.b1t).getVisibility());
        // First play for cat3 gives cat31; the second record cycle at 210 moves play on to cat32.
        assertEquals(R.raw.cat31, play(trans));
        assertEquals(View.VISIBLE, trans.findViewById(R.id.b1t).getVisibility());
        recordAndRelease(trans);
        assertEquals(R.raw.cat32, play(trans));
    }

    @Test
    public void cat10PlaysItsOwnSetNotCat1s() {
        Activity trans = trans("cat10");
        recordAndRelease(trans);
        int clip = play(trans);
        // Guards against "cat10" being matched as the "cat1" set; its set starts at cat58.
        assertNotEquals(R.raw.cat1, clip);
        assertEquals(R.raw.cat58, clip);
    }

    @Test
    public void everyThirdRecordReleaseShowsAnAd() {
        Activity trans = trans("cat1");
        // Idling first lets the interstitial load, so the third release has an ad to show.
        App.idle();
        recordAndRelease(trans);
        recordAndRelease(trans);
        assertEquals(List.of(), App.adsShown());
        recordAndRelease(trans);
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000001"), App.adsShown());
        recordAndRelease(trans);
        recordAndRelease(trans);
        // The fourth and fifth releases add no show, since the count starts again after the third.
        assertEquals(1, App.adsShown().size());
    }

    private static Activity trans(String cat) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransActivity.class)
                .putExtra(CatsActivity.KEY, cat);
        // setup() takes the activity through create, start and resume, so touches reach laid-out
        // views.
        return Robolectric.buildActivity(TransActivity.class, intent).setup().get();
    }

    private static void recordAndRelease(Activity trans) {
        touch(trans.findViewById(R.id.b1t), MotionEvent.ACTION_DOWN);
        touch(trans.findViewById(R.id.b1t), MotionEvent.ACTION_UP);
    }

    /** Presses and releases play; returns the clip that the press started. */
    private int play(Activity trans) {
        touch(trans.findViewById(R.id.b2t), MotionEvent.ACTION_DOWN);
        // The newest player is the one the press just created; its state is checked while the
        // button is still held.
        ShadowMediaPlayer started = App.newest(players);
        assertEquals(ShadowMediaPlayer.State.STARTED, started.getState());
        touch(trans.findViewById(R.id.b2t), MotionEvent.ACTION_UP);
        return started.getSourceResId();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; (10, 10) lies inside the view, and the meta state
        // is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
