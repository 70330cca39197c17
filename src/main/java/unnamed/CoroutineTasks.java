/*
 * Holds fourteen unrelated suspend task bodies in one coroutine class, and the integer label fixed
 * at construction picks which one runs. invoke asks create for a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy with Unit as the resumed result. create
 * carries over the label and the captured objects, and for labels 1, 2, 4, 8 and 10 it stores the
 * invoke argument as receiver. invokeSuspend casts receiver, second and third to the types that
 * label expects and runs the body. The bodies stream a response into UI state, write preferences,
 * show toasts, grab a video frame, crop and compress images for upload, launch flows and load
 * bitmaps.
 */
package unnamed;

import kotlin.ResultKt;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import love.yuntu.app.ui.viewmodels.ItemsViewModel;

public final class CoroutineTasks extends SuspendLambda implements SuspendFunction2 {
   /**
    * First captured object. Its real type depends on label and is only cast in create and
    * invokeSuspend, so a wrong type fails there with a ClassCastException.
    */
   public final Object second;
   public final Object third;
   /**
    * Not final because create assigns it after construction for labels 1, 2, 4, 8 and 10, where it
    * holds the invoke argument (a FileResult or a scope). The other labels capture it through the
    * five-argument constructor.
    */
   public Object receiver;
   /**
    * Selects the branch in invoke, create and invokeSuspend. create passes it to the copy
    * unchanged, so the copy runs the same body as the template.
    */
   public final int label;


   /**
    * Used by labels whose receiver is known up front; super(2, completion) declares a lambda
    * taking two arguments.
    */
   public CoroutineTasks(Object receiver, Object second, Object third, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.receiver = receiver;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves receiver null, so create must set it before invokeSuspend reads it.
    */
   public CoroutineTasks(Object second, Object third, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each branch runs a fresh copy, so the template's fields are never altered by a run. Labels
      // 4, 6, 7, 10 and any label above 12 return the body's value, and the others discard it and
      // return Unit. p1 is cast to FileResult for labels 1 and 2 and to CoroutineScope otherwise.
      int task = this.label;
      Unit unit = Unit.INSTANCE;
      switch (task) {
      case 0:
         ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 1:
         ((CoroutineTasks) this.create((FileResult) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 2:
         ((CoroutineTasks) this.create((FileResult) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 3:
         ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
      case 5:
         ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 6:
         return ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
      case 7:
         return ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
      case 8:
         ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 9:
         ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 10:
         return ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
      case 11:
         ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      case 12:
         ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
         return unit;
      default:
         return ((CoroutineTasks) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // value is used only where it becomes the copy's receiver. The other branches ignore it and
      // reuse this instance's receiver, and the default branch always produces label 13.
      int task = this.label;
      Object third = this.third;
      Object second = this.second;
      switch (task) {
      case 0:
         return new CoroutineTasks((ResponseContent) this.receiver, (StringBuilder) second, (ItemsViewModel) third, completion, 0);
      case 1: {
         CoroutineTasks tasks = new CoroutineTasks((PreferenceKey) second, (String) third, completion, 1);
         tasks.receiver = value;
         return tasks;
      }
      case 2: {
         CoroutineTasks tasks = new CoroutineTasks((JsonStore) second, (List) third, completion, 2);
         tasks.receiver = value;
         return tasks;
      }
      case 3:
         return new CoroutineTasks((ContributionViewModel) this.receiver, (MutableState) second, (Context) third, completion, 3);
      case 4: {
         CoroutineTasks tasks = new CoroutineTasks((Context) second, (Uri) third, completion, 4);
         tasks.receiver = value;
         return tasks;
      }
      case 5:
         return new CoroutineTasks((MutableState) this.receiver, (DialogRouteNavigator) second, (EntryList) third, completion, 5);
      case 6:
         return new CoroutineTasks((Context) this.receiver, (Uri) second, (AvatarCrop) third, completion, 6);
      case 7:
         return new CoroutineTasks((Context) this.receiver, (Uri) second, (BackgroundCrop) third, completion, 7);
      case 8: {
         CoroutineTasks tasks = new CoroutineTasks((CollectionKey) second, (CollectionOwner) third, completion, 8);
         tasks.receiver = value;
         return tasks;
      }
      case 9:
         return new CoroutineTasks((ViewModelBase) this.receiver, (StartAction) second, (FollowUpAction) third, completion, 9);
      case 10: {
         CoroutineTasks tasks = new CoroutineTasks((EventSource) second, (EventSink) third, completion, 10);
         tasks.receiver = value;
         return tasks;
      }
      case 11:
         return new CoroutineTasks((Composition) this.receiver, (Context) second, (String) third, completion, 11);
      case 12:
         return new CoroutineTasks((Selection) this.receiver, (NoArgFunction) second, (MutableState) third, completion, 12);
      default:
         return new CoroutineTasks((Context) this.receiver, (Uri) second, (BackgroundImageCrop) third, completion, 13);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable from a body leaves through the catch at the end without being wrapped.
      try {
         int task = this.label;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         switch (task) {
         case 0: {
            StringBuilder builder = (StringBuilder) second;
            // Rethrows when the resumed result is a failure, before any work starts; every body
            // begins with this check.
            ResultKt.throwOnFailure(result);
            ResponseContent body = (ResponseContent) this.receiver;
            BomAwareReader charReader = body.reader;
            // The reader is cached on the body, so a later read of the same body reuses it. A
            // missing content type or charset falls back to UTF-8.
            if (charReader == null) {
               BodySource source = body.source();
               ContentType contentType = body.contentType();
               Charset charset;
               if (contentType == null || (charset = ContentType.charsetOrNull(contentType)) == null) {
                  charset = DefaultCharsets.UTF_8;
               }
               charReader = new BomAwareReader(source, charset);
               body.reader = charReader;
            }
            // Stream the body and keep the text received so far in the last pending entry.
            BufferedReader reader = new BufferedReader(charReader, 8192);
            // builder keeps everything read so far, so each state update publishes the whole text,
            // not just the newest chunk.
            char[] buffer = new char[256];
            try {
            while (true) {
               int read = reader.read(buffer);
               if (read == -1) {
                  break;
               }
               builder.append(new String(buffer, 0, read));
               String text = builder.toString();
               // Searching the full accumulated text each time finds the marker even when it is
               // split across two chunks. Everything from the marker on is dropped from the
               // published text.
               int markerIndex = StringSearch.indexOf(text, "\0ALBUMS", 0, false, 6);
               if (markerIndex != -1) {
                  text = text.substring(0, markerIndex);
               }
               MutableStateFlow stateFlow = ((ItemsViewModel) third).state;
               Object expected;
               ItemsUiState current;
               ArrayList items;
               // Compare-and-set loop that rebuilds from the latest state and retries when another
               // writer changed it between getValue and compareAndSet, so a concurrent update is
               // never overwritten.
               do {
                  Object value;
                  expected = value = stateFlow.getValue();
                  current = (ItemsUiState) value;
                  items = ListUtils.toMutableList(current.items);
                  int lastIndex = items.size() - 1;
                  // Only a trailing entry flagged pending receives the text. An empty list or a
                  // non-pending last entry leaves items as they were, but the copied state is
                  // still published.
                  if (lastIndex >= 0 && ((ItemEntry) items.get(lastIndex)).pending) {
                     items.set(lastIndex, ItemEntry.copy((ItemEntry) items.get(lastIndex), text, null, false, null, false, 507));
                  }
               } while (!stateFlow.compareAndSet(expected, ItemsUiState.copy(current, items, false, false, false, null, 30)));
            }
            } finally {
               // Closing in finally releases the reader even when a read or a state update throws.
               reader.close();
            }
            return unit;
         }
         case 1: {
            FileResult fileResult = (FileResult) this.receiver;
            ResultKt.throwOnFailure(result);
            PreferenceKey key = (PreferenceKey) second;
            String value = (String) third;
            // Writes the captured string under the captured key into the FileResult given to
            // invoke.
            fileResult.put(key, value);
            return unit;
         }
         case 2: {
            FileResult fileResult = (FileResult) this.receiver;
            ResultKt.throwOnFailure(result);
            JsonCodec json = ((JsonStore) second).json;
            List list = (List) third;
            json.getSerializersModule();
            StringElementSerializer elementSerializer = StringElementSerializer.INSTANCE;
            // Encodes the list as a JSON array of strings and stores that text under the fixed
            // STRING_LIST key.
            String encoded = json.encodeToString(new ListCodec(elementSerializer), list);
            PreferenceKey key = PreferenceKeys.STRING_LIST;
            fileResult.put(key, encoded);
            return unit;
         }
         case 3: {
            Context context = (Context) third;
            ResultKt.throwOnFailure(result);
            State state = (MutableState) second;
            List items = ContributionUi.items;
            String message = ((ContributionUiState) state.getValue()).message;
            // Each non-null message gets its own short toast, so both show when both are set.
            if (message != null) {
               Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            String errorMessage = ((ContributionUiState) state.getValue()).errorMessage;
            if (errorMessage != null) {
               Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
            // Reads the state again instead of reusing the values above, and clears the messages
            // only if at least one was non-null.
            if (((ContributionUiState) state.getValue()).message != null || ((ContributionUiState) state.getValue()).errorMessage != null) {
               ((ContributionViewModel) this.receiver).clearMessages();
            }
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) this.receiver;
            ResultKt.throwOnFailure(result);
            Context context = (Context) second;
            Uri uri = (Uri) third;
            Object frame;
            // Any throwable from opening the Uri or reading a frame becomes a Failure, and the
            // body then returns null instead of throwing.
            try {
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               try {
                  retriever.setDataSource(context, uri);
                  frame = retriever.getFrameAtTime();
               } finally {
                  // release runs in finally, so the retriever is freed even when setDataSource
                  // throws.
                  retriever.release();
               }
            } catch (Throwable e) {
               frame = new Failure(e);
            }
            return frame instanceof Failure ? null : frame;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            Iterable entries = (Set) ((MutableState) this.receiver).getValue();
            RouteNavigator navigator = (DialogRouteNavigator) second;
            EntryList disposed = (EntryList) third;
            // A remembered entry is marked complete only once it is neither on the navigator's
            // back stack nor in the disposed list.
            for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
               if (!((List) navigator.state().backStack.flow.getValue()).contains(entry) && !disposed.contains(entry)) {
                  navigator.state().markComplete(entry);
               }
            }
            return unit;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            Context context = (Context) this.receiver;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = (Uri) second;
            String type = contentResolver.getType(uri);
            String mimeType = type == null ? "image/*" : type;
            if (ImageUtils.AVATAR_MIME_TYPES.contains(mimeType)) {
               Bitmap bitmap = ImageUtils.decodeBitmap(context, uri);
               AvatarCrop crop = (AvatarCrop) third;
               float viewportWidth = crop.viewportWidth;
               float imageWidth = crop.imageWidth;
               float viewportHeight = crop.viewportHeight;
               float imageHeight = crop.imageHeight;
               // Cover scale times zoom. For example, a 400x400 viewport over a 1000x500 image
               // gives max(0.4, 0.8) = 0.8 at zoom 1. With zero offsets, srcWidth = srcHeight =
               // 500, srcLeft = 500 - 200/0.8 = 250 and srcTop = 0, which is the centered 500x500
               // square.
               float scale = Math.max(viewportWidth / imageWidth, viewportHeight / imageHeight) * crop.zoom;
               float visibleWidth = crop.viewportWidth;
               // Map the visible viewport back to source pixels.
               float srcLeft = imageWidth / 2.0F - (visibleWidth / 2.0F + crop.offsetX) / scale;
               float srcTop = imageHeight / 2.0F - (viewportHeight / 2.0F + crop.offsetY) / scale;
               float srcWidth = visibleWidth / scale;
               float srcHeight = viewportHeight / scale;
               // The float window is clamped against the decoded bitmap's size, which can differ
               // from the imageWidth and imageHeight recorded in crop.
               float left = RangeUtils.coerceIn(srcLeft, 0.0F, bitmap.getWidth() - srcWidth);
               float top = RangeUtils.coerceIn(srcTop, 0.0F, bitmap.getHeight() - srcHeight);
               // Each integer edge is clamped again: left and top to at most one less than the
               // bitmap size, right and bottom to at least 1.
               int rectLeft = RangeUtils.coerceIn((int) left, 0, bitmap.getWidth() - 1);
               int rectTop = RangeUtils.coerceIn((int) top, 0, bitmap.getHeight() - 1);
               int rectRight = RangeUtils.coerceIn((int) (left + srcWidth), 1, bitmap.getWidth());
               int rectBottom = RangeUtils.coerceIn((int) (top + srcHeight), 1, bitmap.getHeight());
               Rect rect = new Rect(rectLeft, rectTop, rectRight, rectBottom);
               // The output is always 800x800, and the source rect is stretched to fill it.
               Bitmap output = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(output);
               Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
               int width = output.getWidth();
               int height = output.getHeight();
               canvas.drawBitmap(bitmap, rect, new Rect(0, 0, width, height), paint);
               // Lower the JPEG quality step by step until the file fits into 2 MB.
               int quality = 92;
               byte[] bytes;
               // Tries quality 92, 84, 76 and 68 at most. After the 68 attempt quality becomes 60
               // and the loop ends, so bytes can still exceed 2097152 (2 MB) and are checked
               // below.
               do {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  output.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                  bytes = stream.toByteArray();
                  quality -= 8;
               } while (bytes.length > 2097152L && quality >= 68);
               // An empty result and an oversized result report different errors and make the body
               // return null. Only a non-empty JPEG within the limit becomes an upload part.
               if (bytes.length != 0) {
                  if (bytes.length <= 2097152L) {
                     int marker = HttpDefaults.marker;
                     ContentTypeCompanion companion = ContentType.COMPANION;
                     ContentType contentType = null;
                     try {
                        contentType = ContentTypeParser.parse("image/jpeg");
                     } catch (IllegalArgumentException e) {
                        // the body is sent without a content type
                     }
                     return UploadPart.create("avatar_1_1.jpg", RequestBodies.create(6, contentType, bytes));
                  }
                  Errors.report("\u5934\u50cf\u6587\u4ef6\u4e0d\u80fd\u8d85\u8fc7 2MB");
               } else {
                  Errors.report("\u5934\u50cf\u6587\u4ef6\u4e3a\u7a7a");
               }
            } else {
               // An unsupported type is reported before any decoding, and the body returns null.
               Errors.report("\u5934\u50cf\u4ec5\u652f\u6301 PNG\u3001JPG\u3001WEBP \u6216 GIF \u683c\u5f0f");
            }
            return null;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            Context context = (Context) this.receiver;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = (Uri) second;
            String type = contentResolver.getType(uri);
            String mimeType = type == null ? "image/*" : type;
            // Same crop and compress steps as label 6, but with the background type set, a
            // 1600x900 output and a limit of 5242880 bytes (5 MB).
            if (ImageUtils.BACKGROUND_MIME_TYPES.contains(mimeType)) {
               Bitmap bitmap = ImageUtils.decodeBitmap(context, uri);
               BackgroundCrop crop = (BackgroundCrop) third;
               float viewportWidth = crop.viewportWidth;
               float imageWidth = crop.imageWidth;
               float viewportHeight = crop.viewportHeight;
               float imageHeight = crop.imageHeight;
               float scale = Math.max(viewportWidth / imageWidth, viewportHeight / imageHeight) * crop.zoom;
               float visibleWidth = crop.viewportWidth;
               // Map the visible viewport back to source pixels.
               float srcLeft = imageWidth / 2.0F - (visibleWidth / 2.0F + crop.offsetX) / scale;
               float srcTop = imageHeight / 2.0F - (viewportHeight / 2.0F + crop.offsetY) / scale;
               float srcWidth = visibleWidth / scale;
               float srcHeight = viewportHeight / scale;
               float left = RangeUtils.coerceIn(srcLeft, 0.0F, bitmap.getWidth() - srcWidth);
               float top = RangeUtils.coerceIn(srcTop, 0.0F, bitmap.getHeight() - srcHeight);
               int rectLeft = RangeUtils.coerceIn((int) left, 0, bitmap.getWidth() - 1);
               int rectTop = RangeUtils.coerceIn((int) top, 0, bitmap.getHeight() - 1);
               int rectRight = RangeUtils.coerceIn((int) (left + srcWidth), 1, bitmap.getWidth());
               int rectBottom = RangeUtils.coerceIn((int) (top + srcHeight), 1, bitmap.getHeight());
               Rect rect = new Rect(rectLeft, rectTop, rectRight, rectBottom);
               // A fixed 16:9 target, so the source rect is stretched to 1600x900 whatever its own
               // shape.
               Bitmap output = Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(output);
               Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
               int width = output.getWidth();
               int height = output.getHeight();
               canvas.drawBitmap(bitmap, rect, new Rect(0, 0, width, height), paint);
               // Lower the JPEG quality step by step until the file fits into 5 MB.
               int quality = 92;
               byte[] bytes;
               // Same four quality attempts as label 6, from 92 down to 68.
               do {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  output.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                  bytes = stream.toByteArray();
                  quality -= 8;
               } while (bytes.length > 5242880L && quality >= 68);
               if (bytes.length != 0) {
                  if (bytes.length <= 5242880L) {
                     int marker = HttpDefaults.marker;
                     ContentTypeCompanion companion = ContentType.COMPANION;
                     ContentType contentType = null;
                     try {
                        contentType = ContentTypeParser.parse("image/jpeg");
                     } catch (IllegalArgumentException e) {
                        // the body is sent without a content type
                     }
                     return UploadPart.create("background_16_9.jpg", RequestBodies.create(6, contentType, bytes));
                  }
                  Errors.report("\u80cc\u666f\u56fe\u6587\u4ef6\u4e0d\u80fd\u8d85\u8fc7 5MB");
               } else {
                  Errors.report("\u80cc\u666f\u56fe\u6587\u4ef6\u4e3a\u7a7a");
               }
            } else {
               Errors.report("\u80cc\u666f\u56fe\u4ec5\u652f\u6301 PNG\u3001JPG\u3001WEBP \u6216 GIF \u683c\u5f0f");
            }
            return null;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) this.receiver;
            ResultKt.throwOnFailure(result);
            CollectionKey key = (CollectionKey) second;
            // Builds two flows from the same key and collects each into the owner with its own
            // collector, launching both in the receiver scope. The body returns right after the
            // two launches.
            FlowSource firstFlow = FlowBuilder.build(new FlowProvider(key, 4));
            CollectionOwner owner = (CollectionOwner) third;
            CollectionCollector firstCollector = new CollectionCollector(key, owner, null, 0);
            FlowLauncher.launchIn(new TransformedFlow(firstFlow, firstCollector, 3), scope);
            FlowSource secondFlow = FlowBuilder.build(new FlowProvider(key, 5));
            CollectionCollector secondCollector = new CollectionCollector(key, owner, null, 1);
            FlowLauncher.launchIn(new TransformedFlow(secondFlow, secondCollector, 3), scope);
            return unit;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            ViewModelBase viewModel = (ViewModelBase) this.receiver;
            // Launches the view model block in the view model's scope first, then runs the start
            // action and the follow-up action in that order.
            Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelBlock(viewModel, null, 6), 3);
            ((StartAction) second).run();
            ((FollowUpAction) third).run();
            return unit;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            EventSource source = (EventSource) second;
            EventSink sink = (EventSink) third;
            // Starts two forwarding tasks between the same source and sink, both with
            // UNDISPATCHED. In kotlinx coroutines this runs each task in the caller's thread until
            // its first suspension. The second job is the body's result.
            ForwardingTask firstTask = new ForwardingTask(source, sink, null, 1);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            Launcher.launch(scope, null, start, firstTask, 1);
            return Launcher.launch(scope, null, start, new ForwardingTask(source, sink, null, 2), 1);
         }
         case 11:
            ResultKt.throwOnFailure(result);
            // Fills in bitmaps for composition images that lack one, first from an inline base64
            // data URL and then from the asset folder. An image that already holds a bitmap is
            // skipped by both steps.
            for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((Composition) this.receiver).images()).values()) {
               String fileName = asset.fileName;
               // Inline images come as base64 data URLs.
               if (asset.bitmap == null && StringPrefixes.startsWith(fileName, "data:", false) && StringSearch.indexOf(fileName, "base64,", 0, false, 6) > 0) {
                  try {
                     byte[] bytes = Base64.decode(fileName.substring(StringSearch.indexOf(fileName, ',', 0, 6) + 1), Base64.DEFAULT);
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     // Marks the source density as 160 with scaling enabled; the asset path below
                     // uses the same options.
                     options.inScaled = true;
                     options.inDensity = 160;
                     asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                  } catch (IllegalArgumentException e) {
                     AssetLogger.warning("data URL did not have correct base64 format.", e);
                  }
               }
               Context context = (Context) second;
               String folder = (String) third;
               // Tried only when no bitmap came from a data URL and a folder is given. folder is
               // joined directly to fileName, so it must carry its own trailing separator.
               if (asset.bitmap == null && folder != null) {
                  InputStream stream;
                  try {
                     stream = context.getAssets().open(folder + fileName);
                  } catch (IOException e) {
                     AssetLogger.warning("Unable to open asset.", e);
                     // An asset that cannot be opened is logged and skipped, and the remaining
                     // images still load.
                     continue;
                  }
                  Bitmap bitmap;
                  try {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inScaled = true;
                     options.inDensity = 160;
                     bitmap = BitmapFactory.decodeStream(stream, null, options);
                  } catch (IllegalArgumentException e) {
                     AssetLogger.warning("Unable to decode image.", e);
                     bitmap = null;
                  } finally {
                     try {
                        // The stream is closed even when decoding throws, and a failing close does
                        // not discard a decoded bitmap.
                        stream.close();
                     } catch (IOException ignored) {
                        // the bitmap result does not depend on the close
                     }
                  }
                  if (bitmap != null) {
                     // Only a successful decode is stored, after passing through resizeIfNeeded
                     // with the asset's declared width and height.
                     asset.bitmap = BitmapResizer.resizeIfNeeded(bitmap, asset.width, asset.height);
                  }
               }
            }
            return unit;
         case 12: {
            ResultKt.throwOnFailure(result);
            State state = (MutableState) third;
            Set types = BackgroundFormats.SUPPORTED_TYPES;
            // The callback runs only while the screen state is active and no selection is held.
            if (((ScreenState) state.getValue()).active && (Selection) this.receiver == null) {
               ((NoArgFunction) second).invoke();
            }
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            Context context = (Context) this.receiver;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = (Uri) second;
            String type = contentResolver.getType(uri);
            String mimeType = type == null ? "image/*" : type;
            // Same crop and compress steps as label 7, but the bitmap is decoded with ImageDecoder
            // from the content resolver instead of ImageUtils.decodeBitmap.
            if (BackgroundFormats.SUPPORTED_TYPES.contains(mimeType)) {
               ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
               Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecoderListener(1));
               BackgroundImageCrop crop = (BackgroundImageCrop) third;
               float viewportWidth = crop.viewportWidth;
               float imageWidth = crop.imageWidth;
               float viewportHeight = crop.viewportHeight;
               float imageHeight = crop.imageHeight;
               float scale = Math.max(viewportWidth / imageWidth, viewportHeight / imageHeight) * crop.zoom;
               float visibleWidth = crop.viewportWidth;
               // Map the visible viewport back to source pixels.
               float srcLeft = imageWidth / 2.0F - (visibleWidth / 2.0F + crop.offsetX) / scale;
               float srcTop = imageHeight / 2.0F - (viewportHeight / 2.0F + crop.offsetY) / scale;
               float srcWidth = visibleWidth / scale;
               float srcHeight = viewportHeight / scale;
               float left = RangeUtils.coerceIn(srcLeft, 0.0F, bitmap.getWidth() - srcWidth);
               float top = RangeUtils.coerceIn(srcTop, 0.0F, bitmap.getHeight() - srcHeight);
               int rectLeft = RangeUtils.coerceIn((int) left, 0, bitmap.getWidth() - 1);
               int rectTop = RangeUtils.coerceIn((int) top, 0, bitmap.getHeight() - 1);
               int rectRight = RangeUtils.coerceIn((int) (left + srcWidth), 1, bitmap.getWidth());
               int rectBottom = RangeUtils.coerceIn((int) (top + srcHeight), 1, bitmap.getHeight());
               Rect rect = new Rect(rectLeft, rectTop, rectRight, rectBottom);
               Bitmap output = Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(output);
               Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
               int width = output.getWidth();
               int height = output.getHeight();
               // Draws the clamped source rect stretched onto the full 1600x900 output.
               canvas.drawBitmap(bitmap, rect, new Rect(0, 0, width, height), paint);
               // Lower the JPEG quality step by step until the file fits into 5 MB.
               int quality = 92;
               byte[] bytes;
               do {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  output.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                  bytes = stream.toByteArray();
                  quality -= 8;
               } while (bytes.length > 5242880L && quality >= 68);
               if (bytes.length != 0) {
                  if (bytes.length <= 5242880L) {
                     int marker = HttpDefaults.marker;
                     ContentTypeCompanion companion = ContentType.COMPANION;
                     ContentType contentType = null;
                     try {
                        contentType = ContentTypeParser.parse("image/jpeg");
                     } catch (IllegalArgumentException e) {
                        // the body is sent without a content type
                     }
                     // Uses the same part name as label 7, so the receiver cannot tell which
                     // decoder produced it.
                     return UploadPart.create("background_16_9.jpg", RequestBodies.create(6, contentType, bytes));
                  }
                  Errors.report("\u80cc\u666f\u56fe\u6587\u4ef6\u4e0d\u80fd\u8d85\u8fc7 5MB");
               } else {
                  Errors.report("\u80cc\u666f\u56fe\u6587\u4ef6\u4e3a\u7a7a");
               }
            } else {
               Errors.report("\u80cc\u666f\u56fe\u4ec5\u652f\u6301 PNG\u3001JPG\u3001WEBP \u6216 GIF \u683c\u5f0f");
            }
            return null;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only lets this line end the
         // method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the task bodies unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast do nothing at run time, so any throwable passes through and
      // callers need no throws clause.
      throw (T) thrown;
   }
}
