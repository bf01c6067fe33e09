/*
 * Runs one of two background jobs, chosen by the constructor that built the task; the same six
 * fields hold different objects in each mode and are cast back inside run. Mode 0 waits up to 15
 * seconds for the controller's ready flag. It then either runs the stored request task directly or
 * builds a JSON ad request, registers its listener and timeout under a new id, sends it as an
 * AdSession.on_request event and schedules the timeout. The other mode opens an HTTP connection,
 * uploads an optional gzipped payload, reads the whole response and posts the outcome to the
 * measurement scheduler.
 */
package ad.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.AdUtils;
import checks.Validation;
import collections.HeaderMap;
import core.AdHub;
import measurement.ComponentChecks;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.NetworkCallback;
import measurement.NetworkClient;
import measurement.WorkScheduler;
import sync.CompletionFlag;

// Mode 0 sends an ad request for a zone; mode 1 performs an HTTP request and posts the result.
public final class NetworkTask implements Runnable {
   /**
    * The constructors set this to 0 or 1; run handles 0 and treats any other value as the HTTP
    * mode.
    */
   public final int mode;
   /**
    * In mode 0, params is the AdRequestTask, zoneId the zone, data the AdRequestListener, extra
    * the AdSize, headers the AdOptions and target the w_2 whose a() gives the timeout. In mode 1,
    * params is the URL, zoneId the app id, data the payload bytes, extra the NetworkCallback,
    * headers the HeaderMap and target the NetworkClient.
    */
   public final Object params;
   public final String zoneId;
   public final Object data;
   public final Object extra;
   public final Object headers;
   public final Object target;

   public NetworkTask(AdRequestTask request, String zoneId, AdRequestListener pendingAds, AdSize adSize, AdOptions sessionOptions, androidx.emoji2.text.w_2 requestTicker) {
      this.mode = 0;
      this.params = request;
      this.zoneId = zoneId;
      this.data = pendingAds;
      this.extra = adSize;
      this.headers = sessionOptions;
      this.target = requestTicker;
   }

   public NetworkTask(NetworkClient client, String appId, URL url, byte[] payload, HeaderMap headers, NetworkCallback callback) {
      this.mode = 1;
      this.target = client;
      Validation.requireNotEmpty(appId);
      this.params = url;
      this.data = payload;
      this.extra = callback;
      this.zoneId = appId;
      this.headers = headers;
   }

   @Override
   public final void run() {
      try {
         int mode = this.mode;
         int responseCode = 0;
         switch(mode) {
            case 0: {
               AppController controller = AdHub.getController();
               // When the controller is disabled or shut down, no request is built: a message is
               // logged and the request task runs at once.
               if (!controller.disabled && !controller.shutDown) {
                  AppController readyController = AdHub.getController();
                  CompletionFlag latch = readyController.readyFlag;
                  // Because done is tested while the monitor is held, the thread waits only if the
                  // flag was unset at that moment. The wait ends on a notify or after 15000 ms,
                  // and an interrupt ends it early without restoring the interrupt status.
                  synchronized(latch) {
                     if (!latch.done) {
                        try {
                           latch.wait(15000L);
                        } catch (InterruptedException ignore) {
                        }
                     }
                  }

                  // If the flag is still unset after the wait and AdHub.isReady() reports true,
                  // the request task runs directly. Otherwise the task is unscheduled and the
                  // request is sent from here, unless the task has already fired.
                  if (!readyController.readyFlag.done && AdHub.isReady()) {
                     TaskExecutor.runNow((ScheduledTask) this.params);
                  } else {
                     ScheduledTask token = (ScheduledTask) this.params;
                     TaskExecutor.unschedule(token);
                     if (!token.hasFired()) {
                        AdRequestRegistry registry = controller.getRequestRegistry();
                        String zoneId = this.zoneId;
                        AdRequestListener pendingAds = (AdRequestListener) this.data;
                        AdSize adSize = (AdSize) this.extra;
                        AdOptions sessionOptions = (AdOptions) this.headers;
                        long timeout = ((androidx.emoji2.text.w_2) this.target).a();
                        String requestId = TaskExecutor.newId();
                        AdHub.getController().getDeviceInfo();
                        // Pixel sizes are the AdSize values times the display density, truncated:
                        // width 320 and height 50 at density 2.75 give 880 and 137 pixels. The
                        // width and height keys keep the unscaled values.
                        float density = ResultSource.getDensity();
                        JsonStore request = new JsonStore();
                        com.bumptech.glide.e_2.g(request, "zone_id", zoneId);
                        com.bumptech.glide.e_2.o(1, request, "type");
                        com.bumptech.glide.e_2.o((int)(adSize.width * density), request, "width_pixels");
                        int height = adSize.height;
                        com.bumptech.glide.e_2.o((int)(height * density), request, "height_pixels");
                        com.bumptech.glide.e_2.o(adSize.width, request, "width");
                        com.bumptech.glide.e_2.o(height, request, "height");
                        com.bumptech.glide.e_2.g(request, "id", requestId);
                        if (sessionOptions != null) {
                           JsonStore options = (JsonStore) sessionOptions.options;
                           if (options != null) {
                              com.bumptech.glide.e_2.i(request, "options", options);
                           }
                        }

                        // The listener gets its zone and size, and the listener and its timeout
                        // runnable are stored under the request id, all before the event is sent,
                        // so any lookup by that id made after sending finds them.
                        pendingAds.zoneId = zoneId;
                        pendingAds.adSize = adSize;
                        ((ConcurrentHashMap) registry.listeners).put(requestId, pendingAds);
                        ((ConcurrentHashMap) registry.timeouts).put(requestId, new RequestTimeoutRunnable(registry, requestId, zoneId, timeout, 0));
                        (new AdEvent(1, request, "AdSession.on_request")).send();
                        // The timeout is scheduled last, with the delay read from the target's
                        // a(), and it uses the same runnable object that is stored in the
                        // registry.
                        TaskExecutor.schedule((Runnable) ((ConcurrentHashMap) registry.timeouts).get(requestId), timeout);
                     }
                  }
               } else {
                  AdUtils.recordEvent(false, AdUtils.createTagged(2, "The AdColony API is not available while AdColony is disabled.").builder.toString(), 0, 0);
                  TaskExecutor.runNow((ScheduledTask) this.params);
               }
               return;
            }
            default: {
               String appId = this.zoneId;
               NetworkClient client = (NetworkClient) this.target;
               // The readiness and thread checks on the measurement scheduler run before any
               // network work starts.
               WorkScheduler scheduler = ((MeasurementService) client.host).scheduler;
               MeasurementService.checkReady(scheduler);
               scheduler.checkOnWorkerThread();
               HttpURLConnection connection = null;
               OutputStream outputStream = null;
               Map<String, List<String>> headerFields = null;
               byte[] body;
               try {
                  URLConnection urlConnection = ((URL) this.params).openConnection();
                  if (!(urlConnection instanceof HttpURLConnection)) {
                     throw new IOException("Failed to obtain HTTP connection");
                  }

                  connection = (HttpURLConnection) urlConnection;
                  // Caches are off, the connect timeout is 60 s and the read timeout is 61 s.
                  // Redirects are not followed, so a 3xx status comes back as the response code.
                  connection.setDefaultUseCaches(false);
                  connection.setConnectTimeout(60000);
                  connection.setReadTimeout(61000);
                  connection.setInstanceFollowRedirects(false);
                  connection.setDoInput(true);
                  Map<?, ?> requestHeaders = (Map<?, ?>) this.headers;
                  if (requestHeaders != null) {
                     // addRequestProperty appends, so a repeated header name gets several values;
                     // each key and value is cast to String.
                     for (Map.Entry<?, ?> entry : requestHeaders.entrySet()) {
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                     }
                  }

                  byte[] payload = (byte[]) this.data;
                  if (payload != null) {
                     NetworkClient compressor = client.services.network;
                     ComponentChecks.ensureInitialized(compressor);
                     // The gzipped size, not the raw payload size, is logged and used for
                     // fixed-length streaming, so the declared body length matches the bytes
                     // written.
                     byte[] compressed = compressor.gzip(payload);
                     MeasurementLogger logger = ((MeasurementService) client.host).logger;
                     MeasurementService.checkReady(logger);
                     int length = compressed.length;
                     logger.verboseLog.logValue(length, "Uploading data. size");
                     connection.setDoOutput(true);
                     connection.addRequestProperty("Content-Encoding", "gzip");
                     connection.setFixedLengthStreamingMode(length);
                     connection.connect();
                     outputStream = connection.getOutputStream();
                     outputStream.write(compressed);
                     outputStream.close();
                     // Already closed; later failures must not close it again.
                     outputStream = null;
                  }

                  // From here on, responseCode and headerFields are set, so a later failure still
                  // reports them.
                  responseCode = connection.getResponseCode();
                  headerFields = connection.getHeaderFields();
                  InputStream inputStream = null;
                  try {
                     ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                     // HttpURLConnection throws from getInputStream for statuses of 400 and above,
                     // so such responses reach the IOException branch with their status and
                     // headers already recorded.
                     inputStream = connection.getInputStream();
                     byte[] chunk = new byte[1024];
                     int read;
                     while ((read = inputStream.read(chunk)) > 0) {
                        buffer.write(chunk, 0, read);
                     }

                     body = buffer.toByteArray();
                  } finally {
                     if (inputStream != null) {
                        inputStream.close();
                     }
                  }
               } catch (IOException error) {
                  // On an I/O failure the error is posted and run returns normally. responseCode
                  // stays 0 if no status was read.
                  if (outputStream != null) {
                     // The stream is still open only if the failure happened during the upload. A
                     // failed close is logged and does not stop the error from being posted.
                     try {
                        outputStream.close();
                     } catch (IOException closeError) {
                        MeasurementLogger logger = ((MeasurementService) client.host).logger;
                        MeasurementService.checkReady(logger);
                        logger.errorLog.log(MeasurementLogger.safeValue(appId), "Error closing HTTP compressed POST connection output stream. appId", closeError);
                     }
                  }

                  if (connection != null) {
                     connection.disconnect();
                  }

                  WorkScheduler failureScheduler = ((MeasurementService) client.host).scheduler;
                  MeasurementService.checkReady(failureScheduler);
                  // The posted androidx.fragment.app.p1_2 carries the app id, the callback, the
                  // response code, the IOException and headerFields, with no body.
                  failureScheduler.post(new androidx.fragment.app.p1_2(this.zoneId, (NetworkCallback) this.extra, responseCode, error, null, headerFields));
                  return;
               } catch (Throwable failure) {
                  if (outputStream != null) {
                     try {
                        outputStream.close();
                     } catch (IOException closeError) {
                        MeasurementLogger logger = ((MeasurementService) client.host).logger;
                        MeasurementService.checkReady(logger);
                        logger.errorLog.log(MeasurementLogger.safeValue(appId), "Error closing HTTP compressed POST connection output stream. appId", closeError);
                     }
                  }

                  if (connection != null) {
                     connection.disconnect();
                  }

                  WorkScheduler failureScheduler = ((MeasurementService) client.host).scheduler;
                  MeasurementService.checkReady(failureScheduler);
                  failureScheduler.post(new androidx.fragment.app.p1_2(this.zoneId, (NetworkCallback) this.extra, responseCode, null, null, headerFields));
                  throw failure;
               }

               // On success the connection is closed and the body is posted with the status and
               // headers and no error.
               connection.disconnect();
               WorkScheduler resultScheduler = ((MeasurementService) client.host).scheduler;
               MeasurementService.checkReady(resultScheduler);
               resultScheduler.post(new androidx.fragment.app.p1_2(this.zoneId, (NetworkCallback) this.extra, responseCode, null, body, headerFields));
               return;
            }
         }
      } catch (Throwable thrown) {
         // getFatal never returns; the throw here only tells the compiler that run ends at this
         // point.
         throw getFatal(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException getFatal(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
