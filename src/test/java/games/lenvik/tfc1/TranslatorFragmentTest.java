package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorFragmentTest {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void knowClips() {
        Launch.knowClips();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void personToDogPlaysTheNextClipThenBringsTheChoiceBackWithAnAd() {
        prefs().edit().putInt("trans", 4).commit();
        start();
        tap(R.id.MenToDog);
        assertEquals(View.GONE, activity.findViewById(R.id.DogToMen).getVisibility());
        tap(R.id.buttonTrans);
        assertEquals("Stop", text(R.id.buttonTrans));
        tap(R.id.buttonTrans);
        assertEquals("Play", text(R.id.buttonTrans));
        tap(R.id.buttonTrans);
        ShadowMediaPlayer playing = players.stream()
                .filter(p -> p.getState() == ShadowMediaPlayer.State.STARTED).findFirst().get();
        assertEquals(R.raw.trans5, playing.getSourceResId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.MenToDog).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutButtons).getVisibility());
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000002"), adsShown());
        controller.pause().stop();
        assertEquals(5, prefs().getInt("trans", -1));
    }

    @Test
    public void dogToPersonOpensTheNextDialogAndEachOkShowsTheNextAdSlot() {
        start();
        for (int n = 1; n <= 3; n++) {
            Dialog dialog = dogToPerson();
            assertEquals("Translation " + n, ((TextView) dialog.findViewById(R.id.unblock)).getText());
            dialog.findViewById(R.id.buttonAdsOk).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.MenToDog).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.DogToMen).getVisibility());
        }
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000002",
                "rewarded interstitial show ca-app-pub-0000000000000000/0000000001",
                "interstitial show ca-app-pub-0000000000000000/0000000003"), adsShown());
    }

    @Test
    public void counterWrapsFrom13To1AndIsKeptForANewFragment() {
        prefs().edit().putInt("trans", 12).commit();
        start();
        Dialog dialog = dogToPerson();
        assertEquals("Translation 13", ((TextView) dialog.findViewById(R.id.unblock)).getText());
        dialog.findViewById(R.id.buttonAdsOk).performClick();
        controller.pause().stop().destroy();
        assertEquals(0, prefs().getInt("trans", -1));

        start();
        dialog = dogToPerson();
        assertEquals("Translation 1", ((TextView) dialog.findViewById(R.id.unblock)).getText());
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog dogToPerson() {
        tap(R.id.DogToMen);
        tap(R.id.buttonTrans);
        tap(R.id.buttonTrans);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** No idle between taps: idling would run the mic animation to its end at once. */
    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("set11", Context.MODE_PRIVATE);
    }

    private static List<String> adsShown() {
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg)
                .filter(msg -> msg.contains(" show ")).collect(Collectors.toList());
    }
}
