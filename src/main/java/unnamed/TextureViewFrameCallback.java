/*
 * One class that fills three callback roles over a single target, whose expected type depends on
 * the role. apply sets a StreamStateObserver to STREAMING and returns null. create returns the
 * target unchanged. attachCompleter stores the completer in a TextureViewState's nextFrameRef so
 * it can be completed later. The int constructor argument is ignored.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView.StreamState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TextureViewFrameCallback implements Function, FrameCreator, CallbackToFutureAdapter.Resolver {
    public final Object target;

    public TextureViewFrameCallback(Object obj) {
        this.target = obj;
    }

    public TextureViewFrameCallback(Object obj, int i) {
        this.target = obj;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        ((StreamStateObserver) this.target).setStreamState(StreamState.STREAMING);
        return null;
    }

    @Override // unnamed.FrameCreator
    public final Object create(FrameParams frameParams) {
        return this.target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer frameCompleter) {
        ((TextureViewState) this.target).nextFrameRef.set(frameCompleter);
        // The returned string is the future's debug tag.
        return "textureViewImpl_waitForNextFrame";
    }
}
