/*
 * A thin wrapper that forwards each ApiCall unchanged and returns GamesManager's task as it is.
 */
package obnotec;

import com.google.android.gms.tasks.Task;

/**
 * Hands each request to the shared GamesManager, which runs it behind sign-in.
 */
public final class ApiClient {
  private final GamesManager manager;

  public ApiClient(GamesManager manager) {
    this.manager = manager;
  }

  public final Task run(ApiCall apiCall) {
    return manager.runOperation(apiCall);
  }
}
