/*
 * Runs a timed tap game in which a mouse image travels a fixed path of slides and turns, and each
 * tap on it adds a coin and hides it until the next move begins. The path is a chain of step
 * methods. Each step starts one view animation, and that animation's end listener calls the next
 * step. The shared flag isStop is raised on stop or back, and it makes the next step return, which
 * ends the chain. The counter circle ends the round when it reaches 3; FinishGame then plays the
 * win sound, shows the count in a dialog and stores it if it beats the saved best. Game music
 * loops while audio focus is held and is rebuilt on every resume.
 */
package games.lenvik.tfc1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Holds one round's state in fields that the step methods, the tap handler and the lifecycle
 * callbacks all read and write. All of them run on the main thread, because view animator
 * listeners and click handlers are called there.
 */
public class Game1Activity extends AppCompatActivity {

    /**
     * Set true when the second pass ends, and back to false if the win dialog could not be shown
     * then. While it is true, onResume leaves the finished round and its dialog alone.
     */
    boolean finishGame = false;
    /**
     * Filled from the start key in onCreate when that key is stored; otherwise it keeps 1.
     */
    int screen = 1;
    int screenWidth = 1;
    /**
     * Set from the display metrics in onCreate before the first step. Every vertical move in the
     * path is built from the height. With a height of 2000, Animation1 moves up 2000 - 400 = 1600
     * pixels.
     */
    int screenHeight = 1;
    /**
     * Best coin count saved so far, or 0 when nothing is stored. FinishGame saves the new count
     * only when it is higher than this.
     */
    int coinsAll = 0;
    /**
     * Coins caught in the current round. Each tap adds one, and onResume's restart sets it back to
     * 0.
     */
    int coins = 0;
    /**
     * Passes started, beginning at 1. The end of Animation39 adds one and replays from Animation1
     * while the result is below 3; at 3 the round ends.
     */
    int circle = 1;
    ImageView imageBack;
    /**
     * The moving target. Every step animates its position or rotation, and its visibility records
     * whether it was caught during the current step.
     */
    ImageView imageMouse;
    TextView textCoins;
    /**
     * Set by onStop and the back button and cleared by onResume when it restarts the round. Each
     * step checks it before starting.
     */
    boolean isStop = false;
    /**
     * Looping game music. FinishGame and onStop release it and set it to null, and
     * StartMediaPlayer replaces it.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Win sound, prepared by StartMediaPlayer but started only by FinishGame. It is null after
     * onStop until the next granted focus request.
     */
    private MediaPlayer mMediaPlayerWin;
    /**
     * Both are set anew on each StartMediaPlayer call, and onStop gives up the latest request.
     */
    private AudioManager mAudioManager;
    private AudioFocusRequest mAudioFocusRequest;

    // переменные всех настроек
    private SharedPreferences mSettings;
    /**
     * Keys and file name for the preferences. The file holds the best coin count under the coins
     * key and a start value under the start key.
     */
    public static final String APP_PREFERENCES_START = "start";
    public static final String APP_PREFERENCES = "set11";
    public static final String APP_PREFERENCES_COINS = "coins";

    /**
     * Order matters here: the views must be found and screenHeight measured before Animation1,
     * because the first step reads imageMouse and moves it by screenHeight - 400. With the default
     * height of 1, that move would be -399 pixels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game1);
        // Pads the root view by the system bar insets, so its content stays clear of the bars once
        // the window is drawn edge to edge below.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main1), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returns the insets unconsumed, so child views can still receive them.
            return insets;
        });

        // устанавливаем вертикальную ориентацию
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // скрываем строку меню и её элементы для полноэкранного отображения
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The controller acts on this window's decor view, and it hides status and navigation bars
        // together.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());

        // получаем данные настроек
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        // coinsAll becomes the stored best, or 0 when none is stored. The else branch gives the
        // same 0 the default argument would.
        if (mSettings.contains(APP_PREFERENCES_COINS)) {
            coinsAll = mSettings.getInt(APP_PREFERENCES_COINS, 0);
        } else {
            coinsAll = 0;
        }
        // screen changes only when the start key is present; with no key it stays 1.
        if (mSettings.contains(APP_PREFERENCES_START)) {
            screen = mSettings.getInt(APP_PREFERENCES_START, 1);
        }

        // запускаем музыку
        StartMediaPlayer();

        // The counter view shows the round's coins, which are 0 at this point.
        textCoins = findViewById(R.id.textCoin);
        textCoins.setText("" + coins);

        // Measures the display in pixels. These numbers size every vertical move in the path, so a
        // taller screen makes longer up and down slides, while the 600-pixel sideways moves stay
        // fixed.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // нажатие кнопки назад экран
        imageBack = findViewById(R.id.imageBack);
        // Sets isStop before finish, so any step that ends after this returns at its first check
        // instead of starting another animation. Nothing is saved here, so coins caught so far are
        // lost.
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isStop = true;
                finish();
            }
        });

        imageMouse = findViewById(R.id.imageMain);
        // The animation keeps running while the mouse is hidden, and the next step method makes it
        // visible again. A tap therefore hides it only for the rest of the current move or turn.
        imageMouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coins += 1;
                textCoins.setText("" + coins);
                // Hiding the view marks it as caught for this step; it is the only signal the step
                // methods read.
                imageMouse.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the first pass with circle at 1. From here, each step schedules the next through
        // its end listener, with no loop or timer.
        Animation1();

    }

    /**
     * First step of the path and the restart point for the second pass. Every step method has the
     * same shape: return early when isStop is set, make the mouse visible again if a tap hid it,
     * then start one animation on the view's animator with a listener whose onAnimationEnd calls
     * the following step. setListener replaces the previous step's listener on that same animator,
     * so only the newest step chains on.
     */
    private void Animation1() {
        // Returning here leaves no listener waiting to call a later step, which is how the whole
        // chain stops after onStop or the back button. A move already under way still runs to its
        // end first, since only a step's start checks the flag.
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        // A mouse caught during the previous step was set INVISIBLE by the tap handler. Showing it
        // here makes it catchable again for this move.
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // translationYBy is relative to the current offset. With screenHeight 2000, this slides up
        // 2000 - 400 = 1600 pixels in 1000 ms. On the second pass it starts where Animation39 left
        // the mouse, at x 600 and y 1700 in the parent, so the first fifteen moves of that pass
        // run offset from those of the first pass.
        imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy((- screenHeight + 400)).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Animation1Rotation();
                    super.onAnimationEnd(animation);
                }
        }).start();
    }

    /**
     * Turn steps all last 200 ms. rotation() sets an absolute target angle, not a change, so each
     * turn's size is the target minus the angle the step before left. After Animation39 resets the
     * angle to 0, this is a 90-degree turn.
     */
    private void Animation1Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation2();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation2() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Moves are raw pixel offsets: 600 pixels sideways here, whatever the screen width or
        // density.
        imageMouse.animate().setDuration(500).translationXBy(-600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation2Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation2Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Turning from -90 to -220 is a 130-degree turn in 200 ms.
        imageMouse.animate().setDuration(200).rotation(-220).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation3();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation3() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // This diagonal undoes the first two moves. With screenHeight 2000 the offsets so far are
        // (0, -1600), then (-600, -1600), and adding (600, 1600) returns to (0, 0) relative to
        // where the pass began.
        imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(screenHeight - 400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation3Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation3Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation4();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation4() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // From (0, 0) this moves to (-600, 0). Animation5 then goes diagonally to (0, -1600) with
        // screenHeight 2000.
        imageMouse.animate().setDuration(500).translationXBy(-600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation4Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation4Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // From -90 to 45 is a 135-degree turn.
        imageMouse.animate().setDuration(200).rotation(45).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation5();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation5() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(- screenHeight + 400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation5Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation5Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation6();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation6() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Ends at (-600, -1600) with screenHeight 2000.
        imageMouse.animate().setDuration(500).translationXBy(-600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation6Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation6Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation7();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation7() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Slides down the full screen height, from (-600, -1600) to (-600, 400) with screenHeight
        // 2000.
        imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(screenHeight).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Snaps the angle back to 0 without animating, so the turn in Animation8Rotation
                // starts from 0 rather than from the -180 left by Animation6Rotation.
                imageMouse.setRotation(0);
                Animation8();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation8() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Up by screenHeight - 200: from y 400 to y -1400 with screenHeight 2000, which is 200
        // pixels lower than the -1600 row of the earlier moves.
        imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(- screenHeight + 200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation8Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation8Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation9();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation9() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Back to x 0 at y -1400.
        imageMouse.animate().setDuration(500).translationXBy(600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation9Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation9Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation10();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation10() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Down by screenHeight - 600: from y -1400 to 0 with screenHeight 2000, back at offset (0,
        // 0).
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation10Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation10Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // From 180 to 335 is a 155-degree turn.
        imageMouse.animate().setDuration(200).rotation(335).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation11();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation11() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (0, 0) to (-600, -1400) with screenHeight 2000. Animation12 and
        // Animation13 then zigzag between rows 0 and -1400 using the same screenHeight - 600
        // offset.
        imageMouse.animate().setDuration(600).translationXBy(-600).translationYBy(- screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation11Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation11Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation12();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation12() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Down from (-600, -1400) to (-600, 0).
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation12Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation12Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(35).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation13();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation13() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (-600, 0) to (0, -1400).
        imageMouse.animate().setDuration(600).translationXBy(600).translationYBy(- screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation13Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation13Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation14();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation14() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Back to (0, 0) with screenHeight 2000; Animation15 then leaves upward.
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation14Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation14Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation15();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation15() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Up by screenHeight + 200: from y 0 to y -2200 with screenHeight 2000, which carries the
        // mouse 200 pixels further than the full height.
        imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(-screenHeight - 200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // setX and setY place the view by absolute position in its parent rather than by
                // offset. From here on, the path no longer depends on where the layout or earlier
                // moves left the mouse. x 0, y -400 puts its top edge 400 pixels above the
                // parent's top.
                imageMouse.setX(0);
                imageMouse.setY(-400);
                // Sets 180 at once, so Animation16Rotation turns from 180 to 90.
                imageMouse.setRotation(180);
                Animation16();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation16() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Slides down from y -400 to y screenHeight - 400, which is 1600 with screenHeight 2000.
        // This is also the first move after onResume restarts a round.
        imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(screenHeight).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation16Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation16Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation17();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation17() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // To x 600 at y 1600.
        imageMouse.animate().setDuration(500).translationXBy(600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation17Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation17Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation18();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation18() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Up by screenHeight - 600: y 1600 to 200 with screenHeight 2000. From here to
        // Animation27, the moves run between rows 200 and 1600 and columns 0 and 600.
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(-screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation18Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation18Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // From 0 to -150 is a 150-degree turn.
        imageMouse.animate().setDuration(200).rotation(-150).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation19();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation19() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (600, 200) to (0, 1600) with screenHeight 2000.
        imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation19Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation19Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-270).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation20();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation20() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(500).translationXBy(600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation20Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation20Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // The animator interpolates the number from -270 to -400, a 130-degree turn, with no
        // wrapping at -360.
        imageMouse.animate().setDuration(200).rotation(-400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation21();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation21() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(-screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation21Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation21Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Back from -400 to -270, again 130 degrees, the reverse of the previous turn.
        imageMouse.animate().setDuration(200).rotation(-270).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation22();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation22() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(500).translationXBy(600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation22Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation22Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation23();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation23() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Down from (600, 200) to (600, 1600) with screenHeight 2000.
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets the angle to 0 at once, so Animation24Rotation turns from 0 to -150.
                imageMouse.setRotation(0);
                Animation24();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation24() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(-screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation24Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation24Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-150).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation25();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation25() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (600, 200) to (0, 1600).
        imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation25Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation25Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation26();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation26() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Up to y 200 at x 0.
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(- screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation26Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation26Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation27();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation27() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // To x 600 at y 200.
        imageMouse.animate().setDuration(500).translationXBy(600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation27Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation27Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation28();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation28() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Slides down the full height, from y 200 to y 2200 with screenHeight 2000, which is 200
        // pixels past the screen height.
        imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(screenHeight).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // y already equals screenHeight + 200 after that slide, so only the jump back to x
                // 0 and the angle reset change the view's state. The last section starts from (0,
                // screenHeight + 200).
                imageMouse.setX(0);
                imageMouse.setY(screenHeight + 200);
                imageMouse.setRotation(0);
                Animation29();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation29() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Up by screenHeight - 100: from 2200 to 300 with screenHeight 2000. The last section then
        // zigzags between row 300 and row screenHeight - 300, which is 1700 here, using
        // screenHeight - 600 offsets.
        imageMouse.animate().setDuration(1000).translationXBy(0).translationYBy(- screenHeight + 100).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation29Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation29Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation30();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation30() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // To x 600 at y 300; Animation31 returns to x 0.
        imageMouse.animate().setDuration(500).translationXBy(600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation30Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation30Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation31();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation31() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Back to x 0 at y 300.
        imageMouse.animate().setDuration(500).translationXBy(-600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation31Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation31Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-220).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation32();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation32() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (0, 300) to (600, 1700) with screenHeight 2000.
        imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation32Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation32Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation33();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation33() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Up from (600, 1700) to (600, 300).
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(- screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation33Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation33Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-150).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation34();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation34() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (600, 300) back to (0, 1700).
        imageMouse.animate().setDuration(800).translationXBy(-600).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation34Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation34Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(30).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation35();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation35() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (0, 1700) to (600, 300).
        imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(-screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation35Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation35Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation36();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation36() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Back to x 0 at y 300.
        imageMouse.animate().setDuration(500).translationXBy(-600).translationYBy(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation36Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation36Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation37();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation37() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Down from (0, 300) to (0, 1700).
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation37Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation37Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // From -180 to -330 is a 150-degree turn.
        imageMouse.animate().setDuration(200).rotation(-330).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation38();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation38() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Diagonal from (0, 1700) to (600, 300).
        imageMouse.animate().setDuration(800).translationXBy(600).translationYBy(-screenHeight + 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation38Rotation();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation38Rotation() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        imageMouse.animate().setDuration(200).rotation(-180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation39();
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    private void Animation39() {
        if (isStop) {
            imageMouse.clearAnimation();
            return;
        }
        if (imageMouse.getVisibility() == View.INVISIBLE) {
            imageMouse.setVisibility(View.VISIBLE);
        }
        // Last move of a pass, ending at (600, screenHeight - 300), which is 1700 with
        // screenHeight 2000. At nominal durations a full pass takes about 35.7 seconds: 28.9
        // seconds of moves plus 34 turns of 200 ms.
        imageMouse.animate().setDuration(800).translationXBy(0).translationYBy(screenHeight - 600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Counts the finished pass. In a round started by onCreate, circle goes from 1 to
                // 2 here and the pass repeats, then from 2 to 3 and the round ends. After an
                // onResume restart the same counting covers one partial pass and one full pass.
                circle += 1;
                if (circle == 3) {
                    // The round ends with the mouse hidden and no further step started. finishGame
                    // is set before FinishGame, which clears it again if the dialog cannot be
                    // shown.
                    imageMouse.clearAnimation();
                    imageMouse.setVisibility(View.INVISIBLE);
                    finishGame = true;
                    FinishGame();
                } else {
                    // Resets the angle so Animation1Rotation's turn to -90 starts from 0.
                    imageMouse.setRotation(0);
                    Animation1();
                }
                super.onAnimationEnd(animation);
            }
        }).start();
    }

    /**
     * Runs from the end of Animation39 when the round finishes. It swaps the game music for the
     * win sound, builds the win dialog and wires its OK button, the only place in this class that
     * saves coins.
     */
    private void FinishGame() {
        // Releasing the music stops the loop. Setting the field to null makes the null checks in
        // onStop and StartMediaPlayer skip it.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
        // The win player is null after onStop, or when the last focus request was refused; in that
        // case the round ends without the win sound.
        if (mMediaPlayerWin != null) {
            mMediaPlayerWin.start();
        }

        // The dialog is built and wired even when it is not shown below.
        Dialog dialogWin = new Dialog(this);
        dialogWin.setContentView(R.layout.view_win1);
        dialogWin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancellable, so the back key and taps outside do not close it. Only the OK button
        // dismisses it and finishes the activity.
        dialogWin.setCancelable(false);
        // isStop can be true here when the activity stopped while Animation39 was still moving. In
        // that case the dialog stays hidden, and finishGame is cleared so the next onResume
        // restarts the round.
        if (!isStop) {
            dialogWin.show();
        } else {
            finishGame = false;
        }

        // The dialog's own layout has a view with the same id. Looking it up through dialogWin
        // reads that layout, not the activity's counter.
        TextView coinsTextView = dialogWin.findViewById(R.id.textCoin);
        coinsTextView.setText("" + coins);
        // The OK button is the only way out of the shown dialog.
        Button butWinOK = dialogWin.findViewById(R.id.butWinOK);
        butWinOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a new best is saved: with 5 stored, a round of 7 writes 7, while a round of
                // 3 or 5 leaves 5. apply queues the write without blocking the click.
                if (coins > coinsAll) {
                    SharedPreferences.Editor editor = mSettings.edit();
                    editor.putInt(APP_PREFERENCES_COINS, coins);
                    editor.apply();
                }
                // Dismisses before finishing, so the dialog's window is closed while its activity
                // still exists.
                dialogWin.dismiss();
                finish();
            }
        });
    }

    /**
     * Runs after onCreate at launch and after every return from the background. Music restarts
     * every time; the round restarts only when a stop interrupted it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // At launch this follows onCreate's own call, so the players built there are released and
        // built again, and a second focus request is made.
        StartMediaPlayer();

        // isStop is still set here only after onStop or the back button, so this branch never runs
        // on the first resume after onCreate. Unless the win dialog is up with the finished round,
        // the round starts over with zero coins and circle 1.
        // It restarts from the Animation16 placement, not Animation1, so the first pass after a
        // return skips the first fifteen moves.
        if (isStop && !finishGame) {
            isStop = false;
            // The restart discards coins caught before the stop. The saved best is untouched,
            // since only the OK button saves.
            coins = 0;
            textCoins.setText(""+coins);
            // With circle back at 1, the end of this partial pass raises it to 2 and starts a full
            // pass from Animation1; the next end raises it to 3 and finishes.
            circle = 1;
            // Same absolute placement and angle as the end of Animation15, so Animation16 starts
            // from x 0, y -400 at angle 180.
            imageMouse.setX(0);
            imageMouse.setY(-400);
            imageMouse.setRotation(180);
            Animation16();
        }

    }

    /**
     * Frees both players and gives up audio focus whenever the activity leaves the screen. It then
     * raises isStop, so the animation chain ends at its next step and onResume knows to restart.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Если плеер существует, высвобождаем занимаемые им ресурсы
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // Nulling the field lets FinishGame and StartMediaPlayer see that nothing is left to
        // release.
        mMediaPlayer = null;

        // Releasing the win player too means a round that ends while stopped finds it null in
        // FinishGame and plays no sound.
        if (mMediaPlayerWin != null) {
            mMediaPlayerWin.release();
        }
        mMediaPlayerWin = null;
        // Other apps may play again; StartMediaPlayer in onResume asks for focus anew.
        mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);

        // Set after the players are gone. If finishGame is also true, the next onResume leaves the
        // finished round and its shown dialog as they are.
        isStop = true;
    }

    /**
     * Слушатель завершения проигрывания аудиофайла: запускает музыку заново.
     */
    private MediaPlayer.OnCompletionListener mCompletitionListener = new MediaPlayer.OnCompletionListener() {

        // Attached only to the game-music player in StartMediaPlayer, so mMediaPlayer is the
        // player that finished. Starting it again replays the track from its start, which gives an
        // endless loop until it is released.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {

            mMediaPlayer.start();
        }
    };

    /**
     * Called from onCreate and onResume. It asks for full audio focus with a fresh request each
     * time, and builds both players only when the request is granted.
     */
    public void StartMediaPlayer() {
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // No focus-change listener is set on this request, so a later loss of focus reaches no
        // code in this class.
        mAudioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .build();
        int res = mAudioManager.requestAudioFocus(mAudioFocusRequest);
        // Only a granted result counts. A refused request leaves mMediaPlayer and mMediaPlayerWin
        // as they were, which after onStop means both stay null.
        if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // The old player is released before the field is overwritten. Otherwise it would keep
            // its resources and keep playing, with no reference left to stop it.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = MediaPlayer.create(this, R.raw.game1);
            // Setting the listener right after start is enough, since it is called only when the
            // track ends.
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(mCompletitionListener);

            if (mMediaPlayerWin != null) {
                mMediaPlayerWin.release();
            }
            // Prepared now but not started; FinishGame starts it when the round ends.
            mMediaPlayerWin = MediaPlayer.create(this, R.raw.win1);
        }
    }
}
