/*
 * Drives a portrait screen with a record button and a play button: releasing record arms play, and
 * an armed play press starts one raw audio clip chosen from a category string in the launching
 * intent and a step counter that cycles from 1 to 9. One MediaPlayer field is shared by both touch
 * listeners and the lifecycle callbacks, which release it on pause and destroy and recreate it
 * with track_1 on resume. Six Google interstitial slots are preloaded in onCreate. ShowAds runs on
 * every third record release and on each stop while reklamaStop is false; it shows the first
 * filled slot, or else asks Unity Ads for an ad and reloads all six slots. The flag field must be
 * set by a record release before play does anything, and starting a clip clears it again.
 */
package games.lenvik.tfc1;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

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

public class TransActivity extends AppCompatActivity {



    /**
     * reklamaStop takes its starting value from this field during construction; nothing else reads
     * it, so changing it at run time has no effect on the ad gating.
     */
    private Boolean testMode=false;

    /**
     * Placement name passed both to UnityAds.load in DisplayInterstitialAd and to UnityAds.show in
     * the load listener, so the ad that is shown is the one just loaded for this same placement.
     */
    private String adUnitId = "Reklama1";

    /////////Unity ADs////////////////////////////////////////
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        // Unity load callback: as soon as the placement finishes loading it is shown at once, so a
        // single UnityAds.load call both fetches and displays an ad. showListener is declared
        // after this field, but it is only read when this callback runs, by which time
        // construction has assigned it.
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(TransActivity.this, adUnitId, new UnityAdsShowOptions(), showListener);
        }

        // A failed Unity load is ignored, so that round of ShowAds shows no ad at all and nothing
        // retries the request.
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

        }
    };


    /**
     * Handed to every UnityAds.show call; all four callbacks are empty, so failures, starts,
     * clicks and completions change no state in this activity and no code waits on them.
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

    /////////////////////////////////////////////////////////////////////

    ImageButton b_rec, b_play;
    /**
     * Status line that switches between the trans1 text (record mode) and the trans2 text (play
     * mode), in step with which of the two buttons is visible.
     */
    TextView text1;
    /**
     * Shared by both touch listeners and the lifecycle methods. onPause and onDestroy set it to
     * null; onResume and both touch listeners recreate it with track_1 when they find it null, and
     * every clip switch in the play listener releases the old instance before assigning a new one.
     */
    MediaPlayer mediaPlayer; //плейер
    /**
     * Extra name under which onCreate reads the category string from the launching intent.
     */
    public final static String KEY ="games.lenvik.tfc1";

    ////////переменные для рекламы////////////////////////////////////
    private String TAG = "USV";
    /**
     * Six independent preload slots, one per Google ad unit. Each is filled asynchronously by its
     * own load callback, set to null when its load fails, and set to null by ShowAds right after
     * it is shown, so a loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd1, mInterstitialAd2, mInterstitialAd3, mInterstitialAd4, mInterstitialAd5, mInterstitialAd6;
    /**
     * Counts record-button releases; ShowAds runs when the count reaches 3, and the count then
     * drops back to 0, so an ad is attempted on the 3rd, 6th, 9th release and so on.
     */
    private Integer reklama = 0;
    /**
     * Gate for the ad in onStop. It starts from testMode (false), and only ShowAds changes it, to
     * true, when it shows the slot 1 ad; from then on onStop shows no ads for the life of this
     * activity instance.
     */
    private Boolean reklamaStop = testMode;

    /////////////////переменнные для кнопок///////////////////////////////////////
    boolean flag = false;
    /**
     * Current step in the clip cycle, 1 to 9. Each armed play press picks the clip for this step
     * and advances it, with 9 wrapping to 1; the record button never resets it, so the cycle
     * continues across recordings and across pause and resume.
     */
    int code = 1;
    /**
     * Play picks its clip set with substring tests on this string. onCreate replaces this default
     * with the intent value before either listener is installed.
     */
    String cat_name = "cat1";

    /**
     * Builds the screen, reads the category, prepares track_1 in the shared player, starts all six
     * Google ad loads and installs the two touch listeners. The ad callbacks and listeners run
     * later on their own events, so nothing here waits for an ad to finish loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing lets the layout extend under the system bars; the inset listener
        // below then pads the root view so the buttons are not drawn beneath them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_trans);

        // Each time insets are dispatched, the system bar sizes become padding on the view with id
        // main; the insets are returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Locks this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Tells the window the app handles system window insets itself, which the padding listener
        // above relies on.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        ////////////////////////////////////////////////////////////////////


        b_rec = findViewById(R.id.b1t);
        b_play = findViewById(R.id.b2t);

        text1 = findViewById(R.id.text1);

        //Видимость делаем в онкрейт для первоначального запуска///////////
        b_rec.setVisibility(View.VISIBLE);
        // Initial state: only the record button is shown; play first becomes visible after a
        // record release.
        b_play.setVisibility(View.INVISIBLE);

        // Precondition: the launching intent carries an extras bundle holding a string under KEY.
        // The exact text matters later, because play tests it with contains, and for example
        // "cat10" also contains "cat1".
        cat_name = getIntent().getExtras().getString(KEY);

        // The first player holds track_1, the same clip the record button reloads. onResume only
        // creates a player when the field is null, so the onResume that follows onCreate keeps
        // this instance.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1); //проигрывание
        // Routes playback to the music stream, and setVolumeControlStream makes the hardware
        // volume keys adjust that same stream while this screen is in front.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        //////подгружаем рекламу/////////////////////////////
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts six independent asynchronous loads that share one AdRequest. Each callback writes
        // only its own slot, so the slots fill in whatever order the loads finish, and an early
        // ShowAds may find some slots filled and others still null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        // These log lines carry the onCreate suffix, which tells them apart from
                        // reloads started by LoadAds.
                        Log.i(TAG, "load ads 1 onCreate()");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the slot null, so ShowAds skips it and falls
                        // through to the next slot.
                        mInterstitialAd1 = null;
                    }
                });

        //2 реклама
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest,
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


        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest,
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


        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest,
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

        ////////////////////////////////////////////////////////

        b_rec.setOnTouchListener(new View.OnTouchListener() {
            // Record handler. A press shows the mic2 image and silences any clip by rebuilding the
            // player; the release hides this button, shows play, arms the flag and counts towards
            // the periodic ad.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // The field is null after onPause or onDestroy has released the player;
                    // recreating it here keeps the isPlaying call below from running on null.
                    if (mediaPlayer==null) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
                    }
                    // A playing clip is stopped by tearing the player down and recreating it with
                    // track_1, so pressing record always leaves the player idle. A player that is
                    // not playing is kept as it is.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
                    }


                    b_rec.setVisibility(View.VISIBLE);

                    // mic2 is shown only while record is held; the reset block at the end of the
                    // play listener puts mic1 back.
                    b_rec.setImageResource(R.mipmap.mic2);

                    b_play.setVisibility(View.INVISIBLE); //цвет кнопки - невидимый

                    // trans1 is the record-mode text; the release below switches it to trans2.
                    text1.setText(R.string.trans1);


                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // On release the two buttons swap, so only play is visible and can be touched
                    // next.
                    b_rec.setVisibility(View.INVISIBLE);

                    b_play.setVisibility(View.VISIBLE);
                    text1.setText(R.string.trans2); //строка с играть

                    // Play starts a clip only while this is true and clears it as the clip starts,
                    // so each record release allows one armed play press.
                    flag = true; //разрешаем проигрывание


                    // Worked example: starting from 0, the third release makes the count 3,
                    // ShowAds runs and the count returns to 0; the sixth release triggers it
                    // again.
                    reklama = reklama + 1;
                    //жмем 3 раза на запись и проверяем рекламу


                    if (reklama == 3) {
                        // The button swap and the flag above are already set when ShowAds runs, so
                        // the screen is in play mode whether or not an ad appears.
                        ShowAds();

                        reklama = 0; //обнуляем счетчик
                    }
                }

                // Returning false leaves the event unconsumed, so the button's own touch handling,
                // such as its pressed state, still runs.
                return false;
            }

        });

        ////////////////////////////////////////////////////////

        b_play.setOnTouchListener(new View.OnTouchListener() {
            // Play handler. On a press with the flag armed it releases the current player, picks
            // the clip for the current category and step, starts it and advances the step. Every
            // other event, and a press while disarmed, falls through to the block at the end that
            // restores record mode.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // With no record release since the last playback the flag is false, so the
                    // press skips straight to the reset block and shows the record button again.
                    if (flag) {

                        // The field can be null here after onPause; it is recreated with track_1
                        // so isPlaying can be asked, and either branch below then releases it
                        // again.
                        if (mediaPlayer==null) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
                        }


                        // Both branches release the old player and then choose a clip by code;
                        // this branch also resets it first. They agree for cat1 to cat6 at every
                        // step, while for cat7 to cat10 they pick different clips at every step
                        // except 5.
                        if (mediaPlayer.isPlaying()) {
                            // Reset returns the player to its idle state and release then frees
                            // it; the category tests below reassign the field when one of them
                            // matches.
                            mediaPlayer.reset();
                            mediaPlayer.release();

                            //переключение из 1 в 2
                            if (code == 1) {

                                // Each category test is a separate if rather than else-if, so
                                // every match reassigns the player and the last match wins. With
                                // "cat10" both the cat1 and the cat10 tests match and the cat10
                                // clip is kept; with "cat3" only one test matches, and cat31 plays
                                // at this step.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat1);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat21);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat31);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat41);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat51);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat61);
                                }
                                // Categories cat7 to cat10 use the clip sets of cat2 to cat5
                                // (cat29, cat39, cat49, cat59 at this step), in a different order
                                // from those categories.
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat29);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat39);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat49);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat59);
                                }

                                ////////////////////////////////////////////////////////////////////////////

                                code = 2;

                                // code is advanced before start, so the next armed press plays the
                                // following step even if this clip is cut short by a record press.
                                mediaPlayer.start();

                                // Disarms play until the next record release.
                                flag = false;

                                // Returning here skips the reset block at the end, so the buttons
                                // stay as they are while the finger is down.
                                return false;
                            }


                            //переключение из 2 в 3
                            else if (code == 2) {

                                // Step 2 plays the second clip of each set: cat1 plays cat2, cat2
                                // plays cat22 and cat6 plays cat62, while cat7 moves from cat29 at
                                // step 1 to cat28 here.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat2);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat22);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat32);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat42);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat52);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat62);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat28);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat38);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat48);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat58);
                                }

                                ////////////////////////////////////////////////////////////////////////////


                                code = 3;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }



                            //переключение из 3 в 4
                            else if (code == 3) {

                                // Step 3 example: "cat4" plays cat43 and code becomes 4; "cat7"
                                // plays cat27 from the borrowed cat2 set.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat3);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat23);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat33);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat43);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat53);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat63);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat27);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat37);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat47);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat57);
                                }
                                ////////////////////////////////////////////////////////////////////////////


                                code = 4;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }


                            //переключение из 4 в 5
                            else if (code == 4) {

                                // Step 4 example: "cat4" plays cat44 and code becomes 5; cat7 to
                                // cat10 play cat26, cat36, cat46 and cat56.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat4);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat24);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat34);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat44);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat54);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat64);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat26);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat36);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat46);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat56);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 5;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }

                            //переключение из 5 в 6
                            else if (code == 5) {

                                // At step 5 cat7 to cat10 play cat24, cat34, cat44 and cat54, the
                                // same clips the not-playing branch chooses for them at this step.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat5);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat25);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat35);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat45);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat55);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat65);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat24);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat34);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat44);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat54);
                                }
                                ////////////////////////////////////////////////////////////////////////////


                                code = 6;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }

                            //переключение из 6 в 7
                            else if (code == 6) {

                                // At step 6 this branch gives cat7 cat25, after cat24 at step 5,
                                // so for cat7 to cat10 the order is not a strict countdown here.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat6);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat26);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat36);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat46);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat56);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat66);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat25);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat35);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat45);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat55);
                                }
                                ////////////////////////////////////////////////////////////////////////////


                                code = 7;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }

                            //переключение из 7 в 8
                            else if (code == 7) {

                                // Step 7 example: "cat6" plays cat67 and code becomes 8; "cat9"
                                // plays cat43.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat7);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat27);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat37);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat47);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat57);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat67);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat23);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat33);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat43);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat53);
                                }
                                ////////////////////////////////////////////////////////////////////////////


                                code = 8;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }


                            //переключение из 8 в 9
                            else if (code == 8) {

                                // Step 8 example: "cat1" plays cat8; cat7 to cat10 play cat22,
                                // cat32, cat42 and cat52.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat8);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat28);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat38);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat48);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat58);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat68);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat22);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat32);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat42);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat52);
                                }

                                ////////////////////////////////////////////////////////////////////////////


                                code = 9;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }
                            //переключение из 9 обратно в 1
                            else if (code == 9) {

                                // Step 9 is the last of the cycle: after its clip starts, code has
                                // already wrapped to 1, so the next armed press begins the set
                                // again.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat9);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat29);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat39);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat49);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat59);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat69);
                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat21);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat31);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat41);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat51);
                                }


                                ////////////////////////////////////////////////////////////////////////////


                                code = 1;

                                mediaPlayer.start();

                                flag = false;

                                return false;
                            }
                        } else {

                            //плеер не играл — освобождаем его и создаём заново для следующей записи


                            mediaPlayer.release();
                            // Not-playing branch: the idle player was released without reset, then
                            // the same step logic runs. A clip that has ended by itself also
                            // reports not playing, so a press after a finished clip comes here.
                            if (code == 1) {

                                // Worked example: right after onCreate the player holds an idle
                                // track_1, so the first armed press lands here with code 1; "cat2"
                                // plays cat21 and code becomes 2.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat1);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat21);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat31);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat41);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat51);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat61);
                                }
                                // At step 1 this branch gives cat7 to cat10 the eighth clip of
                                // their borrowed sets (cat28, cat38, cat48, cat58) rather than the
                                // ninth.
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat28);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat38);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat48);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat58);
                                }

                                ////////////////////////////////////////////////////////////////////////////

                                code = 2;

                                // As in the other branch, code is already advanced before the clip
                                // starts, and the return below skips the reset block.
                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 2) {


                                // Step 2 example: "cat5" plays cat52 and code becomes 3; "cat8"
                                // plays cat37 from the borrowed cat3 set.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat2);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat22);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat32);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat42);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat52);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat62);

                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat27);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat37);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat47);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat57);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 3;

                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 3) {


                                // cat1 to cat6 play the third clip of their own set here (cat3,
                                // cat23 through cat63), the same clips the playing branch picks at
                                // step 3.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat3);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat23);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat33);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat43);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat53);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat63);

                                }
                                // In this branch cat7 counts down one clip per step: cat28, cat27,
                                // cat26 and so on down to cat21 at step 8, then cat29 at step 9.
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat26);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat36);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat46);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat56);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 4;

                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 4) {


                                // Step 4 example: "cat3" plays cat34 and code becomes 5; "cat10"
                                // plays cat55.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat4);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat24);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat34);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat44);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat54);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat64);

                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat25);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat35);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat45);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat55);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 5;

                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 5) {


                                // Step 5 is the only step at which both branches choose the same
                                // clip for every one of the ten categories, including cat24 for
                                // cat7.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat5);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat25);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat35);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat45);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat55);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat65);

                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat24);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat34);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat44);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat54);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 6;

                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 6) {


                                // Step 6 example: "cat6" plays cat66 and code becomes 7; "cat8"
                                // plays cat33.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat6);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat26);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat36);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat46);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat56);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat66);

                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat23);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat33);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat43);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat53);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 7;

                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 7) {


                                // Step 7 example: "cat1" plays cat7; cat7 to cat10 play cat22,
                                // cat32, cat42 and cat52.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat7);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat27);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat37);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat47);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat57);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat67);

                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat22);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat32);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat42);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat52);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 8;

                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 8) {


                                // Step 8 example: "cat2" plays cat28 and code becomes 9; cat7 to
                                // cat10 reach the first clip of their borrowed sets, cat21 through
                                // cat51.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat8);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat28);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat38);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat48);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat58);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat68);

                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat21);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat31);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat41);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat51);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 9;

                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                            else if (code == 9) {


                                // Last step before wrapping: cat1 plays cat9, and cat7 to cat10
                                // play cat29, cat39, cat49 and cat59, the same clips the playing
                                // branch gives them at step 1.
                                if (cat_name.contains("cat1")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat9);
                                }
                                if (cat_name.contains("cat2")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat29);
                                }
                                if (cat_name.contains("cat3")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat39);
                                }
                                if (cat_name.contains("cat4")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat49);
                                }
                                if (cat_name.contains("cat5")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat59);
                                }
                                if (cat_name.contains("cat6")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat69);

                                }
                                if (cat_name.contains("cat7")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat29);
                                }
                                if (cat_name.contains("cat8")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat39);
                                }
                                if (cat_name.contains("cat9")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat49);
                                }
                                if (cat_name.contains("cat10")) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.cat59);
                                }
                                ////////////////////////////////////////////////////////////////////////////

                                code = 1;

                                // code has already wrapped to 1, so the next armed press restarts
                                // the cycle at step 1.
                                mediaPlayer.start();

                                flag = false;

                                return false;

                            }

                        }
                    }
                }
                // Reset block reached by every event that did not start a clip: a press while
                // disarmed, a move, and the release that follows any press. It puts the screen
                // back in record mode with mic1, so after a play press the play button disappears
                // as soon as the finger lifts while the clip keeps playing.
                b_rec.setVisibility(View.VISIBLE);

                b_rec.setImageResource(R.mipmap.mic1);

                b_play.setVisibility(View.INVISIBLE); //цвет кнопки - невидимый

                text1.setText(R.string.trans1);

                // Returning false leaves the event to the button's own handling, as in the record
                // listener.
                return false;
            }


        });//play

    }

    /////////////////////////////////////////////////////////////////////////////////
    public void DisplayInterstitialAd(){
        // Only requests a Unity ad; the load listener shows it as soon as it loads, and a failed
        // load is dropped without a retry.
        UnityAds.load(adUnitId, loadListener);
    }

    /**
     * Shows at most one ad per call: the first filled Google slot in the order 1 to 6, which is
     * then emptied. Only when all six are empty does it fall back to Unity and start reloading the
     * Google slots. Worked example: if slots 1 and 2 were shown earlier and slot 3 is loaded, this
     * call shows slot 3; a call with every slot null makes the Unity request and calls LoadAds.
     */
    private void ShowAds(){
        // Показываем рекламу Google, если она загрузилась
        if (mInterstitialAd1 != null) {
            // The activity is passed as the host for the full-screen ad; the slot is emptied right
            // after, so this code never shows the same ad object twice.
            mInterstitialAd1.show(TransActivity.this);
            Log.i(TAG, "Show ad 1");
            mInterstitialAd1 = null; //очистка
            // Only the slot 1 branch sets this, so onStop stops showing ads only once a slot 1 ad
            // has been shown; showing slots 2 to 6 leaves onStop still showing ads.
            reklamaStop = true;
        }
        else if (mInterstitialAd2 != null) {
            // Slots 2 to 6 are used only while every earlier slot is empty, and none of them
            // changes reklamaStop.
            mInterstitialAd2.show(TransActivity.this);
            Log.i(TAG, "Show ad 2");
            mInterstitialAd2 = null; //очистка
        }
        else if (mInterstitialAd3 != null) {
            mInterstitialAd3.show(TransActivity.this);
            Log.i(TAG, "Show ad 3");
            mInterstitialAd3 = null; //очистка
        }
        else if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(TransActivity.this);
            Log.i(TAG, "Show ad 4");
            mInterstitialAd4 = null; //очистка
        }
        else if (mInterstitialAd5 != null) {
            mInterstitialAd5.show(TransActivity.this);
            Log.i(TAG, "Show ad 5");
            mInterstitialAd5 = null; //очистка
        }
        else if (mInterstitialAd6 != null) {
            mInterstitialAd6.show(TransActivity.this);
            Log.i(TAG, "Show ad 6");
            mInterstitialAd6 = null; //очистка
        }
        else{DisplayInterstitialAd();
            // The Unity request and the Google reloads proceed at the same time; slots refilled by
            // LoadAds serve later ShowAds calls, not this one.
            Log.i(TAG, "UNITY");
            //выводим рекламу UNITY ADs если не загрузилась реклама GOOGLE
            LoadAds();
        }
    }

    /////////////////////////ПОДГРУЗКА РЕКЛАМЫ///////////////////////////////////////////////////////////////////////
    private void LoadAds(){
        // Repeats the onCreate loads into the same six slots with a fresh request. It is called
        // only from ShowAds when every slot is empty, so at that moment no slot holds an unshown
        // ad; a reload that fails leaves its slot null until the next call that finds all slots
        // empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        //////////////////////////////////////////////////////////////////////
        //1 реклама
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        // These log lines have no onCreate suffix, which marks them as reloads
                        // started from ShowAds.
                        Log.i(TAG, "load ads 1");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd1 = null;
                    }
                });

        //2 реклама
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000004", adRequest,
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



        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000005", adRequest,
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

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000006", adRequest,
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

    ////////////////////////// ПРИ ВЫХОДЕ ИЗ АПП ВЫВОДИМ РЕКЛАМНОЕ ОКНО ///////////////////////////////////////

    @Override
    protected void onStop() {
        // While reklamaStop is false, each stop of this activity runs ShowAds, which may show a
        // Google ad or, with every slot empty, request a Unity ad and reload the slots.
        super.onStop();
        if (!reklamaStop) {
            ShowAds();
           }
    }

    //*********************************************************************************************************//
    @Override
    protected void onDestroy() {
        // If onPause has already released the player, the field is null and this block is skipped;
        // otherwise reset and release free it before the activity is destroyed.
        if(mediaPlayer!=null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        super.onDestroy();
    }

    ///////////////////////////////////////////////////////////////////////////////
    @Override
    protected void onPause() {
        // Releasing on every pause stops any clip when the screen leaves the foreground; setting
        // the field to null is what makes onResume and the touch listeners build a fresh player.
        if(mediaPlayer!=null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        super.onPause();
    }
///////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onResume() {
        // The rebuilt player holds an idle track_1, so the next armed play press takes the
        // not-playing branch. On the first resume after onCreate the field is already set and no
        // second player is created. code and flag are untouched by pause and resume, so the clip
        // cycle continues at the same step.
        if(mediaPlayer==null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.track_1);
        }
        super.onResume();
    }

}
