/*
 * A RecyclerView that shows native ads. It reads its layout ids, content type, auto-load flag and
 * animation mode from XML attributes, then installs its own layout manager, item animator and
 * adapter, and observes the lifecycle of the hosting FragmentActivity. getNextAdItem hands out the
 * ads in adList in rotation. On resume a repeating ValueAnimator starts if adList has items, and
 * it is cancelled on pause. load() queues a TaskRunnable on the view's message queue, while
 * startLoadTask runs MadLoadTask on the AsyncTask thread pool with a callback bound to this view.
 */
package androidx.appcompat.mad.recycler;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.AdAnimatorListener;
import unnamed.AdItemClickListener;
import unnamed.AdLayoutManager;
import unnamed.AdLoadCallback;
import unnamed.MadLoadTask;
import unnamed.AdRecyclerAdapter;
import unnamed.FadeItemAnimator;
import unnamed.RStyleable;
import unnamed.SlideItemAnimator;
import unnamed.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("UnusedReturnValue")
public class AdRecyclerView extends RecyclerView implements LifecycleEventObserver {
    /**
     * Key read from the PREF_NAME preferences file by isPremiumEnabled; only a stored true makes
     * that method return true.
     */
    private static final String KEY_PREMIUM_ENABLE = "key_ad_premium";
    private static final String PREF_NAME = "ap_ads_preferences";

    /**
     * Modes accepted by setAnimationMode and the animation_type attribute; any value outside these
     * five gets the same animator as ANIM_DEFAULT.
     */
    public static final int ANIM_NONE = 0;
    public static final int ANIM_DEFAULT = 1;
    public static final int ANIM_FADE_IN = 2;
    public static final int ANIM_SLIDE_IN_RTL = 3;
    public static final int ANIM_SLIDE_IN_LTR = 4;

    /**
     * Content type codes kept in contentType; the field starts at TYPE_ICON and the content_type
     * attribute can override it.
     */
    public static final int TYPE_ICON = 48;
    public static final int TYPE_TEXT = 80;
    public static final int TYPE_BOTH = 112;

    /**
     * Used both as the animator's duration and as its start delay, so the first cycle ends 20 s
     * after start and each repeat follows 10 s later, because a start delay applies only before
     * the first run.
     */
    private static final long SHOW_DURATION = 10 * 1000; // 10 seconds
    /**
     * Added to silenceAnimator once, when the animator is first created.
     */
    private final AnimatorListenerAdapter listenerAdapter = new AdAnimatorListener(this, 1);
    public int textLayoutId;
    public int iconLayoutId;
    public int bothLayoutId;
    public int contentType = TYPE_ICON;
    public AdRecyclerAdapter adapter;
    /**
     * Ads rotated by getNextAdItem; when it is null or empty, getNextAdItem returns null and
     * startSilenceAnimator does not start the animator.
     */
    public ArrayList<NativeMAdDetails> adList;
    private AdItemClickListener adItemClickListener;
    private boolean autoLoad;
    private boolean isObserver;
    /**
     * Created lazily by startSilenceAnimator and reused afterwards; ON_PAUSE cancels it.
     */
    private ValueAnimator silenceAnimator;
    private int animationMode = ANIM_DEFAULT;
    /**
     * Rotation counter for getNextAdItem; it resets to 0 once it passes 127.
     */
    private int currentPosition = 0;

    public AdRecyclerView(Context context) {
        this(context, null);
    }

    public AdRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Steps run in this order so that the attributes are read before the animator and adapter are
     * built, and so that any auto-load comes last, on a fully configured view.
     */
    public AdRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, RStyleable.AdRecyclerView, defStyleAttr, 0
        );
        // A missing layout attribute gives 0, meaning no resource.
        iconLayoutId = a.getResourceId(RStyleable.AdRecyclerView_ad_recycler_icon_content, 0);
        textLayoutId = a.getResourceId(RStyleable.AdRecyclerView_ad_recycler_text_content, 0);
        bothLayoutId = a.getResourceId(RStyleable.AdRecyclerView_ad_recycler_both_content, 0);
        contentType = a.getInt(RStyleable.AdRecyclerView_ad_recycler_content_type, contentType);
        autoLoad = a.getBoolean(RStyleable.AdRecyclerView_ad_recycler_auto_load, false);
        animationMode = a.getInt(RStyleable.AdRecyclerView_ad_recycler_animation_type, ANIM_DEFAULT);
        // The TypedArray has to be recycled once all values are read.
        a.recycle();

        setOverScrollMode(OVER_SCROLL_NEVER);
        setHasFixedSize(true);
        setLayoutManager(new AdLayoutManager(context));

        // Called even for the default mode, so every instance ends up with an item animator
        // installed.
        setAnimationMode(animationMode);

        setAdapter(adapter = new AdRecyclerAdapter(this, context));

        // Registration only happens when the context is a FragmentActivity or a
        // ContextThemeWrapper directly around one.
        registerLifecycle(context);

        if (autoLoad) {
            load();
        }
    }

    /**
     * Returns true if the premium flag is stored in the ad preferences
     */
    public static boolean isPremiumEnabled(AdRecyclerView view) {
        // Returns false for a null context, a missing key, or any exception thrown while reading;
        // mode 0 is Context.MODE_PRIVATE.
        final Context context = view.getContext();
        boolean premium = false;
        if (context != null) {
            try {
                final SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, 0);
                if (preferences != null && preferences.getBoolean(KEY_PREMIUM_ENABLE, false)) {
                    premium = true;
                }
            } catch (Throwable ignored) {
            }
        }
        return premium;
    }

    /**
     * Starts the background task that loads the ads for this view
     */
    public static void startLoadTask(AdRecyclerView view) {
        final Context context = view.getContext();
        final AdLoadCallback callback = new AdLoadCallback(view, 2);
        // Throws NullPointerException before the task is built if the view has no context;
        // failures while creating or executing the task are caught.
        Intrinsics.checkNotNull(context, "Context must not be null");
        try {
            // Runs on the shared thread pool, not on AsyncTask's default serial executor.
            new MadLoadTask(context, callback, 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    public static AdItemClickListener getAdItemClickListener(AdRecyclerView view) {
        return null;
    }

    public void onAdItemClicked(View view) {
    }

    /**
     * Example with 3 ads: successive calls return indices 0, 1, 2, 0, and so on. After the call
     * that reads position 127 (127 % 3 = 1), the counter restarts at 0, so the next call returns
     * index 0.
     */
    public final NativeMAdDetails getNextAdItem() {
        final ArrayList<NativeMAdDetails> list = adList;
        final int size = list != null ? list.size() : 0;
        if (size > 0) {
            final NativeMAdDetails item = list.get(currentPosition++ % size);
            if (currentPosition > 127) {
                currentPosition = 0;
            }
            return item;
        }
        return null;
    }

    public int getAnimationMode() {
        return animationMode;
    }

    /**
     * Builds and installs a new animator on every call, even when the mode is unchanged: FADE_IN
     * uses FadeItemAnimator, the slide modes use SlideItemAnimator with 3 or 2, NONE uses 1, and
     * DEFAULT or unknown values use 0.
     */
    public void setAnimationMode(int animationMode) {
        if (this.animationMode != animationMode) {
            // Set animation value
            this.animationMode = animationMode;
        }
        switch (this.animationMode) {
            case ANIM_FADE_IN:
                final FadeItemAnimator fadeImpl = new FadeItemAnimator();
                setItemAnimator(fadeImpl);
                break;
            case ANIM_SLIDE_IN_RTL:
                final SlideItemAnimator slideRtlImpl = new SlideItemAnimator(3);
                setItemAnimator(slideRtlImpl);
                break;
            case ANIM_SLIDE_IN_LTR:
                final SlideItemAnimator slideLtrImpl = new SlideItemAnimator(2);
                setItemAnimator(slideLtrImpl);
                break;
            case ANIM_NONE:
                final SlideItemAnimator noneImpl = new SlideItemAnimator(1);
                setItemAnimator(noneImpl);
                break;
            case ANIM_DEFAULT:
            default:
                final SlideItemAnimator defaultImpl = new SlideItemAnimator(0);
                setItemAnimator(defaultImpl);
                break;
        }
    }

    /**
     * Only stores the value; it does not rebind the adapter.
     */
    public void setContentType(int contentType) {
        if (this.contentType != contentType) {
            // Set view type
            this.contentType = contentType;
        }
    }

    public void setAdItemClickListener(AdItemClickListener adItemClickListener) {
    }

    public void setCustomIconLayoutId(int iconLayoutId) {
        this.iconLayoutId = iconLayoutId;
    }

    public void setCustomTextLayoutId(int textLayoutId) {
        this.textLayoutId = textLayoutId;
    }

    public void setCustomBothLayoutId(int bothLayoutId) {
        this.bothLayoutId = bothLayoutId;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public void load() {
        load(true);
    }

    /**
     * With false nothing happens. With true the TaskRunnable is posted rather than run inline, so
     * an auto-load from the constructor runs after construction has finished.
     */
    public void load(boolean fresh) {
        if (fresh) {
            post(new TaskRunnable(this, 5));
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // All exceptions are swallowed. ON_DESTROY unregisters and clears isObserver, so a later
        // registerLifecycle call can attach again.
        try {
            if (event == Lifecycle.Event.ON_RESUME) {
                startSilenceAnimator();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                if (silenceAnimator != null) {
                    silenceAnimator.cancel();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                isObserver = false;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The animator counts 0..10000 repeatedly with no end; on a resume while adList is empty it is
     * created but not started.
     */
    public final void startSilenceAnimator() {
        if (silenceAnimator == null) {
            silenceAnimator = ValueAnimator.ofInt(0, (int) SHOW_DURATION);
            silenceAnimator.setDuration(SHOW_DURATION);
            silenceAnimator.setStartDelay(SHOW_DURATION);
            silenceAnimator.setRepeatCount(ValueAnimator.INFINITE);
            silenceAnimator.addListener(listenerAdapter);
        }
        final ArrayList<NativeMAdDetails> list = adList;
        if (list != null && !list.isEmpty()) {
            try {
                // Start the repeating animator
                silenceAnimator.start();
            } catch (Throwable ignored) {
            }
        }
    }

    public void registerLifecycle(Context ctx) {
        // The isObserver guard prevents registering twice with the same lifecycle.
        if (isObserver) {
            return;
        }
        Lifecycle lifecycle = null;
        if (ctx instanceof FragmentActivity) {
            lifecycle = ((FragmentActivity) ctx).getLifecycle();
        } else if (ctx instanceof ContextThemeWrapper) {
            // Only one level of wrapping is unwrapped; if the base context is not a
            // FragmentActivity, lifecycle stays null and nothing is registered.
            final Context baseContext = ((ContextThemeWrapper) ctx).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                lifecycle = ((FragmentActivity) baseContext).getLifecycle();
            }
        }
        if (lifecycle != null) {
            try { // Mark as registered so it is not registered again
                isObserver = true;
                lifecycle.addObserver(this);
            } catch (Throwable ignored) {
            }
        }
    }
}
