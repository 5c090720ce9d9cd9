/*
 * Runs the SDK's sign-in flow end to end under Robolectric against SignInService, which a test can
 * give an account, queued failures and installed package versions. Each test first empties the
 * static singletons, so it behaves as in a new process. It then starts the SDK and the game
 * activity, asks a GamesManager for sign-in results and answers the consent fragment that an
 * interactive attempt puts on the activity. Work posted to the main looper is run only through
 * idle(), so ApiClient calls can be checked both while queued behind an attempt and after it ends.
 */
package obnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.internal.x_2;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerGameActivity;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import playservices.SignInService;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
  /**
   * GMS and STORE are the two packages whose installed versions decide, in
   * oldPlayServicesEndTheAttemptBeforeConsent, whether consent can open: GMS by its metadata
   * version, STORE by its versionCode.
   */
  static final String GMS = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012");
  static final String STORE = UnityPlayerGameActivity.adjustValue("0D1F004F0F0F03171D071443170B0F030C1C09");

  Application app;
  SignInService service;

  /** Forgets the shared manager, as in a new process, and puts up the stand-in Play services. */
  @Before
  public void setUp() throws Exception {
    // Static fields can keep values from an earlier test in the same run, so every static
    // AtomicReference here is emptied; field.get(null) only reads static fields, so an instance
    // field of that type would throw.
    for (Class<?> type : new Class<?>[] {GamesClientManager.class, GamesManagerFactory.class, GamesSingleton.class}) {
      for (Field field : type.getDeclaredFields()) {
        if (field.getType() == AtomicReference.class) {
          field.setAccessible(true);
          ((AtomicReference<?>) field.get(null)).set(null);
        }
      }
    }
    // The boolean is reset on its own because the loop above only touches AtomicReference fields.
    Field initialized = GamesClientManager.class.getDeclaredField("initialized");
    initialized.setAccessible(true);
    initialized.setBoolean(null, false);
    app = RuntimeEnvironment.getApplication();
    // 230000000 is a GMS version under which consent does open, as interactiveSignInThroughConsent
    // shows, unless a test installs an older one.
    service = SignInService.install(app);
    installPackage(GMS, 230000000, 0);
  }

  /**
   * Installing the same package name again replaces the earlier install, so a test can lower or
   * raise either version between attempts.
   */
  void installPackage(String name, int gmsVersion, int versionCode) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.versionCode = versionCode;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    info.applicationInfo.metaData = new Bundle();
    info.applicationInfo.metaData.putInt("com.google.android.gms.version", gmsVersion);
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  /**
   * Results, failures and consent fragments appear only after posted work runs, which is why the
   * helpers below call this before looking.
   */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Starts the SDK and lets the game's activity start; the watcher's automatic attempt runs. */
  ActivityController<UnityPlayerGameActivity> startGame() {
    GamesClientManager.initialize(app);
    ActivityController<UnityPlayerGameActivity> game = Robolectric.buildActivity(UnityPlayerGameActivity.class).setup();
    idle();
    return game;
  }

  /**
   * The completion check turns an unfinished task into an assertion failure; a failed task makes
   * getResult throw instead.
   */
  static Object result(Task task) {
    idle();
    assertTrue(task.isComplete());
    return task.getResult();
  }

  /**
   * A task that succeeded has no exception, and a failure that is not an ApiException fails the
   * cast, so both end the test with an exception.
   */
  static int failure(Task task) {
    idle();
    assertTrue(task.isComplete());
    return ((ApiException) task.getException()).getStatusCode();
  }

  /** The signed-in GoogleApi that a call ran on. */
  static final ApiCall WHERE_RUN = Tasks::forResult;

  /**
   * The first fragment is taken as the consent screen, so callers rely on it being the only
   * fragment on the activity.
   */
  Fragment consentOn(Activity activity) {
    idle();
    return activity.getFragmentManager().getFragments().isEmpty() ? null : activity.getFragmentManager().getFragments().get(0);
  }

  @Test
  public void startUpStartsTrackerAndWatcher() {
    assertThrows(IllegalStateException.class, GamesClientManager::checkInitialized);
    assertThrows(IllegalStateException.class, GamesClientManager::getApplication);
    // The account is set before the SDK starts, so the attempt made when the activity starts finds
    // it, and discardSnapshots gives zza with no explicit sign-in call.
    service.setAccount("player@example.com");
    GamesClientManager.initialize(app);
    GamesClientManager.checkInitialized();
    assertSame(app, GamesClientManager.getApplication());
    Activity game = Robolectric.buildActivity(UnityPlayerGameActivity.class).setup().get();
    // x_2.b(app).a() must give back the activity that was just set up.
    assertSame(game, x_2.b(app).a());
    assertSame(AuthenticationResult.zza, result(GamesManagerFactory.create(app).discardSnapshots()));
  }

  @Test
  public void interactiveSignInThroughConsent() {
    Activity game = startGame().get();
    GamesManager manager = GamesManagerFactory.create(app);
    // No account was set, so the attempt from startGame ended in zzb.
    assertSame(AuthenticationResult.zzb, result(manager.discardSnapshots()));
    Task task = manager.loadSnapshotMetadata();
    idle();
    Fragment consent = game.getFragmentManager().getFragments().get(0);
    // 9001 is the request code these tests reply with; RESULT_OK carrying an account completes the
    // pending task with zza.
    consent.onActivityResult(9001, Activity.RESULT_OK, new Intent().putExtra(SignInService.EXTRA_ACCOUNT, "chosen@example.com"));
    assertSame(AuthenticationResult.zza, result(task));
  }

  @Test
  public void declinedConsentEndsUnauthenticated() {
    Activity game = startGame().get();
    Task task = GamesManagerFactory.create(app).loadSnapshotMetadata();
    // A cancelled reply with no data ends the task in zzb and removes the consent fragment.
    consentOn(game).onActivityResult(9001, Activity.RESULT_CANCELED, null);
    assertSame(AuthenticationResult.zzb, result(task));
    assertNull(consentOn(game));
  }

  @Test
  public void interactiveRequestDuringAutomaticAttemptIsHonoured() {
    GamesManager manager = GamesManagerFactory.create(app);
    x_2.b(app).g();
    Activity game = Robolectric.buildActivity(UnityPlayerGameActivity.class).setup().get();
    // Nothing idles between these two calls, so loadSnapshotMetadata is asked for while
    // loadSnapshots has not ended, and it must still get its own consent and succeed.
    manager.loadSnapshots();
    Task interactive = manager.loadSnapshotMetadata();
    consentOn(game).onActivityResult(9001, Activity.RESULT_OK, new Intent().putExtra(SignInService.EXTRA_ACCOUNT, "chosen@example.com"));
    assertSame(AuthenticationResult.zza, result(interactive));
  }

  @Test
  public void oldPlayServicesEndTheAttemptBeforeConsent() {
    // 220811999 replaces setUp's version; both the attempt and the call queued behind it end
    // before any consent is shown.
    installPackage(GMS, 220811999, 0);
    Activity game = startGame().get();
    GamesManager manager = GamesManagerFactory.create(app);
    ApiClient client = new ApiClient(manager);
    Task attempt = manager.loadSnapshotMetadata();
    Task queued = client.run(WHERE_RUN);
    assertSame(AuthenticationResult.zzb, result(attempt));
    assertEquals(4, failure(queued));
    // STORE versionCode 82470599 still ends the attempt, while 82470600, one more, is the first
    // that lets consent appear with the same old GMS version.
    installPackage(STORE, 0, 82470599);
    attempt = manager.loadSnapshotMetadata();
    queued = client.run(WHERE_RUN);
    assertSame(AuthenticationResult.zzb, result(attempt));
    assertEquals(4, failure(queued));
    assertNull(consentOn(game));
    installPackage(STORE, 0, 82470600);
    manager.loadSnapshotMetadata();
    assertTrue(consentOn(game) != null);
  }

  @Test
  public void isAuthenticatedStartsNothing() {
    GamesManager manager = GamesManagerFactory.create(app);
    // Getting status 10 again on the second query shows the first one left no attempt running;
    // after loadSnapshots, with no account, the answer is zzb.
    assertEquals(10, failure(manager.discardSnapshots()));
    assertEquals(10, failure(manager.discardSnapshots()));
    manager.loadSnapshots();
    assertSame(AuthenticationResult.zzb, result(manager.discardSnapshots()));
  }

  @Test
  public void callsRunOnlyBehindSignIn() {
    GamesManager manager = GamesManagerFactory.create(app);
    ApiClient client = new ApiClient(manager);
    assertEquals(10, failure(client.run(WHERE_RUN)));
    manager.loadSnapshots();
    // During an attempt the call is queued, so its task stays open until idle lets the attempt end
    // without an account and the call fails with 4.
    Task queuedThenFailed = client.run(WHERE_RUN);
    assertTrue(!queuedThenFailed.isComplete());
    assertEquals(4, failure(queuedThenFailed));
    // After the attempt has ended, calls are refused at once, with no looper turn needed.
    assertTrue(client.run(WHERE_RUN).isComplete());
    assertEquals(4, failure(client.run(WHERE_RUN)));

    service.setAccount("player@example.com");
    // With an account set, this request succeeds without any consent reply, and the call queued
    // meanwhile then runs on a GamesApiClient.
    manager.loadSnapshotMetadata();
    Task queued = client.run(WHERE_RUN);
    assertTrue(!queued.isComplete());
    assertTrue(result(queued) instanceof GamesApiClient);
    assertTrue(result(client.run(WHERE_RUN)) instanceof GamesApiClient);
  }

  @Test
  public void suspendedConnectionIsRetriedOnce() throws Exception {
    service.setAccount("player@example.com");
    // One failNext(20) is absorbed by the single retry, so the attempt still gives zza.
    service.failNext(20);
    startGame();
    assertSame(AuthenticationResult.zza, result(GamesManagerFactory.create(app).discardSnapshots()));

    // setUp clears the static state again; two queued failures outlast the one retry, so this
    // attempt ends in zzb.
    setUp();
    service.setAccount("player@example.com");
    service.failNext(20);
    service.failNext(20);
    startGame();
    assertSame(AuthenticationResult.zzb, result(GamesManagerFactory.create(app).discardSnapshots()));
  }
}
