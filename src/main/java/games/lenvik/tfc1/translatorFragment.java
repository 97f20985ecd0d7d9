/*
 * Runs a two-way translator screen in which the code records no audio. The user picks a direction,
 * then taps one button through Start, Stop and Play. The result is then either one of thirteen
 * bundled clips (men to dog) or one of thirteen dialog layouts (dog to men), chosen in turn by
 * transCounter. That counter is shared by both directions and saved in SharedPreferences on stop.
 * The button handler, the pulsing mic animation's end callback and the playback completion
 * listener all change one set of flags, so what the screen shows depends on the order in which
 * they fire. Each finished translation returns to the direction choice and calls ShowAds. ShowAds
 * rotates through three priority orders of preloaded ads, reloads each ad after it is shown, and
 * falls back to Unity Ads.
 */
package games.lenvik.tfc1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class translatorFragment extends Fragment {
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Unity placement id, used both to load and to show in DisplayInterstitialAd and loadListener.
     */
    private String adUnitId = "Reklama1";
    /**
     * Cleared by the first failed Unity load and never set back in this fragment, so later ShowAds
     * calls stop falling back to Unity.
     */
    private Boolean unityOK = true;
    /**
     * Null means either nothing has loaded yet or the ad has already been shown; each ShowAds
     * variant nulls the ad it shows and starts a reload.
     */
    private RewardedInterstitialAd rewardedInterstitialAd1;
    private InterstitialAd interstitialAd2;
    private InterstitialAd interstitialAd3;
    /**
     * Set by the direction click handlers and cleared on dialog OK or on playback completion;
     * dogToMen sends the end of listening to the result dialog instead of the Play state.
     */
    private boolean menToDog = false;
    private boolean dogToMen = false;
    /**
     * Button state: at most one of transStart, transStop and transPlay is true at a time. isStop
     * records that the user pressed Stop in this translation, so the mic animation's end callback
     * then leaves the screen alone. Start clears it.
     */
    private boolean transStart = true, transStop = false, transPlay = false, isStop = false;
    /**
     * Incremented before each use, so a value n selects resource n; when it reaches 13 it selects
     * the thirteenth resource and wraps to 0, so the next use is 1 again.
     */
    private int transCounter;
    /**
     * Picks the next ShowAds variant in a 1, 2, 3 cycle; it is not saved, so each new fragment
     * starts at 1.
     */
    private int ads = 1;
    /**
     * Filled in by StartMediaPlayer and read by onStop and the completion listener, which hand
     * back the same focus request.
     */
    private AudioManager mAudioManager;
    private AudioFocusRequest focusRequest1;
    private MediaPlayer mMediaPlayer;
    SharedPreferences mSettings;
    ObjectAnimator animationMic;
    Animation animScale;
    LinearLayout layoutTitle, layoutButton, layoutMen, layoutDog, layoutAds, layoutMic;
    ImageView iMic;
    Button buttonStartStopPlay;
    TextView textAds;
    /**
     * SharedPreferences file and key under which transCounter is kept between sessions.
     */
    public static final String APP_PREFERENCES = "set11";
    public static final String APP_PREFERENCES_TRANS = "trans";
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_translator, container, false);
        layoutTitle = root.findViewById(R.id.titleTrans);
        layoutAds = root.findViewById(R.id.titleAds);
        layoutMen = root.findViewById(R.id.MenToDog);
        layoutDog = root.findViewById(R.id.DogToMen);
        layoutMic = root.findViewById(R.id.layoutMic);
        layoutButton = root.findViewById(R.id.layoutButtons);
        textAds = root.findViewById(R.id.textAds);
        buttonStartStopPlay = root.findViewById(R.id.buttonTrans);

        // Short button pulse, played on the Start and Stop taps.
        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);
        iMic = root.findViewById(R.id.imageMic);
        animationMic = ObjectAnimator.ofPropertyValuesHolder(iMic,
                PropertyValuesHolder.ofFloat("scaleX", 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 0.8f));

        // Each pass lasts 500 ms and reverses 20 times, so the 21 passes take about 10.5 s and end
        // shrunk to 0.8 unless cancel() stops them first.
        animationMic.setDuration(500);
        animationMic.setRepeatCount(20);
        animationMic.setRepeatMode(ValueAnimator.REVERSE);
        // onAnimationEnd fires both when the passes run out and on every cancel(), including the
        // cancel in the completion listener.
        animationMic.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Without a Stop press, the animation running out acts as an automatic Stop: men
                // to dog switches to the Play state, and dog to men goes straight to the result
                // dialog.
                if (isStop) {
                } else {
                    transStart = false;
                    transStop = false;
                    transPlay = true;
                    iMic.setImageResource(R.drawable.play);
                    buttonStartStopPlay.setText(R.string.play);
                    textAds.setText(R.string.trans3);
                    animationMic.cancel();
                    // The dog-to-men branch overwrites the Play texts just set with the OK texts
                    // before it opens the dialog.
                    if (dogToMen){
                        transStart = false;
                        transStop = false;
                        transPlay = true;
                        buttonStartStopPlay.setText(R.string.ok);
                        textAds.setText(R.string.trans4);
                        animationMic.cancel();
                        iMic.setVisibility(View.INVISIBLE);
                        showTransView();
                    }
                }
                super.onAnimationEnd(animation);
            }
        });


        // Reads the saved counter so the sequence of clips and dialogs continues where the last
        // session stopped.
        mSettings = getContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        // With no stored value the counter starts at 0, so the first translation uses number 1.
        if (mSettings.contains(APP_PREFERENCES_TRANS)) {
            // Получаем число из настроек
            transCounter = mSettings.getInt(APP_PREFERENCES_TRANS, 0);
        } else {
            transCounter = 0;
        }

        // One request serves all three preloads; each callback stores its ad, or null on failure,
        // in the field that ShowAds1 to ShowAds3 read later.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000001", adRequest,
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedInterstitialAd1 = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedInterstitialAd1 = null;
                    }
                });
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000002", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd2 = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd2 = null;
                    }
                });
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000003", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd3 = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd3 = null;
                    }
                });

        // Hides the chooser and shows the mic and the Start button; setting transStart makes the
        // next button tap begin listening.
        layoutMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menToDog = true;
                transStart = true;
                layoutMen.setVisibility(View.GONE);
                layoutDog.setVisibility(View.GONE);
                layoutTitle.setVisibility(View.GONE);
                textAds.setText(R.string.trans1);
                layoutMic.setVisibility(View.VISIBLE);
                iMic.setVisibility(View.VISIBLE);
                iMic.setImageResource(R.drawable.mic);
                layoutButton.setVisibility(View.VISIBLE);
                buttonStartStopPlay.setVisibility(View.VISIBLE);
                buttonStartStopPlay.setText(R.string.start);
            }
        });
        layoutDog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogToMen = true;
                transStart = true;
                layoutMen.setVisibility(View.GONE);
                layoutDog.setVisibility(View.GONE);
                layoutTitle.setVisibility(View.GONE);
                textAds.setText(R.string.trans1);
                layoutMic.setVisibility(View.VISIBLE);
                iMic.setVisibility(View.VISIBLE);
                iMic.setImageResource(R.drawable.mic);
                layoutButton.setVisibility(View.VISIBLE);
                buttonStartStopPlay.setVisibility(View.VISIBLE);
                buttonStartStopPlay.setText(R.string.start);
            }
        });
        // The three independent ifs are checked in the order Play, Stop, Start, and each branch
        // only sets the flag of a check that has already run. So one tap moves one step: Start
        // leads to Stop, Stop leads to Play, and Play plays a clip.
        buttonStartStopPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // In the men-to-dog direction, Play restarts the pulse and plays the next clip; the
              // completion listener then resets the screen.
              if (transPlay){
                  if (dogToMen){
                      buttonStartStopPlay.setText(R.string.ok);
                      textAds.setText(R.string.trans4);
                      animationMic.cancel();
                      iMic.setVisibility(View.INVISIBLE);
                  }
                  else {
                      animationMic.start();
                      StartMediaPlayer();
                  }
              }

                if (transStop) {
                    // Set before cancel(), so the end callback that cancel() fires sees it and
                    // leaves the Play or OK state below in place.
                    isStop = true;
                    transStart = false;
                    transStop = false;
                    transPlay = true;
                    if (dogToMen){
                        transStart = false;
                        transStop = false;
                        transPlay = true;
                        buttonStartStopPlay.setText(R.string.ok);
                        textAds.setText(R.string.trans4);
                        animationMic.cancel();
                        iMic.setVisibility(View.INVISIBLE);
                        showTransView();
                    } else {
                        // Men to dog: waits for a Play tap, with the play icon and texts showing.
                        buttonStartStopPlay.startAnimation(animScale);
                        iMic.setImageResource(R.drawable.play);
                        buttonStartStopPlay.setText(R.string.play);
                        textAds.setText(R.string.trans3);
                        animationMic.cancel();
                    }
                }

                // Clearing isStop lets a natural end of the animation finish listening on its own
                // about 10.5 s later.
                if (transStart) {
                    buttonStartStopPlay.startAnimation(animScale);
                    isStop = false;
                    transStart = false;
                    transStop = true;
                    transPlay = false;
                    iMic.setVisibility(View.VISIBLE);
                    iMic.setImageResource(R.drawable.mic);
                    buttonStartStopPlay.setText(R.string.stop);
                    textAds.setText(R.string.trans2);
                    animationMic.start();
                }
            }
        });

        return root;
    }
    /**
     * Only loads the ad here; it is shown in the load callback, and a failed load turns off the
     * Unity fallback.
     */
    public void DisplayInterstitialAd(){
        UnityAds.load(adUnitId,loadListener);
    }
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // Shows the ad at once when the load succeeds, so a Unity ad appears only when it is
            // ready.
            UnityAds.show(getActivity(), adUnitId, new UnityAdsShowOptions(), showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error,
                                           String message) {
            unityOK = false;
        }
    };

    /**
     * All show results are ignored; nothing in the fragment waits for the Unity ad to finish.
     */
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId,
                                          UnityAds.UnityAdsShowError error, String message) {}

        @Override
        public void onUnityAdsShowStart(String placementId) { }

        @Override
        public void onUnityAdsShowClick(String placementId) {
        }

        @Override
        public void onUnityAdsShowComplete(String placementId,
                                           UnityAds.UnityAdsShowCompletionState state) {
        }
    };
    /**
     * Counts one dog-to-men result and opens the matching dialog; for example, a stored 4 becomes
     * 5 and shows view_trans5, while 12 becomes 13, shows view_trans13 and wraps to 0.
     */
    private void showTransView() {
        transCounter++;
        layoutButton.setVisibility(View.GONE);
        buttonStartStopPlay.setVisibility(View.GONE);
        if (getActivity() != null) {
        Dialog dialogAds = new Dialog(getActivity());
            // view_trans1 is set first and then replaced by the layout that matches a counter of 1
            // to 13.
            dialogAds.setContentView(getActivity().getLayoutInflater().inflate(R.layout.view_trans1, null));
            if (transCounter == 1){dialogAds.setContentView(R.layout.view_trans1);}
            if (transCounter == 2) {dialogAds.setContentView(R.layout.view_trans2); }
            if (transCounter == 3) {dialogAds.setContentView(R.layout.view_trans3); }
            if (transCounter == 4) {dialogAds.setContentView(R.layout.view_trans4); }
            if (transCounter == 5) {dialogAds.setContentView(R.layout.view_trans5); }
            if (transCounter == 6) {dialogAds.setContentView(R.layout.view_trans6); }
            if (transCounter == 7) {dialogAds.setContentView(R.layout.view_trans7); }
            if (transCounter == 8) {dialogAds.setContentView(R.layout.view_trans8); }
            if (transCounter == 9) {dialogAds.setContentView(R.layout.view_trans9); }
            if (transCounter == 10) {dialogAds.setContentView(R.layout.view_trans10); }
            if (transCounter == 11) {dialogAds.setContentView(R.layout.view_trans11); }
            if (transCounter == 12) {dialogAds.setContentView(R.layout.view_trans12); }
            if (transCounter == 13) {dialogAds.setContentView(R.layout.view_trans13); transCounter = 0;}

        // The transparent window lets only the layout's own shape show, and the non-cancelable
        // dialog makes OK the only exit, which is where the flags reset and the ad runs.
        dialogAds.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAds.setCancelable(false);
        dialogAds.show();
        // Each view_trans layout needs a view with id buttonAdsOk, since this listener is the only
        // way to close the dialog.
        Button buttonOk = dialogAds.findViewById(R.id.buttonAdsOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets transStart to true, whereas the completion listener sets it to false; both
                // work because a direction click sets it to true again.
                transStart = true;
                transStop = false;
                transPlay = false;
                dogToMen = false;
                menToDog = false;
                layoutTitle.setVisibility(View.VISIBLE);
                textAds.setText(R.string.trans5);
                layoutMen.setVisibility(View.VISIBLE);
                layoutDog.setVisibility(View.VISIBLE);
                ShowAds();
                dialogAds.dismiss();
            }
        });
        } else {
            // With no activity no dialog can be built, so the same reset and ad run at once.
            transStart = true;
            transStop = false;
            transPlay = false;
            dogToMen = false;
            menToDog = false;
            layoutTitle.setVisibility(View.VISIBLE);
            textAds.setText(R.string.trans5);
            layoutMen.setVisibility(View.VISIBLE);
            layoutDog.setVisibility(View.VISIBLE);
            ShowAds();
        }
    }

    @Override
    public void onStop() {
        // Saves the counter so the next session continues the sequence; apply() writes in the
        // background.
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_TRANS, transCounter);
        editor.apply();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // Nulled so onResume builds a new player instead of touching the released one.
        mMediaPlayer = null;
        // Focus is held only while a clip may play; the next Play asks for it again.
        if (mAudioManager != null) mAudioManager.abandonAudioFocusRequest(focusRequest1);
        super.onStop();
    }
    @Override
    public void onResume() {
        // Each resume starts with a fresh player on track_1; StartMediaPlayer releases it before
        // it loads a clip.
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer=null;
        }
        if(mMediaPlayer==null){
            mMediaPlayer =MediaPlayer.create(getActivity(), R.raw.track_1);
        }
        super.onResume();
    }

    private void ShowAds(){
        // Rotates the source of the ad: for example, ads 1 runs ShowAds1 and sets 2, ads 2 runs
        // ShowAds2 and sets 3, and ads 3 runs ShowAds3 and sets 1.
        if (ads == 1){
                ShowAds1();
                ads = 2;
            return;
        }
        if (ads == 2){
                ShowAds2();
                ads = 3;
            return;
        }
        if (ads == 3){
                ShowAds3();
                ads = 1;
        }
    }
    /**
     * Priority order: the first interstitial, then the rewarded interstitial, then Unity; the ad
     * that is shown is nulled so it cannot be shown twice.
     */
    private void ShowAds1(){
        if (interstitialAd2 != null){
            interstitialAd2.show(getActivity());
            interstitialAd2 = null;
            loadInterstitialAds();
            return;
        }
        if (rewardedInterstitialAd1 != null){
            // The reward callback is empty, so watching the ad grants nothing.
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {}
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();
            return;
        }
        if (unityOK)  {
            DisplayInterstitialAd();
        }
    }
    /**
     * Same sources as ShowAds1, but the rewarded interstitial is tried first.
     */
    private void ShowAds2(){
        if (rewardedInterstitialAd1 != null){
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {}
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();
            return;
        }
        if (interstitialAd2 != null){
            interstitialAd2.show(getActivity());
            interstitialAd2 = null;
            loadInterstitialAds();
            return;
        }
        if (unityOK)  {
            DisplayInterstitialAd();
        }
    }
    /**
     * Tries the second interstitial slot first, then the rewarded interstitial, then Unity.
     */
    private void ShowAds3(){
        if (interstitialAd3 != null){
            interstitialAd3.show(getActivity());
            interstitialAd3 = null;
            loadInterstitialAds();
            return;
        }
        if (rewardedInterstitialAd1 != null){
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                }
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();
            return;
        }
        if (unityOK)  {
            DisplayInterstitialAd();
        }
    }
    /**
     * Skipped while the fragment is detached, so the slot stays null until a later show in this
     * fragment starts another reload.
     */
    private void loadRewardedAds(){
        if (getActivity() != null){
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000001", adRequest,
                    new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            rewardedInterstitialAd1 = ad;
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            rewardedInterstitialAd1 = null;
                        }
                    });
        }
    }
    /**
     * Reloads both interstitial slots even if only one was used; each slot is replaced when its
     * load completes, or nulled if that load fails.
     */
    private void loadInterstitialAds(){
        if (getActivity() != null){
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000002", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd2 = ad;
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd2 = null;
                        }
                    });
            InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000003", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd3 = ad;
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            interstitialAd3 = null;
                        }
                    });
        }
    }
    public void StartMediaPlayer() {
        // The counter advances before audio focus is asked for; for example, 0 becomes 1 and plays
        // trans1.
        transCounter++;

        // Relies on the fragment being attached, which the Play tap that calls this method
        // implies.
        mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        focusRequest1 =
                new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();

        // If focus is refused, no clip plays and transPlay stays true, so the next Play tap tries
        // again with the following number.
        int focusRequest = mAudioManager.requestAudioFocus(focusRequest1);
        if (focusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Releases the previous player, either the track_1 player from onResume or the last
            // clip's player.
            if (mMediaPlayer != null){
                mMediaPlayer.release();
            }
            if (transCounter == 1){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans1); }
            if (transCounter == 2){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans2); }
            if (transCounter == 3){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans3); }
            if (transCounter == 4){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans4); }
            if (transCounter == 5){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans5); }
            if (transCounter == 6){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans6); }
            if (transCounter == 7){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans7); }
            if (transCounter == 8){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans8); }
            if (transCounter == 9){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans9); }
            if (transCounter == 10){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans10); }
            if (transCounter == 11){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans11); }
            if (transCounter == 12){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans12); }
            if (transCounter == 13){ mMediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans13); transCounter = 0;}

            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(mCompletitionListener);
            // Play is spent until this clip ends: the completion listener resets the screen.
            transPlay = false;
        } else if (transCounter == 13) {
            // The refused number 13 is used up too, so the counter wraps here as well.
            transCounter = 0;
        }
    }
    private OnCompletionListener mCompletitionListener = new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // When playback finishes, every flag is reset and the direction choice is shown again.
            // The ad follows.
              // cancel() runs onAnimationEnd, which sets transPlay and the Play texts. The resets
              // and layout changes below come after it so that they take effect last.
              if ( animationMic.isRunning()) {
                animationMic.cancel();
            }
            transStart = false;
            transStop = false;
            transPlay = false;
            dogToMen = false;
            menToDog = false;
              layoutTitle.setVisibility(View.VISIBLE);
              textAds.setText(R.string.trans5);
              layoutMen.setVisibility(View.VISIBLE);
              layoutDog.setVisibility(View.VISIBLE);
              layoutMic.setVisibility(View.GONE);
              layoutButton.setVisibility(View.GONE);
              buttonStartStopPlay.setVisibility(View.GONE);
              // Gives back the request made in StartMediaPlayer, then shows the next ad in the
              // rotation.
              mAudioManager.abandonAudioFocusRequest(focusRequest1);
              ShowAds();
        }
    };
}
