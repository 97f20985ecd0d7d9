/*
 * Shows a games menu with each game's stored coin score, opens the two game activities, a share
 * chooser and a privacy page, and shows a full-screen ad when the user comes back from a game.
 * onCreateView reads the scores from shared preferences, fills the labels, wires the buttons and
 * starts loading one rewarded interstitial and two interstitial ads into fields. A game button
 * sets showAds before leaving. The next onResume re-reads the scores, clears the flag and calls
 * ShowAds, which picks one of three strategies in turn. Each strategy shows the first loaded ad in
 * its own priority order, nulls that field and starts a reload, or falls back to a Unity ad that
 * is shown as soon as it loads.
 */
package games.lenvik.tfc1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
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

public class gamesFragment extends Fragment {

    /**
     * Preferences file and the two integer keys for the per-game coin scores; they are read in
     * both onCreateView and onResume, so the labels pick up any value stored since the last read.
     */
    public static final String APP_PREFERENCES = "set11";
    public static final String APP_PREFERENCES_COINS = "coins";
    public static final String APP_PREFERENCES_COINS2 = "coins2";


    /**
     * Loaded once in onCreateView and replayed on the share button at each tap.
     */
    private Animation animScale;

    /**
     * A null field means that slot has nothing ready. Load callbacks fill these fields, and each
     * show path nulls its ad right after showing it so the same object is not shown again.
     */
    private InterstitialAd interstitialAd1;
    private InterstitialAd interstitialAd6;
    private RewardedInterstitialAd rewardedInterstitialAd1;

    private String unityGameID= "YOUR_UNITY_GAME_ID";
    /**
     * Placement id used for both UnityAds.load and UnityAds.show in the fallback path.
     */
    private String adUnitId = "Reklama1";
    private Boolean testMode = false;

    /**
     * Set to false by a Unity load failure and never set back to true in this class, so after one
     * failure the Unity fallback is skipped for the life of this instance.
     */
    private Boolean unityOK = true;
    /**
     * Selects the next show strategy; ShowAds advances it 1 to 2 to 3 and back to 1.
     */
    private int ads = 1;

    /**
     * Set by the game buttons and consumed in onResume, so an ad is attempted only on the first
     * resume after a game was launched, not on every resume.
     */
    private boolean showAds = false;

    private SharedPreferences mSettings;
    TextView textScore1;
    TextView textScore2;
    /**
     * Cached coin scores; 0 when the key is absent.
     */
    int coinsGame1 = 0;
    int coinsGame2 = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_games, container, false);

        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);

        mSettings = getContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        // A missing key and getInt's default both give 0, so a game with no stored score keeps the
        // label text from the layout.
        if(mSettings.contains(APP_PREFERENCES_COINS))
            coinsGame1 = mSettings.getInt(APP_PREFERENCES_COINS, 0);
        else
            coinsGame1 = 0;
        if(mSettings.contains(APP_PREFERENCES_COINS2))
            coinsGame2 = mSettings.getInt(APP_PREFERENCES_COINS2, 0);
        else
            coinsGame2 = 0;

        textScore1 = v.findViewById(R.id.textScore1);
        textScore2 = v.findViewById(R.id.textScore2);

        // Label is the resource string, a space, then the count, so a score of 15 gives that
        // string followed by " 15".
        String scoreGame1 = getResources().getString(R.string.score1) + " " + coinsGame1;
        String scoreGame2 = getResources().getString(R.string.score1) + " " + coinsGame2;

        // Only a positive score replaces the layout text; a score of 0 leaves the label as it is.
        if(coinsGame1 > 0)
            textScore1.setText(scoreGame1);

        if(coinsGame2 > 0)
            textScore2.setText(scoreGame2);


        ImageButton buttonGame1 = v.findViewById(R.id.buttonGame1);
        buttonGame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arms the ad for the onResume that runs when this fragment is shown again after
                // the game activity.
                showAds = true;

                Intent game1 = new Intent(getActivity(), Game1Activity.class);
                startActivity(game1);
            }
        });

        ImageButton buttonGame2 = v.findViewById(R.id.buttonGame2);
        buttonGame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds = true;

                Intent game2 = new Intent(getActivity(), Game2Activity.class);
                startActivity(game2);
            }
        });

        ImageButton buttonShare = v.findViewById(R.id.buttonShareGame);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation plays on the button while the chooser opens.
                buttonShare.startAnimation(animScale);

                // Sends the store link as plain text through a system chooser with a blank title.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=games.lenvik.tfc1");
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, " ");
                startActivity(shareIntent);
            }
        });

        Button buttonPP = v.findViewById(R.id.buttonPP);
        buttonPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy policy page in whichever app handles ACTION_VIEW for that URI.
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/"));
                startActivity(webIntent);
            }
        });

        // One request is shared by the three initial loads. Loading is asynchronous, so a quick
        // return from a game can find every field still null and fall through to the Unity path.
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedInterstitialAd.load(getActivity(), "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                rewardedInterstitialAd1 = ad;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedInterstitialAd1 = null;
            }
        });

        // Interstitial slot 1 is preferred by strategies 1 and 2; slot 6 is used only by strategy
        // 3.
        InterstitialAd.load(getActivity(),"YOUR_INTERSTITIAL_AD_UNIT_ID_1", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd lInterstitialAd) {
                interstitialAd1 = lInterstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd1 = null;
            }
        });

        InterstitialAd.load(getActivity(),"YOUR_INTERSTITIAL_AD_UNIT_ID_6", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd lInterstitialAd) {
                interstitialAd6 = lInterstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd6 = null;
            }
        });
        return v;
    }

    /**
     * Shows the Unity ad as soon as it has loaded, so one DisplayInterstitialAd call does both the
     * load and the show.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(getActivity(), adUnitId, new UnityAdsShowOptions(), showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // Turns off the Unity fallback for later calls.
            unityOK = false;
        }
    };

    /**
     * All show callbacks are empty, so the outcome of a Unity ad, including a failed show, changes
     * no state here.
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

    public void DisplayInterstitialAd() {
        // Only starts the load; the show happens in loadListener.onUnityAdsAdLoaded.
        UnityAds.load(adUnitId, loadListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the read from onCreateView, which has already run and set the label fields by
        // the time onResume is called.
        mSettings = getContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

        if(mSettings.contains(APP_PREFERENCES_COINS))
            coinsGame1 = mSettings.getInt(APP_PREFERENCES_COINS, 0);
        else
            coinsGame1 = 0;

        if(mSettings.contains(APP_PREFERENCES_COINS2))
            coinsGame2 = mSettings.getInt(APP_PREFERENCES_COINS2, 0);
        else
            coinsGame2 = 0;

        // Same positive-only rule as in onCreateView.
        if(coinsGame1 > 0) {
            String scoreGame1 = getResources().getString(R.string.score1) + " " + coinsGame1;
            textScore1.setText(scoreGame1);
        }
        if(coinsGame2 > 0) {
            String scoreGame2 = getResources().getString(R.string.score1) + " " + coinsGame2;
            textScore2.setText(scoreGame2);
        }

        if(showAds) {
            // Cleared before showing, so a later resume with no new game tap shows nothing.
            showAds = false;

            ShowAds();
        }
    }

    private void ShowAds() {
        // The counter advances even when nothing is shown. For example, three returns with no ad
        // loaded and Unity off still step it 1, 2, 3, 1.
        switch (ads) {
            case 1: {
                ShowAds1();
                ads = 2;
                break;
            }
            case 2: {
                ShowAds2();
                ads = 3;
                break;
            }
            case 3: {
                ShowAds3();
                ads = 1;
                break;
            }
        }
    }

    private void ShowAds1() {
        // Strategy 1 order: interstitial slot 1, then the rewarded ad, then Unity if still
        // enabled.
        if (interstitialAd1 != null) {
            interstitialAd1.show(getActivity());
            // Nulled right after show so no later strategy reuses it. loadInterstitialAds then
            // reloads both interstitial slots, not only this one.
            interstitialAd1 = null;
            loadInterstitialAds();
        } else if (rewardedInterstitialAd1 != null) {
            // The reward callback is empty; earning the reward changes nothing in this class.
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                }
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();

        } else {
            /*рекламы пока нет*/
            if (unityOK) {
                // Reached only when neither network ad is ready.
                DisplayInterstitialAd();
            }
        }
    }
    private void ShowAds2() {
        // Strategy 2 reverses strategy 1: the rewarded ad first, then interstitial slot 1.
        if (rewardedInterstitialAd1 != null) {
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                }
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();

        } else if (interstitialAd1 != null) {
            interstitialAd1.show(getActivity());
            interstitialAd1 = null;
            loadInterstitialAds();
        } else {
            /*рекламы пока нет*/
            if (unityOK) {
                DisplayInterstitialAd();
            }
        }
    }
    private void ShowAds3() {
        // Strategy 3 prefers slot 6; its reload also reloads slot 1.
        if (interstitialAd6 != null) {
            interstitialAd6.show(getActivity());
            interstitialAd6 = null;
            loadInterstitialAds();
        } else if (rewardedInterstitialAd1 != null) {
            rewardedInterstitialAd1.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                }
            });
            rewardedInterstitialAd1 = null;
            loadRewardedAds();

        } else {
            /*рекламы пока нет*/
            if (unityOK) {
                DisplayInterstitialAd();
            }
        }
    }

    /**
     * Skipped while the fragment is detached (getActivity() is null); the field then stays null
     * until a later reload or a new onCreateView.
     */
    private void loadRewardedAds() {
        // Use an activity context to get the rewarded interstitial instance.
        if (getActivity() != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(
                    getActivity(),"YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", adRequest, new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            rewardedInterstitialAd1 = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            rewardedInterstitialAd1 = null;
                        }
                    });
        }
    }

    private void loadInterstitialAds() {
        if (getActivity() != null) {
            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
            // Both slots are requested again with one shared request, whichever one was shown;
            // each callback overwrites only its own field.
            InterstitialAd.load(getActivity(),"YOUR_INTERSTITIAL_AD_UNIT_ID_1",
                    interstitialAdRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd lInterstitialAd) {
                            interstitialAd1 = lInterstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd1 = null;
                        }
                    });
            InterstitialAd.load(getActivity(),"YOUR_INTERSTITIAL_AD_UNIT_ID_6",
                    interstitialAdRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd lInterstitialAd) {
                            interstitialAd6 = lInterstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd6 = null;
                        }
                    });
        }
    }
}
