/*
 * Plays one of thirty sound tracks when its image button is pressed, with buttons 4 to 30 locked
 * in nine groups of three until the user watches an ad. onCreateView reads the unlock flags and a
 * launch count from SharedPreferences, hides the labels of unlocked groups, starts banner,
 * rewarded and interstitial loads, and wires one listener per button. A locked press opens a
 * dialog whose OK button calls showRewardedAds, which uses a loaded Google Mobile Ads rewarded ad
 * or falls back to a Unity Ads placement; either reward path ends in openDogs, which sets the
 * flag, hides the labels and saves. All buttons share one MediaPlayer and one press counter, and
 * the lifecycle methods release or rebuild that player.
 */
package games.lenvik.tfc1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * All state lives in instance fields that the anonymous click listeners, the ad callbacks and the
 * lifecycle methods read and write directly, so they all act on the same player, press counter and
 * unlock flags rather than on copies.
 */
public class soundsFragment extends Fragment {

    /**
     * Layout holder that receives the banner AdView built in onCreateView; the banner is created
     * in code and added here, not declared in the layout.
     */
    FrameLayout adViewContainer;
    private AdView bannerView; //Баннер для рекламы
    /**
     * Holds at most one loaded interstitial; it is null until the load callback fires, after a
     * failed load, and right after a show, when showInterstitialAds clears it and requests the
     * next one.
     */
    private InterstitialAd mInterstitialAd; //Полноэкранная реклама
    /**
     * Set by the load callbacks in onCreateView and loadRewardedAds; showRewardedAds tests it for
     * null to choose between this ad and the Unity fallback, and clears it after every show.
     */
    private RewardedAd rewardedAd; //Видео реклама c наградой

    /**
     * Opened in onCreateView; openDogs writes through the same instance, so onCreateView must have
     * run before any unlock can be saved.
     */
    SharedPreferences mSettings;
    /**
     * Name of the private preferences file that holds the nine unlock flags and the launch count.
     */
    public static final String APP_PREFERENCES = "set11";
    /**
     * Each GAME key stores the boolean unlock flag of one group of three buttons, and its digits
     * match the code passed to showAdsView, showRewardedAds and openDogs for that group: key
     * game456 and code 456 both cover buttons 4, 5 and 6.
     */
    public static final String APP_PREFERENCES_GAME456 = "game456";
    public static final String APP_PREFERENCES_GAME789 = "game789";
    public static final String APP_PREFERENCES_GAME101112 = "game101112";
    public static final String APP_PREFERENCES_GAME131415 = "game131415";
    public static final String APP_PREFERENCES_GAME161718 = "game161718";
    public static final String APP_PREFERENCES_GAME192021 = "game192021";
    public static final String APP_PREFERENCES_GAME222324 = "game222324";
    public static final String APP_PREFERENCES_GAME252627 = "game252627";
    public static final String APP_PREFERENCES_GAME282930 = "game282930";
    /**
     * Unlike the group keys this one stores an int: the count that onCreateView raises and saves
     * each time the view is built.
     */
    public static final String APP_PREFERENCES_GAME_START = "game_start";

    private Boolean testMode = false;

    //  Текст c рекламой для кнопок
    private TextView textAd4, textAd5, textAd6, textAd7, textAd8, textAd9, textAd10, textAd11, textAd12;
    /**
     * Each TextView marks one locked button, index n belonging to imageButton n; the three labels
     * of a group are always hidden together, at load time for saved groups and in openDogs for new
     * unlocks.
     */
    private TextView textAd13, textAd14, textAd15, textAd16, textAd17, textAd18, textAd19, textAd20, textAd21;
    private TextView textAd22, textAd23, textAd24, textAd25, textAd26, textAd27, textAd28, textAd29, textAd30;

    /**
     * The one player shared by all thirty buttons, so starting any track replaces whatever was
     * loaded before. It is null after onPause, onDestroy or showInterstitialAds, which is why
     * every handler checks for null before calling into it.
     */
    private MediaPlayer mediaPlayer;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Unity Ads placement passed both to UnityAds.load and, once that load succeeds, to
     * UnityAds.show, so the two calls always name the same placement.
     */
    private String adUnitId = "Reklama2";
    /**
     * Group code of the pending Unity unlock. showRewardedAds sets it just before the load, and
     * onUnityAdsShowComplete reads it after the ad runs, because the Unity callbacks carry only
     * the placement id, not the group that asked.
     */
    private Integer codeUnity = 0;
    /**
     * Starts true and is set false only by a failed Unity load; once false, showRewardedAds shows
     * the no-ads toast instead of trying Unity again for as long as this fragment instance lives.
     */
    private Boolean unityOK = true;

    //  Признак открыт
    private Boolean dogs456 = false;
    /**
     * One flag per group of three locked buttons, true once that group is unlocked; each starts
     * false, is loaded from preferences in onCreateView and is set to true only by openDogs.
     */
    private Boolean dogs789 = false;
    private Boolean dogs101112 = false;
    private Boolean dogs131415 = false;
    private Boolean dogs161718 = false;
    private Boolean dogs192021 = false;
    private Boolean dogs222324 = false;
    private Boolean dogs252627 = false;
    private Boolean dogs282930 = false;

    /**
     * Builds the screen in a fixed order: saved flags and the launch count are read first, so the
     * label hiding that follows sees them; then the three ad loads start; then one click listener
     * per button is attached. The listeners keep the final button locals and the shared animation
     * alive for as long as the view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {

        // Passing false keeps the inflater from adding the view to container itself; the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_sounds,
                container, false);

        //   Загрузка Анимации, чтобы затем ее применить к определенному View
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);

        //  Текст c рекламой для кнопок
        textAd4 = view.findViewById(R.id.text4ad);
        textAd5 = view.findViewById(R.id.text5ad);
        textAd6 = view.findViewById(R.id.text6ad);
        textAd7 = view.findViewById(R.id.text7ad);
        textAd8 = view.findViewById(R.id.text8ad);
        textAd9 = view.findViewById(R.id.text9ad);
        textAd10 = view.findViewById(R.id.text10ad);
        textAd11 = view.findViewById(R.id.text11ad);
        textAd12 = view.findViewById(R.id.text12ad);
        textAd13 = view.findViewById(R.id.text13ad);
        textAd14 = view.findViewById(R.id.text14ad);
        textAd15 = view.findViewById(R.id.text15ad);
        textAd16 = view.findViewById(R.id.text16ad);
        textAd17 = view.findViewById(R.id.text17ad);
        textAd18 = view.findViewById(R.id.text18ad);
        textAd19 = view.findViewById(R.id.text19ad);
        textAd20 = view.findViewById(R.id.text20ad);
        textAd21 = view.findViewById(R.id.text21ad);
        textAd22 = view.findViewById(R.id.text22ad);
        textAd23 = view.findViewById(R.id.text23ad);
        textAd24 = view.findViewById(R.id.text24ad);
        textAd25 = view.findViewById(R.id.text25ad);
        textAd26 = view.findViewById(R.id.text26ad);
        textAd27 = view.findViewById(R.id.text27ad);
        textAd28 = view.findViewById(R.id.text28ad);
        textAd29 = view.findViewById(R.id.text29ad);
        textAd30 = view.findViewById(R.id.text30ad);


        // A track 1 player is built up front, but the first unlocked press on any button releases
        // it and builds a player for its own track, and onResume replaces it as well.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_1);
        //---- Читаем, пройдена реклама или нет
        mSettings = getContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        // The contains checks only repeat the default of getBoolean: a missing key yields false
        // either way, so a fresh install starts with all nine groups locked.
        if (mSettings.contains(APP_PREFERENCES_GAME456)) {
            // Получаем значение из настроек
            dogs456 = mSettings.getBoolean(APP_PREFERENCES_GAME456, false);
        } else  dogs456 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME789)) {
            // Получаем значение из настроек
            dogs789 = mSettings.getBoolean(APP_PREFERENCES_GAME789, false);
        } else  dogs789 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME101112)) {
            // Получаем значение из настроек
            dogs101112 = mSettings.getBoolean(APP_PREFERENCES_GAME101112, false);
        } else  dogs101112 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME131415)) {
            // Получаем значение из настроек
            dogs131415 = mSettings.getBoolean(APP_PREFERENCES_GAME131415, false);
        } else  dogs131415 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME161718)) {
            // Получаем значение из настроек
            dogs161718 = mSettings.getBoolean(APP_PREFERENCES_GAME161718, false);
        } else  dogs161718 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME192021)) {
            // Получаем значение из настроек
            dogs192021 = mSettings.getBoolean(APP_PREFERENCES_GAME192021, false);
        } else  dogs192021 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME222324)) {
            // Получаем значение из настроек
            dogs222324 = mSettings.getBoolean(APP_PREFERENCES_GAME222324, false);
        } else  dogs222324 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME252627)) {
            // Получаем значение из настроек
            dogs252627 = mSettings.getBoolean(APP_PREFERENCES_GAME252627, false);
        } else  dogs252627 = false;
        if (mSettings.contains(APP_PREFERENCES_GAME282930)) {
            // Получаем значение из настроек
            dogs282930 = mSettings.getBoolean(APP_PREFERENCES_GAME282930, false);
        } else  dogs282930 = false;
        // A missing key and a stored value both seed gameStart, which is 1 on a first run.
        if (mSettings.contains(APP_PREFERENCES_GAME_START)) {
            // Получаем число из настроек
            gameStart = mSettings.getInt(APP_PREFERENCES_GAME_START, 1);
        } else  gameStart = 1;

        // Считаем запуски
        if (gameStart > 0) {
            // Only a positive count is raised and saved; zero or a negative stored value stays as
            // it is. Worked case: on a first run nothing is stored, gameStart is 1 and 2 is saved;
            // the next view creation reads 2 and saves 3. At Integer.MAX_VALUE the increment wraps
            // to a negative number and counting stops there.
            gameStart++;
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(APP_PREFERENCES_GAME_START, gameStart);
            // apply writes to disk in the background without blocking the UI thread, while the
            // in-memory preferences see the new value at once.
            editor.apply();
        }

        //Открываем что посмотрено
        if (dogs456) {
            // GONE rather than INVISIBLE lets the layout reclaim the space the labels took.
            textAd4.setVisibility(View.GONE);
            textAd5.setVisibility(View.GONE);
            textAd6.setVisibility(View.GONE);
        }
        if (dogs789) {
            textAd7.setVisibility(View.GONE);
            textAd8.setVisibility(View.GONE);
            textAd9.setVisibility(View.GONE);
        }
        if (dogs101112) {
            textAd10.setVisibility(View.GONE);
            textAd11.setVisibility(View.GONE);
            textAd12.setVisibility(View.GONE);
        }
        if (dogs131415) {
            textAd13.setVisibility(View.GONE);
            textAd14.setVisibility(View.GONE);
            textAd15.setVisibility(View.GONE);
        }
        if (dogs161718) {
            textAd16.setVisibility(View.GONE);
            textAd17.setVisibility(View.GONE);
            textAd18.setVisibility(View.GONE);
        }
        if (dogs192021) {
            textAd19.setVisibility(View.GONE);
            textAd20.setVisibility(View.GONE);
            textAd21.setVisibility(View.GONE);
        }
        if (dogs222324) {
            textAd22.setVisibility(View.GONE);
            textAd23.setVisibility(View.GONE);
            textAd24.setVisibility(View.GONE);
        }
        if (dogs252627) {
            textAd25.setVisibility(View.GONE);
            textAd26.setVisibility(View.GONE);
            textAd27.setVisibility(View.GONE);
        }
        if (dogs282930) {
            textAd28.setVisibility(View.GONE);
            textAd29.setVisibility(View.GONE);
            textAd30.setVisibility(View.GONE);
        }
        // The banner is built in code with a fixed LARGE_BANNER size; both its unit id and its
        // size must be set before loadAd is called.
        bannerView = new AdView(getActivity()); // Баннер реклама
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerView.setAdSize(AdSize.LARGE_BANNER);

        adViewContainer = view.findViewById(R.id.ad_view_container);
        // Added to the container before loading, so the ad has a place to draw as soon as it
        // arrives.
        adViewContainer.addView(bannerView);

        // One request object serves the banner, the rewarded and the interstitial loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);

        // Loads run asynchronously; until onAdLoaded fires rewardedAd stays null, and an OK press
        // in the unlock dialog during that time goes to the Unity fallback instead.
        RewardedAd.load(getActivity(), "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // Only the latest loaded ad is kept; showRewardedAds reads this field
                        // later, possibly long after the load finished.
                        rewardedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves null, which routes the next unlock request to the
                        // Unity placement.
                        rewardedAd = null;
                    }
                });

        // First interstitial load for this view; every later one comes from loadInterstitialAds
        // right after a show.
        InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }
                    // On failure the field stays null, so showInterstitialAds skips the show on a
                    // tenth press.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        //Обработка нажатия кнопки 1
        final ImageButton buttonDog = view.findViewById(R.id.imageButton1);
        // Buttons 1 to 3 have no lock check: a press only animates, counts and plays.
        buttonDog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                buttonDog.startAnimation(animScale);     //применяем анимацию к view
                // myCounter starts at 1 and each played track raises it, so after nine plays it is
                // 10 and the tenth press shows an interstitial instead of a track, then sets it
                // back to 1. If no interstitial is loaded at that moment, the press plays nothing
                // and the count still restarts.
                if (myCounter == 10) {
                    // Pausing first silences the track at once; showInterstitialAds then releases
                    // the player entirely.
                    if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                    showInterstitialAds();
                    myCounter = 1;
                } else {
                    myCounter++;
                    // After a lifecycle callback or an interstitial has released the player, a
                    // fresh one is built here so the isPlaying call below has an object to query.
                    if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_1);
                    // A playing track is torn down and the pressed one starts from the beginning,
                    // so only one track sounds at a time. An idle or paused player is released too.
                    if (mediaPlayer.isPlaying()) {
                        // reset returns the player to idle before release frees its native
                        // resources; the replacement is created only afterwards, so the field
                        // never holds two players.
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_1);
                        mediaPlayer.start();

                    } else {
                        // release frees even an idle or paused player, so an old track cannot be
                        // resumed later from a stale position.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_1);
                        mediaPlayer.start();
                    }
                }
            }
        });

        //Обработка нажатия кнопки 2
        final ImageButton buttonDog2 = view.findViewById(R.id.imageButton2);
        // Same flow as button 1 with track 2; the counter and player are shared, so a press here
        // also advances the interstitial count and stops any other track.
        buttonDog2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                buttonDog2.startAnimation(animScale);     //применяем анимацию к view
                if (myCounter == 10) {
                    if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                    showInterstitialAds();
                    myCounter = 1;
                } else {
                    myCounter++;
                    if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_2);
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_2);
                        mediaPlayer.start();

                    } else {
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_2);
                        mediaPlayer.start();
                    }
                }
            }
        });

        //Обработка нажатия кнопки 3
        final ImageButton buttonDog3 = view.findViewById(R.id.imageButton3);
        // Last of the three always-open buttons; it plays track 3.
        buttonDog3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                buttonDog3.startAnimation(animScale);     //применяем анимацию к view
                if (myCounter == 10) {
                    if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                    showInterstitialAds();
                    myCounter = 1;
                } else {
                    myCounter++;
                    if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_3);
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_3);
                        mediaPlayer.start();

                    } else {
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_3);
                        mediaPlayer.start();
                    }
                }
            }
        });

        //Обработка нажатия кнопки 4
        final ImageButton buttonDog4 = view.findViewById(R.id.imageButton4);
        // From button 4 on, each handler first checks the flag of its group; while that flag is
        // false the press opens the unlock dialog and neither animates, counts nor plays.
        buttonDog4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Code 456 is shared by buttons 4, 5 and 6, so an unlock started from any of them
                // opens all three. The flag is read at press time, so an unlock takes effect on
                // the next press without rebuilding the view.
                if (!dogs456) showAdsView(456);
                else {
                    // The scale animation runs only on unlocked presses, so a locked button gives
                    // no animated feedback before its dialog.
                    buttonDog4.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_4);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_4);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_4);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 5
        final ImageButton buttonDog5 = view.findViewById(R.id.imageButton5);
        // Tests the same dogs456 flag as buttons 4 and 6, so one openDogs(456) call ends the lock
        // on all three.
        buttonDog5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs456) showAdsView(456);
                else {
                    buttonDog5.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_5);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_5);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_5);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 6
        final ImageButton buttonDog6 = view.findViewById(R.id.imageButton6);
        buttonDog6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs456) showAdsView(456);
                else {
                    buttonDog6.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_6);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_6);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_6);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 7
        final ImageButton buttonDog7 = view.findViewById(R.id.imageButton7);
        buttonDog7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Second group: buttons 7, 8 and 9 all test dogs789 and request code 789.
                if (!dogs789) showAdsView(789);
                else {
                    buttonDog7.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_7);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_7);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_7);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 8
        final ImageButton buttonDog8 = view.findViewById(R.id.imageButton8);
        buttonDog8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs789) showAdsView(789);
                else {
                    buttonDog8.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_8);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_8);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_8);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 9
        final ImageButton buttonDog9 = view.findViewById(R.id.imageButton9);
        buttonDog9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs789) showAdsView(789);
                else {
                    buttonDog9.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_9);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_9);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_9);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 10
        final ImageButton buttonDog10 = view.findViewById(R.id.imageButton10);
        buttonDog10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons 10, 11 and 12 share the dogs101112 flag and request code 101112.
                if (!dogs101112) showAdsView(101112);
                else {
                    buttonDog10.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_10);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_10);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_10);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 11
        final ImageButton buttonDog11 = view.findViewById(R.id.imageButton11);
        buttonDog11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs101112) showAdsView(101112);
                else {
                    buttonDog11.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_11);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_11);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_11);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 12
        final ImageButton buttonDog12 = view.findViewById(R.id.imageButton12);
        buttonDog12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs101112) showAdsView(101112);
                else {
                    buttonDog12.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_12);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_12);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_12);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 13
        final ImageButton buttonDog13 = view.findViewById(R.id.imageButton13);
        buttonDog13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons 13, 14 and 15 share the dogs131415 flag and request code 131415.
                if (!dogs131415) showAdsView(131415);
                else {
                    buttonDog13.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_13);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_13);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_13);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 14
        final ImageButton buttonDog14 = view.findViewById(R.id.imageButton14);
        buttonDog14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs131415) showAdsView(131415);
                else {
                    buttonDog14.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_14);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_14);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_14);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 15
        final ImageButton buttonDog15 = view.findViewById(R.id.imageButton15);
        buttonDog15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs131415) showAdsView(131415);
                else {
                    buttonDog15.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_15);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_15);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_15);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 16
        final ImageButton buttonDog16 = view.findViewById(R.id.imageButton16);
        buttonDog16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons 16, 17 and 18 share the dogs161718 flag and request code 161718.
                if (!dogs161718) showAdsView(161718);
                else {
                    buttonDog16.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_16);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_16);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_16);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 17
        final ImageButton buttonDog17 = view.findViewById(R.id.imageButton17);
        buttonDog17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs161718) showAdsView(161718);
                else {
                    buttonDog17.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_17);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_17);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_17);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 18
        final ImageButton buttonDog18 = view.findViewById(R.id.imageButton18);
        buttonDog18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs161718) showAdsView(161718);
                else {
                    buttonDog18.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_18);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_18);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_18);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 19
        final ImageButton buttonDog19 = view.findViewById(R.id.imageButton19);
        buttonDog19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons 19, 20 and 21 share the dogs192021 flag and request code 192021.
                if (!dogs192021) showAdsView(192021);
                else {
                    buttonDog19.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_19);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_19);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_19);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 20
        final ImageButton buttonDog20 = view.findViewById(R.id.imageButton20);
        buttonDog20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs192021) showAdsView(192021);
                else {
                    buttonDog20.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_20);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_20);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_20);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 21
        final ImageButton buttonDog21 = view.findViewById(R.id.imageButton21);
        buttonDog21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs192021) showAdsView(192021);
                else {
                    buttonDog21.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_21);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_21);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_21);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 22
        final ImageButton buttonDog22 = view.findViewById(R.id.imageButton22);
        buttonDog22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons 22, 23 and 24 share the dogs222324 flag and request code 222324.
                if (!dogs222324) showAdsView(222324);
                else {
                    buttonDog22.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_22);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_22);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_22);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 23
        final ImageButton buttonDog23 = view.findViewById(R.id.imageButton23);
        buttonDog23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs222324) showAdsView(222324);
                else {
                    buttonDog23.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_23);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_23);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_23);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 24
        final ImageButton buttonDog24 = view.findViewById(R.id.imageButton24);
        buttonDog24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs222324) showAdsView(222324);
                else {
                    buttonDog24.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_24);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_24);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_24);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 25
        final ImageButton buttonDog25 = view.findViewById(R.id.imageButton25);
        buttonDog25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons 25, 26 and 27 share the dogs252627 flag and request code 252627.
                if (!dogs252627) showAdsView(252627);
                else {
                    buttonDog25.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_25);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_25);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_25);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 26
        final ImageButton buttonDog26 = view.findViewById(R.id.imageButton26);
        buttonDog26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs252627) showAdsView(252627);
                else {
                    buttonDog26.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_26);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_26);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_26);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 27
        final ImageButton buttonDog27 = view.findViewById(R.id.imageButton27);
        buttonDog27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs252627) showAdsView(252627);
                else {
                    buttonDog27.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_27);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_27);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_27);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 28
        final ImageButton buttonDog28 = view.findViewById(R.id.imageButton28);
        buttonDog28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buttons 28, 29 and 30 share the dogs282930 flag and request code 282930, the
                // last of the nine groups.
                if (!dogs282930) showAdsView(282930);
                else {
                    buttonDog28.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_28);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_28);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_28);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 29
        final ImageButton buttonDog29 = view.findViewById(R.id.imageButton29);
        buttonDog29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs282930) showAdsView(282930);
                else {
                    buttonDog29.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_29);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_29);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_29);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        //Обработка нажатия кнопки 30
        final ImageButton buttonDog30 = view.findViewById(R.id.imageButton30);
        buttonDog30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dogs282930) showAdsView(282930);
                else {
                    buttonDog30.startAnimation(animScale);     //применяем анимацию к view
                    if (myCounter == 10) {
                        if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                        showInterstitialAds();
                        myCounter = 1;
                    } else {
                        myCounter++;
                        // The last button follows the same steps as every other, with track_30 in
                        // all three create calls.
                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_30);
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_30);
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_30);
                            mediaPlayer.start();
                        }
                    }
                }
            }
        });

        // Listeners and ad loads are already in place when the view is returned; nothing else
        // needs to run before it is shown.
        return view;
    }

    /**
     * Only starts a Unity Ads load of the adUnitId placement; the ad is shown from loadListener
     * once it arrives, and nothing is shown if the load fails.
     */
    public void DisplayInterstitialAd() {
        UnityAds.load(adUnitId, loadListener);
    }

    //    Загрузка реклама
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        // Showing straight from the load callback joins load and show into one step, so each
        // unlock request through Unity triggers a fresh load.
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // getActivity is read when this callback runs, so the show relies on the fragment
            // still being attached at that moment.
            UnityAds.show(getActivity(), adUnitId, new UnityAdsShowOptions(), showListener);
        }
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // Switches the Unity fallback off; from then on a missing rewarded ad ends in the
            // no-ads toast.
            unityOK = false;
        }
    };

    /**
     * Only completion leads to an unlock; the failure, start and click callbacks are empty.
     */
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        // A failed show leaves the group locked and codeUnity unchanged; the next request through
        // showRewardedAds overwrites it.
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
            // A show that ends in any state other than COMPLETED, such as a skip, unlocks nothing.
            if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                // codeUnity holds the code from the request that started this ad, so just one line
                // matches. Example: a request from button 8 stored 789, so only openDogs(789)
                // runs.
                if (codeUnity == 456) openDogs(456);
                if (codeUnity == 789) openDogs(789);
                if (codeUnity == 101112) openDogs(101112);
                if (codeUnity == 131415) openDogs(131415);
                if (codeUnity == 161718) openDogs(161718);
                if (codeUnity == 192021) openDogs(192021);
                if (codeUnity == 222324) openDogs(222324);
                if (codeUnity == 252627) openDogs(252627);
                if (codeUnity == 282930) openDogs(282930);
            }
        }
    };

    //Освобождаем mediaPlayer при уничтожении фрагмента
    @Override
    public void onDestroy() {
        // Releases the shared player and clears the field so no later call reaches a released
        // object.
        if (mediaPlayer!= null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    //Освобождаем mediaPlayer при приостановке фрагмента
    @Override
    public void onPause() {
        // Frees the player whenever the fragment leaves the foreground, so a track does not keep
        // sounding in the background; the null field makes the next press build a new player.
        if (mediaPlayer!= null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    //Пересоздаем mediaPlayer при возобновлении фрагмента
    @Override
    public void onResume() {
        // On the first resume the player built in onCreateView is still set and is replaced here;
        // after a pause the field is already null and this block is skipped.
        if (mediaPlayer!= null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The null test always passes after the block above; the new track 1 player stays idle
        // until a press replaces it.
        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_1);
        super.onResume();
    }

    //TODO Начало Контроля показа полноэкранной рекламы
    private void loadInterstitialAds() {
        // Пытаемся загрузить рекламу
        if (getActivity() != null) {
            // Runs only while getActivity is non-null, because the load needs the activity as its
            // context; the result reaches mInterstitialAd through the callback.
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                        }
                    });
        }
    }

    /**
     * Shared press counter for all buttons; the handlers keep it between 1 and 10, raising it on
     * each play and setting it back to 1 on the tenth press.
     */
    int myCounter = 1;
    //Показываем Interstitial Ads
    private void showInterstitialAds() {
        // Releasing here, not just pausing, means the track heard before the ad is gone
        // afterwards; the next press builds a player from scratch.
        if (mediaPlayer!= null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // With no loaded ad the method ends here and requests no new load.
        if (mInterstitialAd != null) {
            // The field is cleared and a reload requested right after show returns, so the same
            // interstitial is never shown twice.
            mInterstitialAd.show(getActivity());
            // Обнуляем mInterstitialAd
            mInterstitialAd = null;
            // Снова загружаем следующую рекламу
            loadInterstitialAds();
        }
    }
    //TODO конец Контроля показа полноэкранной рекламы
//***************************************************************************************
//TODO Начало Контроля показа реклама c наградой
    private void loadRewardedAds() {
        // Пытаемся загрузить рекламу
        if (getActivity() != null) {
            // Same detached-fragment guard as the interstitial loader; the outcome lands in
            // rewardedAd through the callback.
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(getActivity(), "YOUR_REWARDED_AD_UNIT_ID",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            rewardedAd = null;
                        }
                    });
        }
    }

    /**
     * Gets the group code from the dialog's OK button and tries two sources in order: a loaded
     * rewarded ad, then the Unity placement. The unlock itself happens later in a reward or
     * completion callback, never in this method.
     */
    private void showRewardedAds(final int code) {
        if (rewardedAd != null) {
            // Можно показывать
            rewardedAd.show(getActivity(), new OnUserEarnedRewardListener() {
                // Runs only when the viewer earns the reward, so closing the ad early leaves the
                // group locked.
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // A code outside the nine groups unlocks nothing.
                    if (code == 456) openDogs(456);
                    if (code == 789) openDogs(789);
                    if (code == 101112) openDogs(101112);
                    if (code == 131415) openDogs(131415);
                    if (code == 161718) openDogs(161718);
                    if (code == 192021) openDogs(192021);
                    if (code == 222324) openDogs(222324);
                    if (code == 252627) openDogs(252627);
                    if (code == 282930) openDogs(282930);
                }
            });
            // A shown ad is spent, paid out or closed early, so the next one is requested at once
            // for the following locked group.
            rewardedAd = null;
            loadRewardedAds();
        } else {
                // Нет рекламы AdMob - пробуем Unity
                if (unityOK) {
                    // Stored before the load starts, because the Unity callbacks have no other way
                    // to learn which group asked.
                    codeUnity = code;
                    DisplayInterstitialAd();
                } else {
                    // Shown when neither source is available: no rewarded ad is loaded and an
                    // earlier failed Unity load has turned the fallback off.
                    String noAd = getString(R.string.noads);
                    Toast.makeText(getActivity(), noAd, Toast.LENGTH_SHORT).show();
                }
        }
    }
    //TODO конец Контроля показа реклама c наградой
// ------------------------------------------------------------------------
    private  void  openDogs(int code) {
        // Each branch sets the in-memory flag, hides the group's three labels and saves the flag,
        // so the buttons respond at once and stay open on the next onCreateView. A code outside
        // the nine matches no branch and changes nothing.
        if (code == 456) {
            dogs456 = true;
            textAd4.setVisibility(View.GONE);
            textAd5.setVisibility(View.GONE);
            textAd6.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            // Stores the field, which is true at this point; mSettings must already have been set
            // in onCreateView.
            editor.putBoolean(APP_PREFERENCES_GAME456, dogs456);
            editor.apply();
        }
        if (code == 789) {
            dogs789 = true;
            textAd7.setVisibility(View.GONE);
            textAd8.setVisibility(View.GONE);
            textAd9.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME789, dogs789);
            editor.apply();
        }
        if (code == 101112) {
            dogs101112 = true;
            textAd10.setVisibility(View.GONE);
            textAd11.setVisibility(View.GONE);
            textAd12.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME101112, dogs101112);
            editor.apply();
        }
        if (code == 131415) {
            dogs131415 = true;
            textAd13.setVisibility(View.GONE);
            textAd14.setVisibility(View.GONE);
            textAd15.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME131415, dogs131415);
            editor.apply();
        }
        if (code == 161718) {
            dogs161718 = true;
            textAd16.setVisibility(View.GONE);
            textAd17.setVisibility(View.GONE);
            textAd18.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME161718, dogs161718);
            editor.apply();
        }
        if (code == 192021) {
            dogs192021 = true;
            textAd19.setVisibility(View.GONE);
            textAd20.setVisibility(View.GONE);
            textAd21.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME192021, dogs192021);
            editor.apply();
        }
        if (code == 222324) {
            dogs222324 = true;
            textAd22.setVisibility(View.GONE);
            textAd23.setVisibility(View.GONE);
            textAd24.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME222324, dogs222324);
            editor.apply();
        }
        if (code == 252627) {
            dogs252627 = true;
            textAd25.setVisibility(View.GONE);
            textAd26.setVisibility(View.GONE);
            textAd27.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME252627, dogs252627);
            editor.apply();
        }
        if (code == 282930) {
            // Worked case for the last group: dogs282930 becomes true, textAd28 to textAd30 go
            // GONE, and true is stored under game282930.
            dogs282930 = true;
            textAd28.setVisibility(View.GONE);
            textAd29.setVisibility(View.GONE);
            textAd30.setVisibility(View.GONE);
            // Сохраняем открыто
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean(APP_PREFERENCES_GAME282930, dogs282930);
            editor.apply();
        }
    }

    /**
     * Launch count read, raised and saved in onCreateView.
     */
    int gameStart = 1;
    //----------------------------- Диалог предложения посмотреть рекламу -------------------------------------------
    private void showAdsView(final int code) {
            // Builds the dialog offering an ad for the group given by code. The layout set first
            // is a default; the code-specific setContentView below replaces it for each known
            // group, so a code outside the nine keeps the 456 layout.
            final Dialog dialogAds = new Dialog(getActivity());
            // Предоставим нашей модалке идентификатор макета, который мы создали
            dialogAds.setContentView(R.layout.view_ads456);
            //Если запущена музыка останавливаем ее
            if (mediaPlayer!= null && mediaPlayer.isPlaying()) mediaPlayer.pause();
            // Предоставим нашей модалке идентификатор макета, который мы создали
            if (code == 456) dialogAds.setContentView(R.layout.view_ads456);
            // At most one of these matches; every layout used here must contain buttons with ids
            // buttonAdsOk and buttonAdsNo, or the lookups below return null.
            if (code == 789) dialogAds.setContentView(R.layout.view_ads789);
            if (code == 101112) dialogAds.setContentView(R.layout.view_ads101112);
            if (code == 131415) dialogAds.setContentView(R.layout.view_ads131415);
            if (code == 161718) dialogAds.setContentView(R.layout.view_ads161718);
            if (code == 192021) dialogAds.setContentView(R.layout.view_ads192021);
            if (code == 222324) dialogAds.setContentView(R.layout.view_ads222324);
            if (code == 252627) dialogAds.setContentView(R.layout.view_ads252627);
            if (code == 282930) dialogAds.setContentView(R.layout.view_ads282930);

            // Прозрачный фон окна диалога
            dialogAds.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAds.setCancelable(true); // можно ли закрыть модалку кнопкой "Назад"
            // The dialog is shown before its buttons are wired, but the listeners are attached in
            // the same call on the UI thread, so no tap can arrive before they exist.
            dialogAds.show();

            // Кнопки берем из макета диалога
            Button buttonAdsOk = dialogAds.findViewById(R.id.buttonAdsOk);
            buttonAdsOk.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The chain forwards the same code only for the nine known groups; any other
                    // value requests no ad.
                    if (code == 456) showRewardedAds(456);
                    if (code == 789) showRewardedAds(789);
                    if (code == 101112) showRewardedAds(101112);
                    if (code == 131415) showRewardedAds(131415);
                    if (code == 161718) showRewardedAds(161718);
                    if (code == 192021) showRewardedAds(192021);
                    if (code == 222324) showRewardedAds(222324);
                    if (code == 252627) showRewardedAds(252627);
                    if (code == 282930) showRewardedAds(282930);
                    // The dialog closes right after the ad request starts; the unlock arrives
                    // later through a reward or completion callback.
                    dialogAds.dismiss();
                }
            });
            // Declining only closes the dialog; the group stays locked, and the press that opened
            // it was not counted toward the interstitial.
            Button buttonAdsNo = dialogAds.findViewById(R.id.buttonAdsNo);
            buttonAdsNo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialogAds.dismiss();
                }
            });
    }

    //----------------------------- Вид Мне нравится -------------------------------------------
    private void showRateMe() {
        // Builds a rating prompt dialog; it does nothing when the fragment is detached.
        if (getActivity() != null) {
            final Dialog dialogAds = new Dialog(getActivity());
            dialogAds.setContentView(R.layout.view_like);
            dialogAds.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so the back button and outside taps leave it open; only its two
            // buttons close it.
            dialogAds.setCancelable(false); // можно ли закрыть модалку кнопкой "Назад"
            dialogAds.show();

            Button buttonAdsOk = dialogAds.findViewById(R.id.buttonAdsOk);
            buttonAdsOk.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String url = "https://play.google.com/store/apps/details?id=games.lenvik.tfc1";
                    // ACTION_VIEW passes the store page address to whichever app handles such
                    // links.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                    dialogAds.dismiss();
                }
            });
            Button buttonAdsNo = dialogAds.findViewById(R.id.buttonAdsNo);
            buttonAdsNo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialogAds.dismiss();
                }
            });
        }
    }
}
