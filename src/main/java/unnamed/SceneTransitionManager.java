/*
 * beginDelayedTransition marks a laid-out root as pending and clones the transition. It then runs
 * the setup, which first lets transitions already running on the root react, clears the
 * current-scene tag, and hooks one listener to the root's attach and pre-draw events. Running
 * transitions are kept per thread in a map held through a weak reference.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class SceneTransitionManager {
    /**
     * The default transition. beginDelayedTransition() clones it before use, so the shared
     * instance is never run itself.
     */
    public static final gp defaultTransition = new gp();

    public static final ThreadLocal runningTransitions = new ThreadLocal<>();
    /**
     * A root in this list is skipped by beginDelayedTransition, so one root has at most one
     * pending transition at a time.
     */
    public static final ArrayList pendingSceneRoots = new ArrayList<>();

    /**
     * Returns the per-thread transition map. It is held weakly and rebuilt once collected.
     */
    public static lj getRunningTransitions() {
        Reference reference = (WeakReference) runningTransitions.get();
        if (reference != null) {
            lj transitions = (lj) reference.get();
            if (transitions != null) {
                return transitions;
            }
        }

        lj transitions = new lj();
        // The new map is stored before it is returned, so later calls on this thread get it back
        // for as long as it stays reachable.
        runningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    public static void sceneChangeSetup(ViewGroup sceneRoot, ok6 transition) {
        // Transitions still running on this root get z() before the new one captures its start
        // state.
        ArrayList running = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);
        if (running != null && running.size() > 0) {
            for (ok6 runningTransition : (ArrayList<ok6>) running) {
                runningTransition.z(sceneRoot);
            }
        }

        if (transition != null) {
            transition.h(sceneRoot, true);
        }

        jn2.r(sceneRoot.getTag(h05.transition_current_scene));
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, ok6 transition) {
        // A root already pending, or not yet laid out, is skipped.
        if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }

            // Each call works on its own copy, so one transition instance can be passed for
            // several roots.
            transition = transition.clone();
            sceneChangeSetup(sceneRoot, transition);
            // The current-scene tag is cleared, because no scene object is being entered.
            sceneRoot.setTag(h05.transition_current_scene, null);
            if (transition != null) {
                sk6 listener = new sk6(sceneRoot, transition);
                sceneRoot.addOnAttachStateChangeListener(listener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            }

        }
    }
}
