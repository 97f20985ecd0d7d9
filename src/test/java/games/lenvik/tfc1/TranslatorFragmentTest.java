/*
 * Robolectric tests drive the translator screen through the App helper. They tap the direction and
 * translate buttons, advance the main looper, and then check view visibility, button text, created
 * media players, the "trans" preference and the list of logged ad shows. Some tests seed the
 * "trans" counter before building App, which decides the clip or dialog number they see.
 * listenedToTheEnd leaves person-to-dog at Play after a full listen. dogToPerson returns the open
 * result dialog.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorFragmentTest {

    @Test
    public void personToDogPlaysTheNextClipThenBringsTheChoiceBackWithAnAd() {
        // With the counter seeded at 4, the next clip is expected to be trans5, and the stored
        // counter reads 5 after stop.
        App.prefs().edit().putInt("trans", 4).commit();
        App app = new App();
        app.tap(R.id.MenToDog);
        assertEquals(View.GONE, app.visibility(R.id.DogToMen));
        // Three taps: the first starts listening (Stop), the second stops it (Play), and the third
        // plays a clip.
        app.tap(R.id.buttonTrans);
        assertEquals("Stop", app.text(R.id.buttonTrans));
        app.tap(R.id.buttonTrans);
        assertEquals("Play", app.text(R.id.buttonTrans));
        app.tap(R.id.buttonTrans);
        assertEquals(ShadowMediaPlayer.State.STARTED, app.newestPlayer().getState());
        assertEquals(R.raw.trans5, app.newestPlayer().getSourceResId());

        // One second of looper time lets posted work run; by then the direction choice is back,
        // the buttons are hidden and one interstitial show is logged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, app.visibility(R.id.MenToDog));
        assertEquals(View.GONE, app.visibility(R.id.layoutButtons));
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000002"), App.adsShown());
        // The counter is read only after the activity controller is paused and stopped.
        app.controller.pause().stop();
        assertEquals(5, App.prefs().getInt("trans", -1));
    }

    @Test
    public void dogToPersonOpensTheNextDialogAndEachOkShowsTheNextAdSlot() {
        App app = new App();
        // Each round expects the next dialog number, and the logged shows alternate between
        // interstitial and rewarded interstitial slots.
        for (int n = 1; n <= 3; n++) {
            Dialog dialog = dogToPerson(app);
            assertEquals("Translation " + n, ((TextView) dialog.findViewById(R.id.unblock)).getText());
            App.press(dialog, R.id.buttonAdsOk);
            // Idling runs the posted work, so the dialog is expected to be closed before the
            // checks.
            App.idle();
            assertFalse(dialog.isShowing());
            assertEquals(View.VISIBLE, app.visibility(R.id.MenToDog));
            assertEquals(View.VISIBLE, app.visibility(R.id.DogToMen));
        }
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000002",
                "rewarded interstitial show ca-app-pub-0000000000000000/0000000001",
                "interstitial show ca-app-pub-0000000000000000/0000000003"), App.adsShown());
    }

    @Test
    public void counterWrapsFrom13To1AndIsKeptForANewFragment() {
        // From 12 the dialog shows 13; after destroy the stored value is 0, and a new App shows 1,
        // so 13 wraps to 1.
        App.prefs().edit().putInt("trans", 12).commit();
        App app = new App();
        Dialog dialog = dogToPerson(app);
        assertEquals("Translation 13", ((TextView) dialog.findViewById(R.id.unblock)).getText());
        App.press(dialog, R.id.buttonAdsOk);
        app.controller.pause().stop().destroy();
        assertEquals(0, App.prefs().getInt("trans", -1));

        dialog = dogToPerson(new App());
        assertEquals("Translation 1", ((TextView) dialog.findViewById(R.id.unblock)).getText());
    }

    @Test
    public void aClipEndingWhileTheMicStillPulsesLeavesTheNextStartToListenOnly() {
        // A paused choreographer freezes animations, so the mic pulse is still running when the
        // clip ends.
        ShadowChoreographer.setPaused(true);
        App app = listenedToTheEnd();
        app.tap(R.id.buttonTrans);
        App.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, app.visibility(R.id.MenToDog));
        // The player count shows that the later Start creates no player and only listens.
        int created = app.players.size();
        app.tap(R.id.MenToDog);
        app.tap(R.id.buttonTrans);
        assertEquals("Stop", app.text(R.id.buttonTrans));
        assertEquals(created, app.players.size());
    }

    @Test
    public void aPlayRefusedAudioFocusAt13StillWrapsTheCounter() {
        ShadowChoreographer.setPaused(true);
        App.prefs().edit().putInt("trans", 12).commit();
        App app = listenedToTheEnd();
        ShadowAudioManager audio = shadowOf((AudioManager) app.activity.getSystemService(Context.AUDIO_SERVICE));
        // With focus refused, Play creates no player; once focus is granted, trans1 plays, so the
        // counter wrapped from 12 past 13.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        int created = app.players.size();
        app.tap(R.id.buttonTrans);
        assertEquals(created, app.players.size());
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        app.tap(R.id.buttonTrans);
        assertEquals(R.raw.trans1, app.newestPlayer().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, app.newestPlayer().getState());
    }

    /** Person to dog: choose the direction, Start, and let the mic listen to its end; Play shows. */
    private static App listenedToTheEnd() {
        App app = new App();
        app.tap(R.id.MenToDog);
        app.tap(R.id.buttonTrans);
        // Eleven seconds covers the whole listen, so the button turns to Play.
        App.run(Duration.ofSeconds(11));
        assertEquals("Play", app.text(R.id.buttonTrans));
        return app;
    }

    /** Dog to person: choose the direction, Start, Stop; the result dialog opens. */
    private static Dialog dogToPerson(App app) {
        app.tap(R.id.DogToMen);
        // The first tap starts listening and the second stops it, which opens the dialog.
        app.tap(R.id.buttonTrans);
        app.tap(R.id.buttonTrans);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
