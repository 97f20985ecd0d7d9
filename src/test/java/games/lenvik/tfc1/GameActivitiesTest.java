/*
 * Tests both tap games with frames paused, so App.run steps the clock in 20 ms frames. Each wait
 * of 2 s followed by a tap on imageMain adds one coin. After 3 minutes the round ends with a win
 * dialog that shows the round's coins. OK then finishes the activity and stores the higher of the
 * stored best and the round. The back arrow finishes without storing anything. A full stop and
 * restart while the dialog shows keeps the count, so OK still stores it.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Both tap games, each with its own best score: coins for game 1, coins2 for game 2. */
@RunWith(RobolectricTestRunner.class)
public class GameActivitiesTest {

    /** Frames come only as the clock moves, so the mouse runs its passes in game time. */
    @Before
    public void frameByFrame() {
        // Clips must be known before the activities make players, or they would not prepare.
        Launch.knowClips();
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void aBetterRoundIsKeptAndTheGameCloses() {
        // Best 1, a round of 2 taps: 2 is stored.
        assertRoundKeeps(Game1Activity.class, "coins", 1, 2, 2);
        assertRoundKeeps(Game2Activity.class, "coins2", 1, 2, 2);
    }

    @Test
    public void aWorseRoundLeavesTheBestScore() {
        // Best 5, a round of 1 tap: 5 stays.
        assertRoundKeeps(Game1Activity.class, "coins", 5, 1, 5);
        assertRoundKeeps(Game2Activity.class, "coins2", 5, 1, 5);
    }

    @Test
    public void theBackArrowClosesTheGameWithoutKeepingAnything() {
        for (Class<? extends Activity> game : List.of(Game1Activity.class, Game2Activity.class)) {
            Activity activity = Robolectric.buildActivity(game).setup().get();
            // A wait of 2 s before the tap, as in assertRoundKeeps, so that it scores.
            App.run(Duration.ofSeconds(2));
            activity.findViewById(R.id.imageMain).performClick();
            activity.findViewById(R.id.imageBack).performClick();
            assertTrue(activity.isFinishing());
            // Three minutes is the span after which the other tests see the win dialog. After the
            // back arrow, even that long leaves the preferences empty.
            App.run(Duration.ofMinutes(3));
            assertTrue(App.prefs().getAll().isEmpty());
        }
    }

    @Test
    public void leavingAndComingBackWhileTheWinDialogShowsKeepsTheRoundForOk() {
        for (Class<? extends Activity> game : List.of(Game1Activity.class, Game2Activity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(game).setup();
            App.run(Duration.ofSeconds(2));
            controller.get().findViewById(R.id.imageMain).performClick();
            App.run(Duration.ofMinutes(3));
            Dialog win = ShadowDialog.getLatestDialog();
            assertTrue(win.isShowing());
            // A whole leave-and-return cycle while the win dialog is still up.
            controller.pause().stop().restart().start().resume();
            App.run(Duration.ofSeconds(2));
            // The coin count survives the return.
            assertEquals("1", ((TextView) controller.get().findViewById(R.id.textCoin)).getText().toString());
            // OK is pressed on the dialog taken before the activity left.
            win.findViewById(R.id.butWinOK).performClick();
            // Each game writes its own key, so game 2's 1 does not clash with game 1's.
            assertEquals(1, App.prefs().getInt(game == Game1Activity.class ? "coins" : "coins2", -1));
        }
    }

    /** Plays one round with the given taps on the running mouse, then presses OK on the win dialog. */
    private static void assertRoundKeeps(Class<? extends Activity> game, String key, int best,
                                         int taps, int kept) {
        // commit() writes at once, so the activity reads the seeded best when it starts.
        App.prefs().edit().putInt(key, best).commit();
        Activity activity = Robolectric.buildActivity(game).setup().get();
        TextView coins = activity.findViewById(R.id.textCoin);
        // Counting from 1 makes the coin text equal to the number of taps so far.
        for (int i = 1; i <= taps; i++) {
            App.run(Duration.ofSeconds(2));
            activity.findViewById(R.id.imageMain).performClick();
            assertEquals(String.valueOf(i), coins.getText().toString());
        }
        Dialog early = ShadowDialog.getLatestDialog();
        // getLatestDialog can be null when no dialog was ever shown; either way, nothing may show
        // before time runs out.
        assertTrue(early == null || !early.isShowing());
        App.run(Duration.ofMinutes(3));
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        // The dialog shows this round's coins, not the stored best.
        assertEquals(String.valueOf(taps), ((TextView) win.findViewById(R.id.textCoin)).getText().toString());
        win.findViewById(R.id.butWinOK).performClick();
        assertFalse(win.isShowing());
        assertTrue(activity.isFinishing());
        // -1 as the default exposes a missing write.
        assertEquals(kept, App.prefs().getInt(key, -1));
    }
}
