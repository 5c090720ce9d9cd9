/*
 * Manages one games sign-in for the app as a state machine in authState, which moves from
 * UNINITIALIZED through an attempt to AUTHENTICATED or UNAUTHENTICATED, and hands out the games
 * client once signed in. An attempt begins in startAuthentication and runs through attemptSignIn.
 * If that attempt yields a payload, the client is built; otherwise resolveAuthentication may show
 * a resolution, retry interactively, or give up. API calls that arrive during an attempt through
 * runOperation wait in pendingCalls and are run or failed when it ends. State changes and the
 * queue are handled on the main thread, and callers read the outcome through authTask.
 */
package obnotec;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ClientLibraryUtils;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.internal.A_2;
import com.google.android.gms.games.internal.C_2;
import com.google.android.gms.games.internal.x_2;
import com.google.android.gms.games.zzl;
import com.google.android.gms.games.zzn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.player.UnityPlayerGameActivity;

import consent.ConsentLauncher;
import consent.ConsentResult;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class GamesAuthenticator implements GamesManager {
  /**
   * Overall sign-in outcome, swapped with compareAndSetRetry to claim an attempt and read from any
   * thread by runOperation and authTask.
   */
  private final AtomicReference authState = new AtomicReference(AuthState.UNINITIALIZED);

  /**
   * Whether the running attempt is automatic or interactive, or INTERACTIVE_PENDING when an
   * interactive request came in during an automatic attempt and must start once that attempt ends.
   */
  private final AtomicReference signInState = new AtomicReference(SignInState.AUTOMATIC);

  private final Application application;

  /**
   * Calls that arrived during an attempt. An ArrayDeque is not thread-safe, so it is added to and
   * drained only in main-thread code: runOperation's runnable and the MAIN_THREAD listeners.
   */
  private final Queue pendingCalls = new ArrayDeque();

  private final SignInStarter signInFlow;

  /**
   * Completion source of the newest attempt, completed with TRUE or FALSE; each new attempt fails
   * the old one before replacing it.
   */
  private final AtomicReference pendingSource = new AtomicReference();

  private final x_2 activityProvider;

  /**
   * Client built on a successful sign-in; set before authState becomes AUTHENTICATED, so any
   * thread that sees AUTHENTICATED finds it here.
   */
  private final AtomicReference clientRef = new AtomicReference();

  GamesAuthenticator(Application application, x_2 activityProvider, ConsentLauncher consentLauncher, SignInStarter signInStarter) {
    this.application = application;
    this.activityProvider = activityProvider;
    this.signInFlow = signInStarter;
  }

  /**
   * Failure given to calls made or queued while not signed in; it carries SIGN_IN_REQUIRED.
   */
  private static ApiException notAuthenticatedException() {
    return new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
  }

  /**
   * Maps the current state to a result task: UNINITIALIZED fails with DEVELOPER_ERROR,
   * AUTHENTICATED gives zza, and UNAUTHENTICATED gives zzb. Any other state, such as a running
   * attempt, follows the attempt's source. No source gives zzb, and a finished TRUE or FALSE maps
   * to zza or zzb. Otherwise a new source is returned, and a TaskForwarder listener on the
   * attempt's task is given that source.
   */
  private static Task authTask(AtomicReference atomicReference, TaskCompletionSource taskCompletionSource) {
    switch ((AuthState) atomicReference.get()) {
      case UNINITIALIZED:
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
      case AUTHENTICATED:
        return Tasks.forResult(AuthenticationResult.zza);
      case UNAUTHENTICATED:
        return Tasks.forResult(AuthenticationResult.zzb);
      default:
        if (taskCompletionSource == null) {
          return Tasks.forResult(AuthenticationResult.zzb);
        } else {
          Task task = taskCompletionSource.getTask();
          if (task.isSuccessful()) {
            return (Boolean) task.getResult() ? Tasks.forResult(AuthenticationResult.zza) : Tasks.forResult(AuthenticationResult.zzb);
          } else {
            taskCompletionSource = new TaskCompletionSource();
            task.addOnCompleteListener(Executors.executor(), new TaskForwarder(taskCompletionSource));
            return taskCompletionSource.getTask();
          }
        }
    }
  }

  /**
   * Runs the supplier directly when already on the main thread and returns its task as is. From
   * other threads it posts a MainThreadTask to the main executor and returns the task of a fresh
   * source handed to it.
   */
  private static Task callOnMainThread(TaskSupplier taskSupplier) {
    if (isMainThread()) {
      return (Task) taskSupplier.get();
    } else {
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
      TaskExecutors.MAIN_THREAD.execute(new MainThreadTask(taskSupplier, taskCompletionSource));
      return taskCompletionSource.getTask();
    }
  }

  /**
   * Runs one sign-in through signInFlow and handles the outcome on the main thread. A failed task,
   * or a result without a payload, goes to resolveAuthentication with no resolution. An
   * unsuccessful result passes its resolution with failed set to true. A payload builds the games
   * client.
   */
  private final void attemptSignIn(TaskCompletionSource taskCompletionSource, StatusCodeResult statusCodeResult) {
    String description = statusCodeResult.toString();
    String message = UnityPlayerGameActivity.adjustValue("2F0419040311130C1C09500C141A09020B0607130C15070E095F52").concat(description);
    GamesLogger.info(UnityPlayerGameActivity.adjustValue("291100041D20170C3F0F1E0C060B13"), message);
    signInFlow
        .signIn(statusCodeResult)
        .addOnCompleteListener(
            TaskExecutors.MAIN_THREAD,
            task -> {
              String tag = UnityPlayerGameActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
              if (!task.isSuccessful()) {
                Exception exception = task.getException();
                Checks.requireNonNull(exception);
                GamesLogger.error(tag, UnityPlayerGameActivity.adjustValue("2F0519090B0F130C110F04040E004113040105500B00070D0201"), exception);
                resolveAuthentication(taskCompletionSource, statusCodeResult.getStatusCode(), null, false, !statusCodeResult.hasNoPayload());
                return;
              }
              SignInResult result = (SignInResult) task.getResult();
              if (!result.isSuccess()) {
                String resultText = String.valueOf(result);
                GamesLogger.info(tag, UnityPlayerGameActivity.adjustValue("2811040D0B0547111D4E111815060409111B0D1119045441").concat(resultText));
                resolveAuthentication(
                    taskCompletionSource,
                    statusCodeResult.getStatusCode(),
                    result.getResolution(),
                    true,
                    !statusCodeResult.hasNoPayload());
                return;
              }
              String payload = result.getPayload();
              if (payload == null) {
                GamesLogger.notice(tag, UnityPlayerGameActivity.adjustValue("3B1E08191E040411170A501E150F15025F52091100044E13120B521A1F060400410607010B1E19"));
                resolveAuthentication(taskCompletionSource, statusCodeResult.getStatusCode(), null, false, !statusCodeResult.hasNoPayload());
                return;
              }
              GamesLogger.info(tag, UnityPlayerGameActivity.adjustValue("3D050E020B12140307021C14410F14130D17000404020F150201"));
              // Everything below touches clientRef, authState and pendingCalls, so it must run on
              // the main thread; the listener's MAIN_THREAD executor gives that.
              Preconditions.checkMainThread(UnityPlayerGameActivity.adjustValue("23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
              // Client options come from the constant given to zzd, the account from
              // GoogleSignInAccount.o(), the payload, and a flag set with three switches turned
              // on.
              zzl optionsBuilder = zzn.zzb();
              optionsBuilder.zzd(2101523);
              optionsBuilder.zzc(GoogleSignInAccount.o());
              optionsBuilder.zza(payload);
              A_2 flags = C_2.a();
              flags.b(true);
              flags.c(true);
              flags.a(true);
              optionsBuilder.zzb(flags.d());
              zzn options = optionsBuilder.zze();
              GamesApiClient client = new GamesApiClient(application, options);
              // The order matters: clientRef first, then AUTHENTICATED, then the source. A reader
              // that sees the new state or result therefore never finds clientRef empty.
              clientRef.set(client);
              authState.set(AuthState.AUTHENTICATED);
              taskCompletionSource.trySetResult(Boolean.TRUE);
              // Queued calls run with the new client in arrival order and are removed one by one
              // through the iterator.
              Iterator iterator = pendingCalls.iterator();

              while (iterator.hasNext()) {
                ((PendingCall) iterator.next()).run(client);
                iterator.remove();
              }
            });
  }

  /**
   * Ends an attempt that produced no client. It first checks installed versions and fails the
   * attempt outright when they are too old. With a resolution and a current activity, it shows the
   * resolution through ConsentLauncher and then retries or ends depending on the answer. Otherwise
   * it may start a pending interactive attempt, and failing that it completes the source with
   * FALSE, marks UNAUTHENTICATED and fails every queued call.
   */
  private final void resolveAuthentication(TaskCompletionSource taskCompletionSource,
                                           int code,
                                           PendingIntent resolution,
                                           boolean failed,
                                           boolean reportError) {
    Preconditions.checkMainThread(
        UnityPlayerGameActivity.adjustValue(
            "23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
    int gmsVersion = ClientLibraryUtils.getClientVersion(application, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012"));
    Object[] versionArgs = {gmsVersion};
    String versionMessage =
        String.format(
            Locale.US,
            UnityPlayerGameActivity.adjustValue("291D1E2201130245040B021E08010F470C014E5509"),
            versionArgs);
    String tag = UnityPlayerGameActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
    GamesLogger.info(tag, versionMessage);
    // Only a version from getClientVersion below 220812000 triggers the package check. For
    // example, 220811999 looks up the package: a missing package or a versionCode below 82470600
    // ends the attempt, while 220812000 skips the check entirely.
    if (gmsVersion < 220812000) {
      PackageInfo packageInfo =
          ClientLibraryUtils.getPackageInfo(
              application,
              UnityPlayerGameActivity.adjustValue("0D1F004F0F0F03171D071443170B0F030C1C09"));
      if (packageInfo == null) {
        GamesLogger.info(
            tag,
            UnityPlayerGameActivity.adjustValue(
                "3E1C0C183D150817174E191E41000E13451B00031900020D0201"));
        GamesLogger.notice(
            tag,
            UnityPlayerGameActivity.adjustValue(
                "3E1C0C183D150817174E191E411A0E08451D02144D0E1C41090A064E111B00070D06071E0B500C0F0A41130D174E0608131D08080B5201164D260312240A000B501A0E1B0D0345131A04080C1E154735352F50040F1D1506091E0F04040E0041080B520F05190E0300130C114E030406004C0E0B5C4E2306081E110E0B154E19194F"));
        // This failure ends the attempt here, with no resolution and no interactive retry.
        taskCompletionSource.trySetResult(Boolean.FALSE);
        authState.set(AuthState.UNAUTHENTICATED);
        Iterator pending = pendingCalls.iterator();
        while (pending.hasNext()) {
          ((PendingCall) pending.next()).fail(notAuthenticatedException());
          pending.remove();
        }
        return;
      }

      int versionCode = packageInfo.versionCode;
      if (versionCode < 82470600) {
        Object[] codeArgs = {versionCode};
        GamesLogger.info(
            tag,
            String.format(
                Locale.US,
                UnityPlayerGameActivity.adjustValue(
                    "3E1C0C183D150817174E0608131D08080B5207034D030B0D0812521C151E0E0214130C1D005019091C04140D1D021457414B12"),
                codeArgs));
        GamesLogger.notice(
            tag,
            UnityPlayerGameActivity.adjustValue(
                "3E1C0C183D150817174E191E411A0E08451D02144D0E1C41090A064E111B00070D06071E0B500C0F0A41130D174E0608131D08080B5201164D260312240A000B501A0E1B0D0345131A04080C1E154735352F50040F1D1506091E0F04040E0041080B520F05190E0300130C114E030406004C0E0B5C4E2306081E110E0B154E19194F"));
        taskCompletionSource.trySetResult(Boolean.FALSE);
        authState.set(AuthState.UNAUTHENTICATED);
        Iterator pending = pendingCalls.iterator();
        while (pending.hasNext()) {
          ((PendingCall) pending.next()).fail(notAuthenticatedException());
          pending.remove();
        }
        return;
      }

      GamesLogger.info(
          tag,
          UnityPlayerGameActivity.adjustValue(
              "271E1E150F0D0B00164E2001001732130A000B501B041C120E0A1C4E130C0F4E030245071D150941080E1545000B03020D1B150E0A1C40"));
    }

    // A resolution is used only for an unsuccessful sign-in result; with no current activity, the
    // code falls through as if no resolution was given.
    if (failed && resolution != null) {
      Activity activity = activityProvider.a();
      if (activity != null) {
        // The attempt stays in progress while the resolution is shown, and its source is completed
        // later by whichever branch below runs.
        ConsentLauncher.launch(activity, resolution)
            .addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                task -> {
                  String resultTag = UnityPlayerGameActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
                  if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Checks.requireNonNull(exception);
                    GamesLogger.fatal(
                        resultTag,
                        UnityPlayerGameActivity.adjustValue("3C151E0E0214130C1D00500B00070D0201"),
                        exception);
                    // The recursive call has no resolution and reportError set to true, so it ends
                    // the attempt with FALSE instead of retrying.
                    resolveAuthentication(taskCompletionSource, code, null, false, true);
                    return;
                  }
                  ConsentResult consentResult = (ConsentResult) task.getResult();
                  if (consentResult.isSuccess()) {
                    GamesLogger.info(resultTag, UnityPlayerGameActivity.adjustValue("3C151E0E0214130C1D00501E140D02021601080501"));
                    // An accepted resolution feeds its returned data back into attemptSignIn under
                    // the same status code, so the outcome is handled again from the top.
                    attemptSignIn(taskCompletionSource, StatusCodeResult.of(code, ResultMapper.from(consentResult.getData())));
                    return;
                  }
                  GamesLogger.info(
                      resultTag,
                      UnityPlayerGameActivity.adjustValue(
                          "3C151E0E0214130C1D00500C151A040A15064E070C124E02060B110B1C0805"));
                  resolveAuthentication(taskCompletionSource, code, null, false, true);
                });
        GamesLogger.info(
            tag,
            UnityPlayerGameActivity.adjustValue(
                "3C151E0E0214130C1D0050191307060000000B14"));
        return;
      }
    }

    // An interactive request that arrived during this attempt is started now.
    boolean interactivePending = AtomicReferenceUtil.compareAndSetRetry(signInState, SignInState.INTERACTIVE_PENDING, SignInState.INTERACTIVE);
    // The swap runs before reportError is tested, so a pending request is consumed even when
    // reportError blocks the retry. The retry uses code 0, the same interactive code that
    // startAuthentication passes.
    if (!reportError && interactivePending) {
      GamesLogger.info(
          tag,
          UnityPlayerGameActivity.adjustValue(
              "2D1F03121B0C0201521E150305070F004517160001080D081345010717034C070F4945331A04080C1E150E0B154E1515110208040C064E030406004C0E0B"));
      attemptSignIn(taskCompletionSource, StatusCodeResult.ofCode(0));
      return;
    }

    // No client and no retry: the source gets FALSE, later calls fail fast through
    // UNAUTHENTICATED, and queued calls fail with SIGN_IN_REQUIRED.
    taskCompletionSource.trySetResult(Boolean.FALSE);
    authState.set(AuthState.UNAUTHENTICATED);
    Iterator iterator = pendingCalls.iterator();
    while (iterator.hasNext()) {
      ((PendingCall) iterator.next()).fail(notAuthenticatedException());
      iterator.remove();
    }
  }

  /**
   * attemptType is 1 for automatic and 0 for interactive. Only UNINITIALIZED starts an automatic attempt. An
   * interactive one can also restart from UNAUTHENTICATED, and while another attempt runs it is
   * only recorded as INTERACTIVE_PENDING.
   */
  private final void startAuthentication(int attemptType) {
    String message = UnityPlayerGameActivity.adjustValue("1D040C131A2012111A0B1E19080D00130C1D00390B2F0B020216010F0214494741140C15003903351711025F52") + attemptType;
    String tag = UnityPlayerGameActivity.adjustValue("291100041D20170C3F0F1E0C060B13");
    GamesLogger.info(tag, message);
    Preconditions.checkMainThread(UnityPlayerGameActivity.adjustValue("23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
    // Claims UNINITIALIZED atomically, so two callers cannot both start the first attempt.
    boolean started = AtomicReferenceUtil.compareAndSetRetry(authState, AuthState.UNINITIALIZED, AuthState.AUTHENTICATING);
    // Code passed to StatusCodeResult.ofCode: 0 for an interactive attempt, 1 for an automatic
    // one.
    int mode = 0;
    if (!started) {
      String stateText;
      if (attemptType == 1) {
        stateText = String.valueOf(authState.get());
        GamesLogger.info(tag, UnityPlayerGameActivity.adjustValue("2F0519090B0F130C110F04040E00410611060B1D1D154E120C0C021E15094F4E200B17170F1414410F14130D17000404020F1502015201024D001B150F001C1A190E001A0809025C4E2319001A045D45").concat(stateText));
        return;
      }
      // For example, after a failed sign-in authState is UNAUTHENTICATED, so this swap succeeds
      // and a new interactive attempt begins.
      if (!AtomicReferenceUtil.compareAndSetRetry(authState, AuthState.UNAUTHENTICATED, AuthState.AUTHENTICATING)) {
        // An attempt is already running; remember the interactive request for when it ends.
        boolean deferred = AtomicReferenceUtil.compareAndSetRetry(signInState, SignInState.AUTOMATIC, SignInState.INTERACTIVE_PENDING);
        GamesLogger.info(tag, UnityPlayerGameActivity.adjustValue("2B081D0D07020E11521D190A0F43080945161B02040F0941021D1B1D04040F094106100606150315070206111B011E43412300150E1B00174D110B0F030C1C095008191E0D0E061B1A501E08090F4A0C1C5450") + deferred);
        stateText = String.valueOf(authState.get());
        GamesLogger.info(tag, UnityPlayerGameActivity.adjustValue("2F0519090B0F130C110F04040E00410611060B1D1D154E120C0C021E15094F4E200B17170F1414410F14130D17000404020F1502015201024D001B150F001C1A190E001A0809025C4E2319001A045D45").concat(stateText));
        return;
      }
      attemptType = 0;
    }
    // A still-open source from an earlier attempt is failed with IllegalStateException before it
    // is replaced; trySetException does nothing if that source already completed.
    TaskCompletionSource previous = (TaskCompletionSource) pendingSource.get();
    if (previous != null) {
      previous.trySetException(new IllegalStateException(UnityPlayerGameActivity.adjustValue("20151A410F14130D17000404020F150E0A1C4E1119150B0C171152071E4D111C0E0017171D03")));
    }
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    pendingSource.set(taskCompletionSource);
    SignInState signInMode;
    if (attemptType == 0) {
      signInMode = SignInState.INTERACTIVE;
    } else {
      signInMode = SignInState.AUTOMATIC;
      mode = 1;
    }
    // Set before attemptSignIn so that resolveAuthentication sees this attempt's mode; it also
    // clears any INTERACTIVE_PENDING left from before.
    signInState.set(signInMode);
    attemptSignIn(taskCompletionSource, StatusCodeResult.ofCode(mode));
  }

  /**
   * Looper.myLooper() is null on threads without a looper, and such threads count as off the main
   * thread.
   */
  private static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Runs an API call against the signed-in client. AUTHENTICATED runs it at once, and
   * UNAUTHENTICATED or UNINITIALIZED fail at once with SIGN_IN_REQUIRED or DEVELOPER_ERROR. During
   * an attempt, the call is wrapped in a PendingCall and that call's task is returned.
   */
  @Override
  public final Task runOperation(ApiCall pendingApiCall) {
    AuthState state = (AuthState) authState.get();
    String stateText = String.valueOf(state);
    GamesLogger.trace(UnityPlayerGameActivity.adjustValue("291100041D20170C3F0F1E0C060B13"), "Executing API call with authentication state: ".concat(stateText));
    if (state == AuthState.AUTHENTICATED) {
      return pendingApiCall.execute((GoogleApi) clientRef.get());
    }
    if (state == AuthState.UNAUTHENTICATED) {
      return Tasks.forException(notAuthenticatedException());
    }
    if (state == AuthState.UNINITIALIZED) {
      return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
    }
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    PendingCall apiCall = new PendingCall(pendingApiCall, taskCompletionSource);
    // The state is read again on the main thread because the attempt may have ended between the
    // first read and this runnable. Both endings set the state before draining in the same
    // main-thread run, so a call is never queued after the drain.
    Runnable runnable = () -> {
      Preconditions.checkMainThread(UnityPlayerGameActivity.adjustValue("23051E154E030245110F1C01040A41080B521A18084103000E0B521A181F040F0549"));
      AuthState current = (AuthState) authState.get();
      if (current == AuthState.AUTHENTICATED) {
        apiCall.run((GoogleApi) clientRef.get());
        return;
      }
      if (current == AuthState.UNAUTHENTICATED) {
        apiCall.fail(notAuthenticatedException());
        return;
      }
      pendingCalls.add(apiCall);
    };
    if (isMainThread()) {
      runnable.run();
    } else {
      TaskExecutors.MAIN_THREAD.execute(runnable);
    }
    return taskCompletionSource.getTask();
  }

  /**
   * Starts an automatic attempt if none has run yet and returns authTask for the result; it hops
   * to the main thread because startAuthentication requires it.
   */
  @Override
  public final Task loadSnapshots() {
    return callOnMainThread(() -> {
      startAuthentication(1);
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) pendingSource.get();
      return authTask(authState, taskCompletionSource);
    });
  }

  /**
   * Same as loadSnapshots but with an interactive attempt, which can also restart after
   * UNAUTHENTICATED or be deferred as INTERACTIVE_PENDING.
   */
  @Override
  public final Task loadSnapshotMetadata() {
    return callOnMainThread(() -> {
      startAuthentication(0);
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) pendingSource.get();
      return authTask(authState, taskCompletionSource);
    });
  }

  /**
   * Starts nothing and reports the current state and attempt through authTask on the calling
   * thread; before any attempt it fails with DEVELOPER_ERROR.
   */
  @Override
  public final Task discardSnapshots() {
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) pendingSource.get();
    return authTask(authState, taskCompletionSource);
  }
}
