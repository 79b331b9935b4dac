// Stand-in for the transport library's job service, on the platform's own: outside code that no registry serves.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int C;
}
