/*
 * Tests the games tab. It shows best scores from "coins" and "coins2", or "No score yet" when a
 * key is absent. Its buttons start the two games, a share chooser and a view intent. Coming back
 * from a game shows an interstitial and rereads the score.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesFragmentTest {

    @Test
    public void theTabShowsTheBestScoresAndItsButtonsOpenTheGamesShareAndPrivacy() {
        // Seeded before the tab is created, so the first display already reads it.
        App.prefs().edit().putInt("coins", 7).commit();
        App app = new App().tab(R.id.navigation_games);
        assertEquals("Best: 7", app.text(R.id.textScore1));
        assertEquals("No score yet", app.text(R.id.textScore2));

        app.tap(R.id.buttonGame1);
        assertEquals(Game1Activity.class.getName(), next(app).getComponent().getClassName());
        app.tap(R.id.buttonGame2);
        assertEquals(Game2Activity.class.getName(), next(app).getComponent().getClassName());

        app.tap(R.id.buttonShareGame);
        Intent chooser = next(app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=games.lenvik.tfc1"));

        app.tap(R.id.buttonPP);
        assertEquals(Intent.ACTION_VIEW, next(app).getAction());
    }

    @Test
    public void comingBackFromAGameShowsAnAdAndTheNewScore() {
        App app = new App().tab(R.id.navigation_games);
        // Idle loads the interstitial before the game is opened.
        App.idle();
        app.tap(R.id.buttonGame2);
        app.controller.pause().stop();
        // The score is written while the activity is stopped, as a finished game would do.
        App.prefs().edit().putInt("coins2", 3).commit();
        // Nothing is shown on leaving; the ad comes only on return.
        assertEquals(List.of(), App.adsShown());
        app.controller.restart().start().resume();
        assertEquals(List.of("interstitial show YOUR_INTERSTITIAL_AD_UNIT_ID_1"), App.adsShown());
        assertEquals("Best: 3", app.text(R.id.textScore2));
    }

    private static Intent next(App app) {
        return shadowOf(app.activity).getNextStartedActivity();
    }
}
