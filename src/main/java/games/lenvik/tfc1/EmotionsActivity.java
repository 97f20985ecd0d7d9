/*
 * Shows a portrait-locked screen of eight image buttons, each of which animates and plays its own
 * sound clip through a single MediaPlayer field shared by every handler. onCreate and onResume
 * create a player from track_1 when the field is null, while onPause and onDestroy release it and
 * set it back to null, so the field is valid only between resume and pause. For ads, onCreate
 * starts an asynchronous AdMob interstitial load. onStop shows that ad if it has arrived and
 * otherwise asks Unity Ads to load a placement, whose load listener shows it straight away.
 */
package games.lenvik.tfc1;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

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

/**
 * The button fields exist so that each click handler can start the scale animation on its own
 * button; they are set once in onCreate.
 */
public class EmotionsActivity extends AppCompatActivity {
    ImageButton b_cat1;
    ImageButton b_cat2;
    ImageButton b_cat3;
    ImageButton b_cat4;
    ImageButton b_cat5;
    ImageButton b_cat6;
    ImageButton b_cat7;
    ImageButton b_cat8;

    /**
     * Player shared by the lifecycle methods and all eight click handlers; each click releases the
     * current instance and replaces it with a new one.
     */
    MediaPlayer mediaPlayer;
    private Boolean testMode = false;
    /**
     * The Unity Ads placement id, used both to load the ad in DisplayInterstitialAd and to show it
     * in the load listener.
     */
    private String adUnitId = "Reklama1";
    /**
     * Set only by the AdMob load callback in onCreate and cleared after showing, so each onCreate
     * yields at most one AdMob interstitial.
     */
    private InterstitialAd mInterstitialAd1;
    /**
     * Log tag for the ad-load message.
     */
    private String TAG = "USV";
    private Integer reklama = 0;
    private Boolean reklamaStop= testMode;

    int play = 0;
    /**
     * A successful Unity load is turned straight into a show of the same placement, so the ad
     * appears as soon as it is ready.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // Shows with default options and reports the outcome to showListener.
            UnityAds.show(EmotionsActivity.this, adUnitId, new UnityAdsShowOptions(),showListener);

        }

        // A failed load is ignored, so no ad appears at all for that stop.
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

        }
    };
    /**
     * Every show callback is empty, so the show outcome has no effect on the activity.
     */
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
        }
        @Override
        public void onUnityAdsShowClick(String placementId) {
        }
        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_emotions);
        // Pads the root view by the system-bar insets, so content drawn edge to edge stays clear
        // of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());

        // On a newly created activity the field is still null, so this creates the track_1 player.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
        }
        // Routes the player to the music stream, and the next line makes the hardware volume keys
        // adjust that same stream while this screen is in front.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        b_cat1 = findViewById(R.id.cats1);
        b_cat2 = findViewById(R.id.cats2);
        b_cat3 = findViewById(R.id.cats3);
        b_cat4 = findViewById(R.id.cats4);
        b_cat5 = findViewById(R.id.cats5);
        b_cat6 = findViewById(R.id.cats6);
        b_cat7 = findViewById(R.id.cats7);
        b_cat8 = findViewById(R.id.cats8);

        // Starts an asynchronous load; the callbacks below run later, so mInterstitialAd1 may
        // still be null when onStop first runs.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        // Logs each successful load under TAG.
                        Log.i(TAG, "load ads 1 onCreate()");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaving the field null makes onStop fall back to Unity Ads.
                        mInterstitialAd1 = null;
                    }
                });

    }
    /**
     * Only requests a load; the ad is shown from loadListener once the load succeeds.
     */
    public void DisplayInterstitialAd() {
        UnityAds.load(adUnitId, loadListener);
    }

    /**
     * Runs whenever the activity leaves the screen, including when another app comes to the front.
     * The AdMob ad is reloaded only in onCreate, so after the first shown interstitial every later
     * stop goes through Unity Ads.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Show the loaded AdMob interstitial, otherwise fall back to Unity Ads
        if(mInterstitialAd1!=null){
        mInterstitialAd1.show(EmotionsActivity.this);
        // Clearing the reference stops the same interstitial from being shown a second time.
        mInterstitialAd1 = null;}
        else{
        DisplayInterstitialAd();}
    }
    /**
     * Releases the player if onPause has not already done so; the null check makes a second
     * release impossible.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            // reset returns the player to its idle state before release frees the native
            // resources.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    /**
     * Releasing here stops any clip as soon as the activity loses focus; setting the field to null
     * is what makes onResume build a new player.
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
     * Recreates the player after onPause released it, so the click handlers find a non-null field
     * again.
     */
    @Override
    protected void onResume() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
        }
        super.onResume();
    }
    /**
     * Each click animates the button and then replaces the shared player. If the field is null, a
     * throwaway player is created first so that isPlaying and release have an object to act on.
     * That player is then released and a fresh one is built and started for the clip.
     */
    public void cat1_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat1.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat33);
        }
        // A clip that is still playing is stopped, and the old player, playing or idle, is
        // released before the new one begins.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        // A new player is built for every click, so pressing the same button twice restarts the
        // clip from the beginning.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat33);
        // Starts playback of cat33.
        mediaPlayer.start();
        play = 1;
    }
    /**
     * Same steps as cat1_Click, playing cat26.
     */
    public void cat2_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat2.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat26);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat26);
        mediaPlayer.start();
        play = 1;
    }
    /**
     * Same steps as cat1_Click, playing cat24.
     */
    public void cat3_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat3.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat24);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat24);
        mediaPlayer.start();
        play = 1;
    }
    /**
     * Same steps as cat1_Click, playing cat37.
     */
    public void cat4_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat4.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat37);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat37);
        mediaPlayer.start();
        play = 1;
    }
    /**
     * Same steps as cat1_Click, playing cat32.
     */
    public void cat5_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat5.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat32);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat32);
        mediaPlayer.start();
        play = 1;
    }
    /**
     * Same steps as cat1_Click, playing cat28.
     */
    public void cat6_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat6.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat28);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat28);
        mediaPlayer.start();
        play = 1;
    }
    /**
     * Same steps as cat1_Click, playing cat7.
     */
    public void cat7_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat7.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat7);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat7);
        mediaPlayer.start();
        play = 1;
    }
    /**
     * Same steps as cat1_Click, playing cat35 for the last button.
     */
    public void cat8_Click(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
        b_cat8.startAnimation(mAnimation);
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat35);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat35);
        mediaPlayer.start();
        play = 1;
    }

}
