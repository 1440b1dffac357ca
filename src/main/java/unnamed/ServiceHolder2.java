/*
 * Multi-role holder: a constructor sets kind and three untyped slots, first, second and third, and
 * each method casts the slots to the types its own role needs. A method called on an instance
 * built for another role can fail at a cast or on a null slot. Roles include reflective lookup and
 * invocation of a public method, a trimmed line reader with a pushback queue, countdown callbacks,
 * option copying, image header and bitmap helpers over a ByteBuffer, and channel commands queued
 * on a SerialExecutor. Others are a Firebase token request that joins pending requests and a
 * required-property builder.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.widget.FrameLayout;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.mlkit_language_id_common.zzlt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

public class ServiceHolder2 implements ClipDataSource, ImageSource, Transcoder, Continuation, ChannelController, ChannelListener {

   // selects which of the roles below this instance serves
   public int kind;
   
   /**
    * What a slot means depends on the role. For reflection, first is the required return type,
    * second the method name and third the parameter types. For the line reader, first is the
    * BufferedReader, second the pushback queue and third the lookahead line. For the int
    * constructor, first is the lock guarding the map in second.
    */
   public Object first, second, third;

   /**
    * Stores the slots exactly as given; the counter constructor uses it with kind 14 and leaves
    * second null.
    */
   public ServiceHolder2(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Searches the nearest public class in the hierarchy; only public methods are returned.
   public static Method findMethod(Class class_, String name, Class[] args) {
      Method ret = null;
      if (class_ == null) {
         return ret;
      } else {
         try {
            int mod = class_.getModifiers();
            // Bit 1 is Modifier.PUBLIC. A non-public class is skipped and its superclass searched,
            // and a null superclass ends the climb with null.
            if ((mod & 1) == 0) {
               ret = findMethod(class_.getSuperclass(), name, args);
            } else {
               Method m = class_.getMethod(name, args);
               int mod2 = m.getModifiers();
               // getMethod can return inherited methods, so the result is kept only if it is
               // itself public.
               if ((mod2 & 1) != 0) {
                  ret = m;
               }
            }
         } catch (NoSuchMethodException err) {
            // A missing method on the first public class found returns null; no further superclass
            // is searched.
            ;
         }

         return ret;
      }
   }

   public final void updateName(final String name) {
      ((NamedEntries)this.third).name = name;
      final PendingCounter counter = (PendingCounter)this.first;
      // The decrement and the test share the counter's monitor, so concurrent completions cannot
      // read the same count. onComplete runs when pending reaches zero, runs again on any later
      // call that leaves it below zero, and runs while the lock is still held.
      synchronized(counter) {
         --counter.pending;
         if (counter.pending <= 0) {
            Runnable task = (Runnable)counter.onComplete;
            if (task != null) {
               task.run();
            }
         }
      }
   }

   /**
    * Same countdown as updateName, run after storing the entry and passing second to
    * MessageFormatter.verify. Both share the counter in first, so whichever call brings pending to
    * zero triggers onComplete.
    */
   public final void putEntry(final String key, final String value) {
      ((Map)((NamedEntries)this.third).entries).put(key, value);
      MessageFormatter.verify(this.second);
      PendingCounter counter = (PendingCounter)this.first;
      synchronized(counter) {
         --counter.pending;
         if (counter.pending <= 0) {
            Runnable task = (Runnable)counter.onComplete;
            if (task != null) {
               task.run();
            }
         }
      }
   }
   
   public final ArgsBuilder buildCopy() {
      ArgsBuilder builder = new ArgsBuilder(18);
      builder.setAddresses((List)this.first);
      Attributes attrs = (Attributes)this.second;
      Checks.checkNotNull(attrs, "attrs");
      builder.attributes = attrs;
      // The outer options array is new, but arraycopy copies row references, so each row is the
      // same Object[] as in third and a change to a row shows in both. The two-column rows
      // allocated by newInstance are overwritten.
      Object[][] options = (Object[][])this.third;

      int[] dimensions = new int[2];
      dimensions[0] = options.length;
      dimensions[1] = 2;
      builder.customOptions = (Object[][])Array.newInstance(Object.class, dimensions);
      System.arraycopy(options, 0, builder.customOptions, 0, options.length);
      return builder;
   }
   
   @Override
   public final Object getContentInfo() {
      return null;
   }

   /**
    * The callback is queued on the executor in first rather than run on the caller's thread.
    */
   @Override
   public final void submit(int value) {
      ((SerialExecutor)this.first).execute(new CallbackRunnable(this, new IndexedCallback(value, 7, this), 0));
   }

   /**
    * setMode and configure change the state directly on the caller's thread, unlike close, flush
    * and setListener, which queue work on the executor.
    */
   @Override
   public final void setMode(final int mode) {
      ((ChannelState)this.third).mode = mode;
   }
   
   /**
    * closed is set before the StateRunnable is queued, so the flag changes even if the queued work
    * has not yet run.
    */
   @Override
   public final void close() {
      ((ChannelState)this.third).closed = true;
      ((SerialExecutor)this.first).execute(new CallbackRunnable(this, new StateRunnable(this, 1), 0));
   }
   
   @Override
   public final void setListener(final StateListener listener) {
      ((SerialExecutor)this.first).execute(new ListenerTask(this, new PairCallback(1, this, listener), new ListenerRunnable(listener)));
   }

   @Override
   public final Bitmap decodeBitmap(BitmapFactory.Options options) {
      ByteBuffer buffer = ByteBuffers.prepare((ByteBuffer)this.first);
      return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
   }
   
   @Override
   public final void requestPermission() {
   }

   @Override
   public final Object requireValue() {
      MessageFormatter.verify(this.first);
      throw null;
   }

   @Override
   public final ClipDescription getDescription() {
      return (ClipDescription)this.second;
   }

   @Override
   public final Uri getContentUri() {
      Uri uri = (Uri)this.first;
      return uri;
   }

   /**
    * A BitmapDrawable is wrapped as a BitmapResource using the pool in first and passed to the
    * transcoder in second. A GifImageDrawable passes the original resource to the transcoder in
    * third. Any other drawable yields null.
    */
   @Override
   public final Resource transcode(Resource resource, DecodeOptions options) {
      Drawable drawable = (Drawable)resource.get();
      if (drawable instanceof BitmapDrawable) {
         Resource bitmapResource = BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), (BitmapPool)this.first);
         return ((Transcoder)this.second).transcode(bitmapResource, options);
      } else {
         return drawable instanceof GifImageDrawable ? ((Transcoder)this.third).transcode(resource, options) : null;
      }
   }

   /**
    * Returns -1 when ByteBuffers.prepare yields null, mirroring getImageType, which returns
    * UNKNOWN in that case.
    */
   @Override
   public final int getImageOrientation() throws IOException {
      List types = (List)this.second;
      ByteBuffer buffer = ByteBuffers.prepare((ByteBuffer)this.first);
      ArrayPool arrayPool = (ArrayPool)this.third;
      int orientation;
      if (buffer == null) {
         orientation = -1;
      } else {
         ArgsHolder reader = new ArgsHolder(10, buffer, arrayPool);
         orientation = LazyUtils.getOrientation(types, reader);
      }
      return orientation;
   }

   @Override
   public final void releasePermission() {
   }

   @Override
   public final Uri getLinkUri() {
      Uri uri = (Uri)this.third;
      return uri;
   }

   @Override
   public final ImageHeaderParser.ImageType getImageType() throws IOException {
      List types = (List)this.second;
      ByteBuffer buffer = ByteBuffers.prepare((ByteBuffer)this.first);
      ImageHeaderParser.ImageType type;
      if (buffer == null) {
         type = ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         BufferHolder parser = new BufferHolder(0, buffer);
         type = LazyUtils.getType(types, parser);
      }

      return type;
   }

   @Override
   public final void flush() {
      ((SerialExecutor)this.first).execute(new CallbackRunnable(this, new StateRunnable(this, 0), 0));
   }
   
   /**
    * Collects the name of every missing field so the message lists them all at once. For example,
    * with only first set the message is "Missing required properties: maxAllowedDelay flags".
    */
   public final ConfigValue build() {
      String missing = "";
      if ((Long)this.first == null) {
         missing = missing + " delta";
      }

      if ((Long)this.second == null) {
         missing = missing + " maxAllowedDelay";
      }

      if ((Set)this.third == null) {
         missing = Strings.concat(missing, " flags");
      }

      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:" + missing);
      } else {
         return new ConfigValue((Long)this.first, (Long)this.second, (Set)this.third);
      }
   }

   @Override
   public final void configure(final ChannelConfig config) {
      ((ChannelState)this.third).configure(config);
   }
   
   /**
    * The copy is made under the lock in first, which registerCameras also holds while writing, so
    * it never sees a half-finished registration. Later map changes do not affect the returned set.
    */
   public final LinkedHashSet copyValues() {
      synchronized(this.first) {
         return new LinkedHashSet(((Map)this.second).values());
      }
   }

   /**
    * A null name yields null. A non-null first is a required return type: with first set to
    * String.class, a method returning Object is rejected.
    */
   public final Method resolveMethod(Class clazz) {
      Method method;
      if (((String)this.second) == null) {
         method = null;
      } else {
         method = findMethod(clazz, (String)this.second, (Class[])this.third);
         if (method != null) {
            Class returnType = (Class)this.first;
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
               method = null;
            }
         }
      }

      return method;
   }

   /**
    * Linear search over the [key, value] rows, where the first match wins. Null is returned both
    * when the key is absent and when it is stored with a null value.
    */
   public final Object findValue() {
      OptionKey key = CallOptionKeys.KEY;
      Object[][] options = (Object[][])this.third;
      for (int i = 0; i < options.length; ++i) {
         if (key.equals(options[i][0])) {
            return options[i][1];
         }
      }

      return null;
   }

   /**
    * The task argument is not read. When instanceId.m(storedToken) is false, the stored token text
    * is returned as an already completed task and no request is made. Otherwise requests are keyed
    * by the (senderId, scope) pair in the tracker.
    */
   @Override
   public Object then(Task task) {
      FirebaseInstanceId instanceId = (FirebaseInstanceId)this.first;
      String senderId = (String)this.second;
      String scope = (String)this.third;
      String id = instanceId.f();
      StoredToken storedToken = instanceId.i(senderId, scope);
      Task result;
      if (!instanceId.m(storedToken)) {
         result = Tasks.forResult(new TokenResult(storedToken.token));
      } else {
         RequestTracker tracker = instanceId.e;
         TokenRequest request = new TokenRequest(instanceId, id, senderId, scope, storedToken);
         synchronized(tracker) {
            Pair pair = new Pair<>(senderId, scope);
            result = (Task)((Map)tracker.requests).get(pair);
            if (result != null) {
               // Level 3 is Log.DEBUG, so the message is only built when debug logging is enabled
               // for the tag.
               if (Log.isLoggable("FirebaseInstanceId", 3)) {
                  String pairText = String.valueOf(pair);
                  // The extra 29 is exactly the length of the "Joining ongoing request for: "
                  // prefix, and 24 below matches the "Making new request for: " prefix, so the
                  // builder never grows.
                  StringBuilder message = new StringBuilder(pairText.length() + 29);
                  message.append("Joining ongoing request for: ");
                  message.append(pairText);
                  Log.d("FirebaseInstanceId", message.toString());
               }
            } else {
               if (Log.isLoggable("FirebaseInstanceId", 3)) {
                  String pairText = String.valueOf(pair);
                  StringBuilder message = new StringBuilder(pairText.length() + 24);
                  message.append("Making new request for: ");
                  message.append(pairText);
                  Log.d("FirebaseInstanceId", message.toString());
               }

               // The new task is stored under the pair while the tracker lock is still held, so a
               // concurrent caller with the same sender and scope finds it and joins it.
               result = request.start().continueWithTask((Executor)tracker.executor, new RequestTracker(tracker, pair));
               ((Map)tracker.requests).put(pair, result);
            }
         }
      }

      return result;
   }

   @Override
   public String toString() {
      // Kind 2 prints the first nine coefficients, each followed by a space, then the variable.
      // Kind 15 uses deepToString so that the option rows show their contents.
      switch (this.kind) {
         case 2: {
            String text = "[ ";
            if ((SolverVariable)this.first != null) {
               for(int i = 0; i < 9; ++i) {
                  StringBuilder builder = ErrorMessageBuilder.newBuilder(text);
                  builder.append(((SolverVariable)this.first).coefficients[i]);
                  builder.append(" ");
                  text = builder.toString();
               }
            }

            StringBuilder builder = Strings.builderOf(text, "] ");
            builder.append((SolverVariable)this.first);
            return builder.toString();
         }
         case 15: {
            ToStringHelper helper = TranslationUtils.makeInfoFromObject(this);
            helper.add((List)this.first, "addrs");
            helper.add((Attributes)this.second, "attrs");
            helper.add(Arrays.deepToString((Object[][])this.third), "customOptions");
            return helper.toString();
         }
         default:
            return super.toString();
      }
   }

   public final boolean hasNextLine() throws IOException {
      // third is a one-line lookahead, so repeated calls without readLine return true without
      // consuming anything.
      if (this.third != null) {
         return true;
      }

      // Pushed-back lines come before the reader and are returned untrimmed, even when they are
      // empty.
      if (!((Queue)this.second).isEmpty()) {
         this.third = (String)((Queue)this.second).poll();
         return true;
      }

      String line;
      // Reader lines are trimmed and blank ones skipped: "  a ", "" and " b" yield "a" then "b".
      // End of input leaves third null and returns false.
      do {
         line = ((BufferedReader)this.first).readLine();
         this.third = line;
         if (line == null) {
            return false;
         }

         line = line.trim();
         this.third = line;
      } while (line.isEmpty());

      return true;
   }

   public final void registerCameras(CameraFactory factory) throws InitializationException {
      // Uses the same lock and map as copyValues.
      synchronized(this.first) {
         try {
            // Iterates a LinkedHashSet copy of the ids, so a duplicate id is added once. An
            // unavailable camera aborts with InitializationException, and cameras added before it
            // stay in the map.
            for (String cameraId : new LinkedHashSet<String>(factory.cameraIds)) {
               Cam16Matrices.debug("CameraRepository", "Added camera: " + cameraId);
               ((Map)this.second).put(cameraId, factory.getCamera(cameraId));
            }
         } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
         }
      }
   }

   /**
    * A missing method becomes an AssertionError, and so does an IllegalAccessException, with the
    * exception as cause. An InvocationTargetException reaches the caller still wrapped.
    */
   public final Object invokeMethod(Object instance, Object... args) throws InvocationTargetException {
      Method method = this.resolveMethod(instance.getClass());
      if (method == null) {
         throw new AssertionError("Method " + (String) this.second + " not supported for object " + instance);
      } else {
         try {
            return method.invoke(instance, args);
         } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
         }
      }
   }

   /**
    * Does nothing when no method resolves, and swallows IllegalAccessException. A RuntimeException
    * from the target is rethrown unwrapped; any other cause, including an Error, becomes the cause
    * of an AssertionError.
    */
   public final void invokeQuietly(Object instance, Object... args) {
      Method method = this.resolveMethod(instance.getClass());
      if (method != null) {
         try {
            method.invoke(instance, args);
         } catch (IllegalAccessException e) {
            ;
         } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException)cause;
            } else {
               AssertionError error = new AssertionError("Unexpected exception");
               error.initCause(cause);
               throw error;
            }
         }
      }
   }

   /**
    * Same unwrapping as invokeQuietly, but a missing method still throws an AssertionError through
    * invokeMethod.
    */
   public final Object invokeOrThrow(Object instance, Object... args) {
      try {
         return this.invokeMethod(instance, args);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getTargetException();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
         } else {
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
         }
      }
   }

   /**
    * Clearing third consumes the lookahead, so the next hasNextLine reads onward. At end of input
    * this throws NoSuchElementException instead of returning null.
    */
   public final String readLine() throws IOException {
      if (!this.hasNextLine()) {
         throw new NoSuchElementException();
      } else {
         String line = (String)this.third;
         this.third = null;
         return line;
      }
   }

   /**
    * The module name follows config.bundled; with kind 0, toString falls back to Object's form.
    */
   public ServiceHolder2(IdentifierConfig config, ServiceRegistry registry) {
      this.kind = 0;
      this.third = registry;

      String moduleName;
      if (config.bundled) {
         moduleName = "language-id";
      } else {
         moduleName = "play-services-mlkit-language-id";
      }

      this.first = zzlt.zzb(moduleName);
      this.second = config;
   }

   public ServiceHolder2(final PendingCounter counter, final NamedEntries entries) {
      this(14, counter, null, entries);
   }
   
   /**
    * Builds two parallel lists sized to entries. Index i of first holds an AddressList over entry
    * i's group addresses, and index i of second holds entry i's info snapshot, while third keeps
    * the original list.
    */
   public ServiceHolder2(List entries) {
      this.kind = 5;
      this.third = entries;
      this.first = new ArrayList(entries.size());
      this.second = new ArrayList(entries.size());

      for(int index = 0; index < entries.size(); ++index) {
         List groups = (List)this.first;
         AddressGroup group = ((ServerEntry)entries.get(index)).group;
         groups.add(new AddressList((List)group.addresses));
         ((List)this.second).add(((ServerEntry)entries.get(index)).info.snapshot());
      }

   }

   /**
    * first stays null here, so toString for kind 2 skips the coefficients and prints a null
    * variable.
    */
   public ServiceHolder2(RowEntry entry, RowEntry otherEntry) {
      this.kind = 2;
      this.third = entry;
      this.second = otherEntry;
   }

   /**
    * Kinds 8, 10 and 12 leave every slot null. Any other kind gets a lock object, a LinkedHashMap
    * and a HashSet, the lock and map that copyValues and registerCameras use.
    */
   public ServiceHolder2(final int kind) {
      this.kind = kind;
      switch (this.kind) {
         case 8:
         case 10:
         case 12:
            break;
         default:
            this.first = new Object();
            this.second = new LinkedHashMap();
            this.third = new HashSet();
      }
   }

   /**
    * The pipe reads from the SourceBuffer wrapping input and writes to output. state.pipe points
    * to the same pipe, so the state and this holder share it.
    */
   public ServiceHolder2(ByteSource input, ByteSource output, ChannelState state) {
      this.kind = 16;
      SourceBuffer buffer = new SourceBuffer(input);
      this.first = buffer;
      PipedStream pipe = new PipedStream(buffer, output);
      this.second = pipe;
      state.pipe = pipe;
      this.third = state;
   }

   public ServiceHolder2(ContainerController controller, Fragment fragment, FrameLayout container) {
      this.kind = 4;
      this.third = controller;
      this.first = fragment;
      this.second = container;
   }

   /**
    * The argument is ignored; the result is kind 10 with every slot null.
    */
   public ServiceHolder2(final Object object) {
      this(10);
   }

   /**
    * The marker is ignored; this is the same as the kind 15 constructor.
    */
   public ServiceHolder2(final List list, final Attributes attributes, final Object[][] customOptions, int marker) {
      this(list, attributes, customOptions);
   }

   /**
    * Each argument is checked before it is stored, and the message names the one that is null.
    */
   public ServiceHolder2(final List addresses, final Attributes attributes, final Object[][] customOptions) {
      this.kind = 15;
      Checks.checkNotNull(addresses, "addresses are not set");
      this.first = addresses;
      Checks.checkNotNull(attributes, "attrs");
      this.second = attributes;
      Checks.checkNotNull(customOptions, "customOptions");
      this.third = customOptions;
   }
   
   /**
    * third starts null, so the first hasNextLine reads from the queue or the reader.
    */
   public ServiceHolder2(final ArrayDeque history, final BufferedReader first) {
      this.kind = 9;
      this.second = history;
      this.first = first;
   }
}
