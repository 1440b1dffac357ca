/*
 * One object that implements six callback interfaces. What payload holds depends on the
 * constructor and kind, and each method casts payload to the type it needs. kind picks the
 * behaviour in apply_2, dispatchArgs and toString: 0 holds a Field, 6 holds header entries in a
 * String array, 7 applies a PairFunction to two arguments, 9 sorts a list with a Comparator, and
 * other kinds in apply_2 build an observable from an ItemFunction. accept, the crop callbacks,
 * notifyVisibleRoots and onAdLoaded ignore kind, so the caller must have set payload to the type
 * each one casts to. createOutputStatus uses no instance state.
 */
package unnamed;

import android.app.UiModeManager;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTargetHandler implements ViewStateProcessor, IScarLoadListener, ScrollingCallback, Consumer, ItemFunction, ItemHandler {
    public int kind;
    /**
     * Its runtime type comes from the constructor used; a method that casts it to the wrong type
     * throws ClassCastException.
     */
    public Object payload;

    public MultiTargetHandler(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The int argument is ignored; kind is always 6.
     */
    public MultiTargetHandler(HeaderBuilder builder, int i) {
        this(builder);
    }

    public MultiTargetHandler(HeaderBuilder builder) {
        this.kind = 6;
        ArrayList entries = builder.entries;
        // Entries are copied into an array, which toString reads as name and value pairs.
        this.payload = (String[]) entries.toArray(new String[entries.size()]);
    }

    public MultiTargetHandler(Field field) {
        this.kind = 0;
        // A null field fails here at construction, not later in toString.
        Objects.requireNonNull(field);
        this.payload = field;
    }

    @Override
    public final JSONObject createOutputStatus(View view) {
        boolean z = false;
        JSONObject state = ViewStateJson.create(0, 0, 0, 0);
        // i stays 3 when there is no UiModeManager or when the mode type is neither 1 nor 4.
        int i = 3;
        UiModeManager uiModeManager = DeviceState.uiModeManager;
        if (uiModeManager != null) {
            // Mode type 1 is a normal device, 4 a television.
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType != 1) {
                if (currentModeType == 4) {
                    i = 1;
                }
            } else {
                i = 2;
            }
        }
        // Only the television case reads TranslationUtils.logLevel; a normal device (2) and the
        // unknown case (3) both become 2.
        if (i == 1) {
            i = TranslationUtils.logLevel;
        } else {
            i = 2;
        }
        // noOutputDevice is true only when the mapped case is 1.
        switch (OutputDeviceSwitch.mapping[EnumOrdinal.ordinal(i)]) {
            case 1:
                z = true;
                break;
            default:
                break;
        }
        // A JSONException is logged and the state is returned without the key.
        try {
            state.put("noOutputDevice", z);
        } catch (JSONException e) {
            OmidLogger.error("Error with setting output device status", e);
        }
        return state;
    }

    @Override
    public final void accept(Object obj) {
        final Disposable handle = (Disposable) obj;
        final AtomicReference observer = (AtomicReference) this.payload;
        // getClass serves as a null check, throwing NullPointerException if payload is null.
        observer.getClass();
        // Stores the new Disposable in the reference; DisposableHelper.replace does not dispose
        // the one it replaces.
        DisposableHelper.replace(observer, handle);
    }

    @Override
    public final Object apply_2(Object obj) {
        Object dispatchArgs;
        Observable map;
        final int i = this.kind;
        final Object payload = this.payload;
        switch (i) {
            case 7:
                // Kinds 7 and 8 unpack the argument array in dispatchArgs.
                dispatchArgs = dispatchArgs((Object[]) obj);
                break;
            case 8:
                dispatchArgs = dispatchArgs((Object[]) obj);
                break;
            case 9:
                List list = (List) obj;
                // Sorts the given list in place and returns that same list.
                Collections.sort(list, (Comparator) payload);
                dispatchArgs = list;
                break;
            default:
                // For other kinds, payload supplies an observable for the item, which
                // LimitedSource wraps; its values are mapped through ConstantFunction with the
                // item, and defaultIfEmpty emits the item if nothing else is emitted.
                dispatchArgs = ((ItemFunction) payload).apply_2(obj);
                // A null source fails here with this message instead of later in the chain.
                Objects.requireNonNull(dispatchArgs, "The itemDelay returned a null ObservableSource");
                map = new LimitedSource((Observable) dispatchArgs, 1L, 2).map(new ConstantFunction(obj));
                dispatchArgs = map.defaultIfEmpty(obj);
                break;
        }
        return dispatchArgs;
    }

    public final Object dispatchArgs(Object[] objArr) {
        Object apply;
        final int i = this.kind;
        final Object payload = this.payload;
        switch (i) {
            case 7:
                // Kind 7 needs exactly two arguments; for example, a three-element array throws
                // IllegalArgumentException reporting 3.
                if (objArr.length == 2) {
                    apply = ((PairFunction) payload).apply(objArr[0], objArr[1]);
                } else {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
                }
                break;
            default:
                if (objArr.length == 8) {
                    MessageFormatter.checkReceiver(payload);
                    Object obj = objArr[0];
                    Object obj2 = objArr[1];
                    Object obj3 = objArr[2];
                    Object obj4 = objArr[3];
                    Object obj5 = objArr[4];
                    Object obj6 = objArr[5];
                    Object obj7 = objArr[6];
                    Object obj8 = objArr[7];
                    throw null;
                }
                // Any length other than 8 is rejected, and the message gives the actual length.
                throw new IllegalArgumentException("Array of size 8 expected but got " + objArr.length);
        }
        return apply;
    }

    @Override
    public final void resetZoom() {
        ((UCropActivity) this.payload).n.g();
    }

    @Override
    public final void rotateImage(float f) {
        UCropActivity uCropActivity = (UCropActivity) this.payload;
        GestureCropImageView gestureCropImageView = uCropActivity.n;
        // The incoming value is divided by 42 before use; for example, 84 rotates by 2 degrees.
        float f2 = f / 42.0f;
        // Rotation is about the centre of the view's rectangle r.
        final RectF rectF = gestureCropImageView.r;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // A rotation of zero leaves the matrix unchanged and notifies nobody.
        if (f2 != 0.0f) {
            final Matrix matrix = gestureCropImageView.d;
            matrix.postRotate(f2, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            final ImageTransformCallback listener = gestureCropImageView.g;
            // With no listener the new matrix is still applied, but nobody is told.
            if (listener != null) {
                final float angle = gestureCropImageView.a(matrix);
                ((CropTransformHandler) listener).onRotate(angle);
            }
        }
    }

    @Override
    public final void wrapCropBounds() {
        ((UCropActivity) this.payload).n.setImageToWrapCropBounds();
    }

    @Override
    public final void notifyVisibleRoots(View view, JSONObject jSONObject, ViewTreeWalker walker, boolean z, boolean visible) {
        // Collects the distinct root views of visible tracked sessions, ordered by increasing Z,
        // then walks each one with payload as the processor.
        final ArrayList list = new ArrayList();
        final SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            final Collection sessions = registry.sessions();
            // Identity map used as a set of roots already added, sized at twice the session count
            // plus 3.
            final IdentityHashMap identityHashMap = new IdentityHashMap((sessions.size() * 2) + 3);
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                final TrackedSession session = (TrackedSession) iterator.next();
                final View view2 = (View) session.viewRef.get();
                // Sessions whose view reference is empty, or whose view is detached or not shown,
                // are skipped.
                if (view2 != null) {
                    if (view2.isAttachedToWindow() && view2.isShown()) {
                        // The view counts as visible unless it or one of its parents is fully transparent.
                        boolean visible2 = true;
                        View view3 = view2;
                        // Climbs through View parents and stops at the first parent that is not a
                        // View.
                        do {
                            if (view3 == null) {
                                break;
                            }
                            if (view3.getAlpha() == 0.0f) {
                                visible2 = false;
                                break;
                            }
                            final ViewParent parent = view3.getParent();
                            if (parent instanceof View) {
                                view3 = (View) parent;
                            } else {
                                view3 = null;
                            }
                        } while (true);
                        if (visible2) {
                            final View rootView = view2.getRootView();
                            // Comparing by identity means a root shared by several sessions is
                            // walked only once.
                            if (rootView != null && !identityHashMap.containsKey(rootView)) {
                                identityHashMap.put(rootView, rootView);
                                final float z2 = rootView.getZ();
                                // Insertion sort that moves left past roots with greater Z, so
                                // equal Z values keep their arrival order; for example, Z values
                                // 0, 5 and then 2 end up as 0, 2, 5.
                                int i = list.size();
                                while (i > 0 && ((View) list.get(i - 1)).getZ() > z2) {
                                    i--;
                                }
                                list.add(i, rootView);
                            }
                        }
                    }
                }
            }
        }
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final View rootView = (View) iterator2.next();
            final ChildViewWalker childWalker = (ChildViewWalker) walker;
            // walker must be a ChildViewWalker and payload a ViewStateProcessor.
            childWalker.walkChild(rootView, (ViewStateProcessor) this.payload, jSONObject, visible);
        }
    }

    @Override
    public final void onAdLoaded() {
        // Stores the loaded ad under the request's placement id, replacing any ad already held for
        // that id.
        final CallbackContext context = (CallbackContext) this.payload;
        ((Map) ((LoadedAdRegistry) context.registry).adsById).put(((AdRequestInfo) context.request).placementId, (LoadedAd) context.ad);
    }

    @Override
    public final String toString() {
        final int i = this.kind;
        final Object payload = this.payload;
        switch (i) {
            case 0:
                return ((Field) payload).toString();
            case 6:
                StringBuilder sb = new StringBuilder();
                // Entries are read in pairs and an odd trailing entry is dropped; for example,
                // five entries give two lines.
                final int length = ((String[]) payload).length / 2;
                for (int i2 = 0; i2 < length; i2++) {
                    final int i3 = i2 * 2;
                    String s = null;
                    if (i3 >= 0 && i3 < ((String[]) payload).length) {
                        s = ((String[]) payload)[i3];
                    } else {
                        s = null;
                    }
                    sb.append(s);
                    sb.append(": ");
                    final int n = i3 + 1;
                    String s2;
                    if (n >= 0 && n < ((String[]) payload).length) {
                        s2 = ((String[]) payload)[n];
                    } else {
                        s2 = null;
                    }
                    sb.append(s2);
                    // Each pair becomes one "name: value" line.
                    sb.append("\n");
                }
                return sb.toString();
            default:
                // Other kinds use Object's default text.
                return super.toString();
        }
    }
}
