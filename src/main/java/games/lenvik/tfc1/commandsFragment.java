/*
 * Plays one of fifteen bundled sound clips per button press, and after five clips have started it
 * shows a full-screen ad in place of the next clip. All buttons share one MediaPlayer. The play
 * field records which button's clip was last started, so pressing that button again stops it and
 * pressing another switches clips. The reklama counter decides when an ad replaces a clip, and
 * ShowAds rotates through three fallback orders over two interstitial slots and one rewarded
 * interstitial slot. When all three slots are empty it falls back to UnityAds, which loads an ad
 * and shows it from the load callback; onStop and onResume release and recreate the player.
 */
package games.lenvik.tfc1;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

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

/**
 * Every slot field is filled asynchronously by a load callback and emptied as soon as its ad is
 * shown, so any slot may be null whenever ShowAds runs.
 */
public class commandsFragment extends Fragment {
    /**
     * The fifteen sound buttons, looked up in onCreateView; each gets its own click handler with a
     * fixed clip and a fixed play id from 1 to 15.
     */
    private Button playButton1, playButton2, playButton3, playButton4, playButton5, playButton6, playButton7;
    private Button playButton8, playButton9, playButton10, playButton11, playButton12, playButton13, playButton14, playButton15;
    /**
     * The one player shared by all fifteen handlers and the lifecycle methods; any handler may
     * release it and replace it with a player for its own clip.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Interstitial slot read first by ShowAds1 and second by ShowAds2; it is null until its load
     * succeeds and again right after it is shown.
     */
    private InterstitialAd interstitialAd4;
    /**
     * Interstitial slot read only by ShowAds3, but loadInterstitialAds reloads it whenever either
     * interstitial slot is shown.
     */
    private InterstitialAd interstitialAd5;
    /**
     * Rewarded interstitial slot, used as the fallback in ShowAds1 and ShowAds3 and as the first
     * choice in ShowAds2.
     */
    private RewardedInterstitialAd rewardedInterstitialAd1;
    private String unityGameID = "0000000";
    /**
     * Placement id passed both to UnityAds.load and to UnityAds.show, so the ad that is shown is
     * the one just loaded.
     */
    private String adUnitId = "Reklama1";
    /**
     * The chained assignment in codeUnity's initializer also sets TestMode, so both fields start
     * out false.
     */
    private Boolean TestMode , codeUnity = TestMode = false;
    /**
     * Turns the UnityAds fallback off after the first failed Unity load; nothing in this class
     * sets it back to true.
     */
    private Boolean unityOK = true;
    /**
     * Id of the button whose clip was last started (1 to 15), or 0 after a clip was stopped by a
     * second press; it is not cleared when a clip ends on its own.
     */
    int play = 0;
    /**
     * Which of ShowAds1, ShowAds2 and ShowAds3 runs next; it only ever holds 1, 2 or 3.
     */
    private int ads = 1;
    /**
     * Clips started since the last ad. It runs 0 to 5 and is shared by every button, so presses on
     * different buttons count toward the same ad.
     */
    private int reklama = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated before any lookups, because findViewById below searches this tree.
        View view = inflater.inflate(R.layout.fragment_commands, container, false);

        // One animation instance is shared by all fifteen buttons, so each press replays the same
        // scale effect on whichever button was pressed.
        Animation scale_up = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);

        // This player is created but not started; the first button press goes to the else branch,
        // releases it and makes a player for that button's clip.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_26);

        playButton1 = view.findViewById(R.id.b1r);
        playButton2 = view.findViewById(R.id.b2r);
        playButton3 = view.findViewById(R.id.b3r);
        playButton4 = view.findViewById(R.id.b4r);
        playButton5 = view.findViewById(R.id.b5r);
        playButton6 = view.findViewById(R.id.b6r);
        playButton7 = view.findViewById(R.id.b7r);
        playButton8 = view.findViewById(R.id.b8r);
        playButton9 = view.findViewById(R.id.b9r);
        playButton10 = view.findViewById(R.id.b10r);
        playButton11 = view.findViewById(R.id.b11r);
        playButton12 = view.findViewById(R.id.b12r);
        playButton13 = view.findViewById(R.id.b13r);
        playButton14 = view.findViewById(R.id.b14r);
        playButton15 = view.findViewById(R.id.b15r);

        // One request object is reused for all three initial loads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load finishes later on a callback, so rewardedInterstitialAd1 stays null until then
        // and remains null if the load fails.
        RewardedInterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000001",
                adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                rewardedInterstitialAd1 = ad;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                rewardedInterstitialAd1 = null;
            }
        });

        // Fills interstitialAd4; if the load fails, ShowAds skips this slot in favour of its
        // fallbacks.
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000002",
                adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd4 = ad;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd4 = null;
            }
        });

        // Fills interstitialAd5, the first choice of ShowAds3.
        InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000003",
                adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd5 = ad;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd5 = null;
            }
        });

        // Trace with reklama at 0: the first five clip-starting presses play and raise reklama to
        // 5, the sixth shows an ad instead of playing and resets it to 0. Presses that stop a
        // playing clip leave reklama unchanged.
        playButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton1.startAnimation(scale_up);
                // The player is null after onStop has released it, so a fresh one is made before
                // isPlaying is called on it.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_26);
                }
                // Only a second press on the same button while its clip is still playing counts as
                // a stop; once the clip has ended, isPlaying is false and the press starts it
                // again.
                if (mediaPlayer.isPlaying() && play == 1) {
                    mediaPlayer.reset();
                    // After the release, a new unstarted player is assigned, so mediaPlayer keeps
                    // pointing at a usable player for the next handler's isPlaying call.
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_26);
                    // Clearing play means a later press on this button is treated as a start, not
                    // a stop.
                    play = 0;
                } else {
                    // A different sound that is still playing is stopped so only one sound plays
                    // at a time, and the old player, playing or idle, is released.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    // Each press that starts a clip gets a new player, so the clip always plays
                    // from the beginning.
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_26);
                    // The check comes after the old player is released, so an ad press also
                    // silences any clip that was playing; the new player is left unstarted.
                    if (reklama == 5) {
                        ShowAds();
                        // Reset only on the ad path, so the next five starts are counted afresh;
                        // play keeps its old value, which is harmless because the new player is
                        // not playing.
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 1;
                        reklama++;
                    }
                }
            }
        });

        // Same logic as button 1 with play id 2 and its own clip; the stop check compares play
        // with this button's own id, so a press here while another clip plays switches clips.
        playButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton2.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_2);
                }
                if (mediaPlayer.isPlaying() && play == 2) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_2);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_2);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 2;
                        reklama++;
                    }
                }
            }
        });

        playButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton3.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_28);
                }
                // With play at 1 and clip 1 still playing, a press on button 3 fails this check
                // and takes the else branch, which stops clip 1 and starts clip 3.
                if (mediaPlayer.isPlaying() && play == 3) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_28);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_28);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 3;
                        reklama++;
                    }
                }
            }
        });

        playButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton4.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_29);
                }
                if (mediaPlayer.isPlaying() && play == 4) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_29);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_29);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 4;
                        reklama++;
                    }
                }
            }
        });

        playButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton5.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_5);
                }
                if (mediaPlayer.isPlaying() && play == 5) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_5);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_5);
                    // The shared counter means the ad may fall on any button, whichever press
                    // finds reklama already at 5.
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 5;
                        reklama++;
                    }
                }
            }
        });

        playButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton6.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans8);
                }
                if (mediaPlayer.isPlaying() && play == 6) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans8);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.trans8);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 6;
                        reklama++;
                    }
                }
            }
        });

        playButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton7.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_7);
                }
                if (mediaPlayer.isPlaying() && play == 7) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_7);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_7);
                    // Equality with 5 works as the trigger because reklama only rises by one per
                    // start and is reset on the ad path, so it never goes past 5.
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 7;
                        reklama++;
                    }
                }
            }
        });

        playButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton8.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_6);
                }
                if (mediaPlayer.isPlaying() && play == 8) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_6);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_6);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 8;
                        reklama++;
                    }
                }
            }
        });

        playButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton9.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_9);
                }
                if (mediaPlayer.isPlaying() && play == 9) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_9);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_9);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 9;
                        reklama++;
                    }
                }
            }
        });

        playButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton10.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_8);
                }
                // The id compared here must match the value assigned to play in this handler's
                // else branch, or a second press would switch clips instead of stopping.
                if (mediaPlayer.isPlaying() && play == 10) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_8);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_8);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 10;
                        reklama++;
                    }
                }
            }
        });

        playButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton11.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_11);
                }
                if (mediaPlayer.isPlaying() && play == 11) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_11);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_11);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 11;
                        reklama++;
                    }
                }
            }
        });

        playButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton12.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_12);
                }
                // Stopping does not go through the ad check, so a toggle-off press never shows an
                // ad.
                if (mediaPlayer.isPlaying() && play == 12) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_12);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_12);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 12;
                        reklama++;
                    }
                }
            }
        });

        playButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton13.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_30);
                }
                if (mediaPlayer.isPlaying() && play == 13) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_30);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_30);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 13;
                        reklama++;
                    }
                }
            }
        });

        playButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton14.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_14);
                }
                // Same pattern; the clip resource appears three times in each handler and all
                // three must name the same clip.
                if (mediaPlayer.isPlaying() && play == 14) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_14);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_14);
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 14;
                        reklama++;
                    }
                }
            }
        });

        playButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playButton15.startAnimation(scale_up);
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_15);
                }
                if (mediaPlayer.isPlaying() && play == 15) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_15);
                    play = 0;
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                    }
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.com_15);
                    // Like every other handler, this one calls ShowAds with the new player
                    // unstarted, so the user has to press again after the ad to hear a clip.
                    if (reklama == 5) {
                        ShowAds();
                        reklama = 0;
                    } else {
                        mediaPlayer.start();
                        play = 15;
                        reklama++;
                    }
                }
            }
        });
        // All listeners capture this fragment's fields, so they read and change the same shared
        // player, play id and counter.
        return view;
    }

    /**
     * Fallback used when all three slots are empty; it only requests a load, and the show happens
     * in loadListener once the load succeeds.
     */
    public void DisplayInterstitialAd() {
        UnityAds.load(adUnitId, loadListener);
    }

    /**
     * Field initializers run before any method, so this listener exists before
     * DisplayInterstitialAd can pass it to UnityAds.load.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // The show is started from inside the load callback, so the ad appears as soon as it
            // is ready.
            UnityAds.show(getActivity(), adUnitId, new UnityAdsShowOptions(), showListener);
        }
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // After a failed load the Unity fallback is off, and later ad breaks with empty slots
            // show nothing.
            unityOK = false;
        }
    };

    /**
     * Every callback is empty, so how a Unity ad ends does not affect playback or the counters.
     */
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        }
        @Override
        public void onUnityAdsShowStart(String placementId) {
        }
        @Override
        public void onUnityAdsShowClick(String placementId) { }
        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        }
    };

    /**
     * Releases the player when the fragment is no longer visible, so no clip keeps playing in the
     * background.
     */
    @Override
    public void onStop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Nulling the field makes the handlers' null check create a new player on the next press.
        mediaPlayer = null;
        super.onStop();
    }

    /**
     * The release step handles a player still held on resume, such as one created in onCreateView,
     * so only one player is held at a time.
     */
    @Override
    public void onResume() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaPlayer == null) {
            // track_1 is not used by any button, and every handler releases this player before
            // starting its own clip, so it is never started here.
            mediaPlayer = MediaPlayer.create(getActivity(), R.raw.track_1);
        }
        super.onResume();
    }

    // Cycles through the three ad orderings on each call
    private void ShowAds() {
        // Trace: starting with ads at 1, three ad breaks run ShowAds1, ShowAds2 and ShowAds3, then
        // the fourth runs ShowAds1 again.
        switch (ads) {
            case 1:
                ShowAds1();
                ads = 2;
                break;
            case 2:
                ShowAds2();
                ads = 3;
                break;
            case 3:
                ShowAds3();
                ads = 1;
                break;
        }
    }

    /**
     * Tries interstitialAd4 first, then the rewarded slot, then UnityAds; at most one ad is shown
     * per call.
     */
    private void ShowAds1() {
        if(interstitialAd4 != null) {
            interstitialAd4.show(getActivity());
            interstitialAd4 = null;
            // A shown ad is spent, so interstitialAd4 stays empty until the new load finishes.
            loadInterstitialAds();
        } else if(rewardedInterstitialAd1 != null) {
            // The reward callback is empty, so earning the reward has no effect in this class.
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                }
            });
            // Cleared right after show so the same ad object is never shown twice; the reload
            // fills the slot again later.
            rewardedInterstitialAd1 = null;
            loadRewardedAds();
        } else {
            // Reached only when both slots it checks are empty; with unityOK false, this ad break
            // shows nothing.
            if (unityOK) DisplayInterstitialAd();
        }
    }

    /**
     * Same fallbacks as ShowAds1 in reverse order, rewarded first, so the rewarded slot is used on
     * alternating ad breaks.
     */
    private void ShowAds2() {
        if(rewardedInterstitialAd1 != null) {
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                }
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();
        } else if(interstitialAd4 != null) {
            interstitialAd4.show(getActivity());
            interstitialAd4 = null;
            // This reload requests both interstitial slots again, not only the one just shown.
            loadInterstitialAds();
        } else {
            // When both slots are null here, this ad break relies on the Unity fallback.
            if (unityOK) DisplayInterstitialAd();
        }
    }

    /**
     * The only order that uses interstitialAd5 first; it falls back to the rewarded slot and then
     * UnityAds, and never to interstitialAd4.
     */
    private void ShowAds3() {
        if(interstitialAd5 != null) {
            interstitialAd5.show(getActivity());
            interstitialAd5 = null;
            // Both slots are reloaded, so a still-unshown interstitialAd4 is replaced if its new
            // load succeeds and set to null if it fails.
            loadInterstitialAds();
        } else if(rewardedInterstitialAd1 != null) {
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                }
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();
        } else {
            if (unityOK) DisplayInterstitialAd();
        }
    }

    /**
     * Refills only the rewarded slot after it has been shown; the result arrives later on the
     * callback.
     */
    private void loadRewardedAds() {
        // getActivity is null once the fragment is detached, and the load needs a context, so
        // nothing is requested then and the slot stays empty.
        if(getActivity() != null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedInterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000001",
                    adRequest, new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedInterstitialAd1 = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // On failure the slot stays null, so ShowAds skips it until a later reload
                        // succeeds.
                        rewardedInterstitialAd1 = null;
                    }
                }
            );
        }
    }

    /**
     * Reloads both interstitial slots whenever either is shown, using one shared request object.
     */
    private void loadInterstitialAds() {
        if(getActivity() != null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // Refills interstitialAd4, the slot that ShowAds1 and ShowAds2 use.
            InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000002",
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd4 = ad;
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            interstitialAd4 = null;
                        }
                    }
            );

            // Refills interstitialAd5; each of the two loads is independent, so one may succeed
            // while the other fails.
            InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000003",
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd5 = ad;
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            interstitialAd5 = null;
                        }
                    }
            );
        }
    }
}
