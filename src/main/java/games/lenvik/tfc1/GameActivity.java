/*
 * Plays one of fifteen raw audio tracks at a time from button handlers and shows interstitial ads
 * on every fifth button press and, while reklamaStop is false, whenever the activity stops.
 * onCreate sets up an edge-to-edge portrait layout, creates a player for track_1 and starts six
 * Google Mobile Ads interstitial loads whose callbacks fill six slot fields. ShowAds shows the
 * first loaded slot in order 1 to 6 and clears it; only when all six are empty does it request a
 * Unity Ads placement and call LoadAds to start the six loads again. The button handlers share the
 * press counter reklama, the single mediaPlayer field and the play marker of the last started
 * track, while onPause, onResume and onDestroy release or recreate that same player.
 */
package games.lenvik.tfc1;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class GameActivity extends AppCompatActivity {

    /**
     * Read only once, as the start value of reklamaStop; with false, onStop keeps calling ShowAds
     * until slot 1 has been shown.
     */
    private Boolean testMode = false;

    /**
     * Each slot holds a loaded interstitial from its own ad unit, or null while loading, after a
     * failed load or after it has been shown; ShowAds checks them in order 1 to 6.
     */
    private InterstitialAd mInterstitialAd1;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd mInterstitialAd6;

    /**
     * Placement id passed to both UnityAds.load and UnityAds.show; the load callback shows this id
     * rather than the placementId argument it receives.
     */
    private String adUnitId = "Reklama1";
    /**
     * Log tag shared by every Log.i call in this class.
     */
    private String TAG = "USV";
    /**
     * Counts presses across all fifteen button handlers; a handler that brings it to 5 calls
     * ShowAds and resets it to 0, so between presses it stays in 0..4.
     */
    private Integer reklama = 0;
    /**
     * While false, onStop calls ShowAds; ShowAds sets it to true only after showing slot 1, and
     * the five-press rule keeps calling ShowAds either way.
     */
    private Boolean reklamaStop = testMode;

    /**
     * Single player shared by the button handlers and lifecycle callbacks; it is null after
     * onPause or onDestroy until onResume or a button handler creates a new one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Number 1 to 15 of the track last started by a button, or 0 at start and after a button
     * stopped its own track; a button stops playback only when this matches its number and the
     * player reports it is playing.
     */
    int play = 0;

    /**
     * Builds the screen, creates the first player and starts all six interstitial loads; the loads
     * complete asynchronously, so any slot may still be null when the first ShowAds call happens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_game);
        // Pads the root view by the system bar insets so content drawn edge to edge sits clear of
        // the status and navigation bars; the insets are returned unconsumed so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Locks the screen to portrait, so the layout is only ever laid out in that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Lets the window draw behind the system bars, which is why the padding listener above is
        // needed.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());


        // MediaPlayer.create returns a player already prepared for start, or null if creation
        // fails.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
        // Routes the player to the music stream, and the next line makes the hardware volume keys
        // adjust that same stream while this activity is in front.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // One request object is shared by all six loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each load writes only its own slot from its callback, so the six loads can finish in any
        // order.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd1 = interstitialAd;
                    Log.i(TAG, "load ads 1 onCreate()");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Keeping the slot null on failure makes the null check in ShowAds the only
                    // test of whether this slot can be shown.
                    mInterstitialAd1 = null;
                }
            });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                        Log.i(TAG, "load ads 2 onCreate()");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd2 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i(TAG, "load ads 3 onCreate()");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i(TAG, "load ads 4 onCreate()");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd4 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                        Log.i(TAG, "load ads 5 onCreate()");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000006", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd6 = interstitialAd;
                        Log.i(TAG, "load ads 6 onCreate()");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd6 = null;
                    }
                });
    }

    /**
     * Requests the Unity placement named by adUnitId; the ad is shown from loadListener once
     * loading succeeds, and a failed load shows nothing.
     */
    public void DisplayInterstitialAd() {
            // Load an ad. UnityAds SDK has to be initialized.
            UnityAds.load(adUnitId, loadListener);
    }

    /**
     * Chains load to show: a successful load at once shows the placement over this activity with
     * default options and sends show events to showListener; a failed load is dropped, so that
     * ShowAds call shows no ad at all.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {

        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(GameActivity.this, adUnitId, new UnityAdsShowOptions(), showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) { }
    };

    /**
     * Every show event is ignored; nothing here reloads an ad or touches the counters, so the next
     * Unity attempt happens only when ShowAds again finds all six slots empty.
     */
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {

        @Override
        public void onUnityAdsShowStart(String placementId) { }

        @Override
        public void onUnityAdsShowClick(String placementId) { }

        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) { }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) { }
    };

    /**
     * Shows at most one ad per call: the first non-null slot in order 1 to 6 is shown and then
     * nulled, so each loaded object is shown once. Example: with slots 1 and 2 empty and slot 3
     * loaded, slot 3 is shown and a loaded slot 4 waits for the next call. Slots are refilled only
     * once all six are empty, by the Unity request and LoadAds in the last branch.
     */
    private void ShowAds(){
        if (mInterstitialAd1 != null) {
            mInterstitialAd1.show(this);
            Log.i(TAG, "Show ad 1");
            mInterstitialAd1 = null;
            // Only this branch sets reklamaStop, so after slot 1 is shown onStop stops triggering
            // ads while the five-press rule in the button handlers still calls ShowAds.
            reklamaStop = true;
        }else{
            if (mInterstitialAd2 != null) {
                mInterstitialAd2.show(this);
                Log.i(TAG, "Show ad 2");
                mInterstitialAd2 = null;
            }else{
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(this);
                    Log.i(TAG, "Show ad 3");
                    mInterstitialAd3 = null;
                }else{
                    if (mInterstitialAd4 != null) {
                        mInterstitialAd4.show(this);
                        Log.i(TAG, "Show ad 4");
                        mInterstitialAd4 = null;
                    }else{
                        if (mInterstitialAd5 != null) {
                            mInterstitialAd5.show(this);
                            Log.i(TAG, "Show ad 5");
                            mInterstitialAd5 = null;
                        }else{
                            if (mInterstitialAd6 != null) {
                                mInterstitialAd6.show(this);
                                Log.i(TAG, "Show ad 6");
                                mInterstitialAd6 = null;
                            }else{
                                // Both the Unity request and the six reloads are asynchronous, so
                                // the refilled slots can only be used by a later ShowAds call.
                                DisplayInterstitialAd();
                                Log.i(TAG, "UNITY");
                                LoadAds();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeats the six loads from onCreate with a fresh request, each callback writing its own
     * slot; ShowAds calls it only from the branch where all six slots were found null.
     */
    private void LoadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        // The log text lacks the onCreate suffix, which tells reloads apart from
                        // the first loads in the log.
                        Log.i(TAG, "load ads 1");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd1 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd2 = interstitialAd;
                        Log.i(TAG, "load ads 2");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd2 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000003", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd3 = interstitialAd;
                        Log.i(TAG, "load ads 3");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd3 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000004", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd4 = interstitialAd;
                        Log.i(TAG, "load ads 4");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd4 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000005", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd5 = interstitialAd;
                        Log.i(TAG, "load ads 5");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd5 = null;
                    }
                });

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000006", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd6 = interstitialAd;
                        Log.i(TAG, "load ads 6");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd6 = null;
                    }
                });
    }

    /**
     * Runs each time the activity stops being visible; while reklamaStop is false each stop calls
     * ShowAds, which shows one slot or falls through to the Unity request and reloads.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(!reklamaStop) ShowAds();
    }

    /**
     * Resets and releases the player before the superclass call and nulls the field so later code
     * does not reuse a released player; the null check covers a player already freed by onPause.
     */
    @Override
    protected void onDestroy(){
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Releases the player on every pause, which stops any playing track; play keeps its value, but
     * the button test also needs isPlaying, so the next press of that button starts its track
     * again.
     */
    @Override
    protected void onPause() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    /**
     * Recreates an idle track_1 player so the button handlers find a non-null player; it is not
     * started, so playback does not continue after a pause.
     */
    @Override
    protected void onResume() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
        }
        super.onResume();
    }

    /**
     * Toggles track_1 and counts the press toward ads; every handler below follows the same
     * pattern with its own track and play number. Example: presses on buttons 1, 3, 3, 2, 1 raise
     * reklama to 5 on the last press, which calls ShowAds and resets it to 0 before the track
     * logic runs.
     */
    public void b1r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        // A null player, after onPause or onDestroy, is replaced with track_1 so the isPlaying
        // call below has an object; the replacement is released right after in either branch.
        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        // Stops only when this button's own track is playing; the player created in the stop
        // branch is left idle with play 0, so the next press of any button, this one included,
        // takes the start branch.
        if ((mediaPlayer.isPlaying()) && (play == 1))
        {
            // Reset then release frees the playing player before the field is pointed at a new
            // idle one.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_1);
            play = 0;
        }
        else
        {
            // The previous player, playing or idle, is released so only one track plays at a
            // time and none is left unreleased.
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_1);
            mediaPlayer.start();
            // Recording 1 lets a second press of this button stop the track, while a press of
            // another button replaces it because play then differs from that button's number.
            play = 1;
        }
    }

    /**
     * Same toggle for track_2 with play number 2; its null fallback still creates track_1, which
     * either branch releases at once.
     */
    public void b2r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        // Example: after button 1 started track_1, play is 1, so this test fails and the else
        // branch releases track_1 and starts track_2.
        if ((mediaPlayer.isPlaying()) && (play == 2))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_2);
            play = 0;
        }
        else
        {
            // Releasing first frees whichever player was there, so starting this track silences
            // any other one.
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_2);
            mediaPlayer.start();
            play = 2;
        }
    }

    /**
     * Same toggle for track_3 with play number 3.
     */
    public void b3r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        // A press with play equal to 3 but the track already finished fails the isPlaying test, so
        // the track is started again from the beginning.
        if ((mediaPlayer.isPlaying()) && (play == 3))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_3);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_3);
            mediaPlayer.start();
            play = 3;
        }
    }

    /**
     * Same toggle for track_4 with play number 4.
     */
    public void b4r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 4))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_4);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_4);
            mediaPlayer.start();
            play = 4;
        }
    }

    /**
     * Same toggle for track_5 with play number 5.
     */
    public void b5r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        // Example: with track_5 playing and play at 5, this press takes the stop branch and sets
        // play to 0; a further press then starts track_5 anew.
        if ((mediaPlayer.isPlaying()) && (play == 5))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_5);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_5);
            mediaPlayer.start();
            play = 5;
        }
    }

    /**
     * Same toggle for track_6 with play number 6.
     */
    public void b6r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 6))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_6);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_6);
            mediaPlayer.start();
            play = 6;
        }
    }

    /**
     * Same toggle for track_7 with play number 7.
     */
    public void b7r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 7))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_7);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_7);
            mediaPlayer.start();
            play = 7;
        }
    }

    /**
     * Same toggle for track_8 with play number 8.
     */
    public void b8r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 8))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_8);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_8);
            mediaPlayer.start();
            play = 8;
        }
    }

    /**
     * Same toggle for track_9 with play number 9.
     */
    public void b9r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 9))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_9);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_9);
            mediaPlayer.start();
            play = 9;
        }
    }

    /**
     * Same toggle for track_10 with play number 10.
     */
    public void b10r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        // Comparing play with 10 keeps this button from stopping a track started by any other
        // button, which is replaced instead.
        if ((mediaPlayer.isPlaying()) && (play == 10))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_10);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_10);
            mediaPlayer.start();
            play = 10;
        }
    }

    /**
     * Same toggle for track_11 with play number 11.
     */
    public void b11r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 11))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_11);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_11);
            mediaPlayer.start();
            play = 11;
        }
    }

    /**
     * Same toggle for track_12 with play number 12.
     */
    public void b12r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 12))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_12);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_12);
            mediaPlayer.start();
            play = 12;
        }
    }

    /**
     * Same toggle for track_13 with play number 13.
     */
    public void b13r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 13))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_13);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_13);
            mediaPlayer.start();
            play = 13;
        }
    }

    /**
     * Same toggle for track_14 with play number 14.
     */
    public void b14r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 14))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_14);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_14);
            mediaPlayer.start();
            play = 14;
        }
    }

    /**
     * Same toggle for track_15 with play number 15, the highest value play takes; the press
     * counter here is the same one shared by all fifteen handlers.
     */
    public void b15r_Click(View view)
    {
        reklama++;
        if(reklama == 5) { ShowAds(); reklama = 0; }

        if (mediaPlayer == null) { mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); }
        if ((mediaPlayer.isPlaying()) && (play == 15))
        {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_15);
            play = 0;
        }
        else
        {
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.track_15);
            mediaPlayer.start();
            // After this, play is 15 until this button stops the track or another button starts
            // its own.
            play = 15;
        }
    }

}
