package obnotec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerGameActivity;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playservices.GamesService;
import playservices.SignInService;

/** Base of the games-call tests: a fresh SDK, the stand-in services holding one account. */
@RunWith(RobolectricTestRunner.class)
public abstract class GamesServiceTest {
  static final Player PLAYER = new Player("p1");
  static final String LB = "board";

  Application app;
  SignInService signIn;
  GamesService games;
  ApiClient api;

  @Before
  public void setUp() throws Exception {
    // Every AtomicReference field is set back to null and every boolean field to false, whatever
    // its name; fields are accessed with a null target, as static fields, and other types are left
    // as they are.
    for (Class<?> type : new Class<?>[] {GamesClientManager.class, GamesManagerFactory.class, GamesSingleton.class}) {
      for (Field field : type.getDeclaredFields()) {
        field.setAccessible(true);
        if (field.getType() == AtomicReference.class) {
          ((AtomicReference<?>) field.get(null)).set(null);
        } else if (field.getType() == boolean.class) {
          field.setBoolean(null, false);
        }
      }
    }
    app = RuntimeEnvironment.getApplication();
    signIn = SignInService.install(app);
    games = GamesService.install();
    games.signIn("player@example.com", PLAYER);
    // Built after the reset, so its GamesManager comes from a fresh factory; startGame later runs
    // against the same api.
    api = new ApiClient(GamesManagerFactory.create(app));
  }

  /** Starts the SDK and lets the game's activity start: the automatic sign-in runs. */
  void startGame(String account) {
    // The account is set before initialize, so the sign-in triggered by the activity setup uses
    // it.
    signIn.setAccount(account);
    GamesClientManager.initialize(app);
    Robolectric.buildActivity(UnityPlayerGameActivity.class).setup();
    idle();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Asserts completion after idling, so a task still pending once the looper drains fails here
   * instead of waiting; a failed task is rethrown with its exception as the cause.
   */
  static <T> T result(Task task) {
    idle();
    assertTrue(task.isComplete());
    if (!task.isSuccessful()) {
      throw new AssertionError(task.getException());
    }
    return (T) task.getResult();
  }

  static int failure(Task task) {
    idle();
    assertTrue(task.isComplete());
    // Returns the status code of the ApiException that the task failed with.
    return ((ApiException) task.getException()).getStatusCode();
  }
}
