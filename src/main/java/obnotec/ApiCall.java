/*
 * Lets ApiClient pass any request type to GamesManager through a single method.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/**
 * One games request: runs itself on the signed-in GoogleApi and gives the call's Task.
 */
public interface ApiCall {
  Task execute(GoogleApi googleApi);
}
