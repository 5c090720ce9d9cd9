/*
 * Callbacks for handling an intent, for answering a stop request for a job id, and for reporting a
 * finished job together with whether it needs rescheduling.
 */
package app.measurement.events;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void handleIntent(Intent intent);

    boolean handleStop(int jobId);

    void handleJobResult(JobParameters jobParameters, boolean needsReschedule);
}
