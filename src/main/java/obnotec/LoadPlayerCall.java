/*
 * Wraps a Player in a LoadPlayerRemoteCall and submits it as a read through GoogleApi.doRead,
 * tagged with method key 6713. It returns the Task that doRead produces.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.Task;

public final class LoadPlayerCall implements ApiCall {
    public final Player player;

    public LoadPlayerCall(Player player) {
       this.player = player;
    }

    @Override
    public final Task execute(GoogleApi api) {
        LoadPlayerRemoteCall call = new LoadPlayerRemoteCall(player);
        return api.doRead(TaskApiCall.builder().run(call).setMethodKey(6713).build());
    }
}
