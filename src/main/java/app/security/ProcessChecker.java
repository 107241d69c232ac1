/*
 * Checks whether the app runs inside a cloned or parallel environment. getProcessName finds this
 * process's name by matching its pid among the ActivityManager's running processes.
 * isCloneOrForeignProcess combines that name with the files directory, the uid and the expected
 * package name, returning true at the first sign. Both methods print and swallow exceptions,
 * yielding null or false.
 */
package app.security;

import detection.ClonePaths;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.Iterator;
import java.util.List;

/**
 * Detects cloned, parallel-space and foreign processes.
 */
public abstract class ProcessChecker {
    public static final Companion Companion = new Companion();
    
    // Core process and clone detection
    public static final class Companion {
        public Companion() {
        }

        // Name of the current process, or null if it is not found
        public final String getProcessName(Context context) {
            try {
                int pid = Process.myPid();
                Object systemService = context.getSystemService("activity");
                // A missing or unexpected service falls through to a null result.
                ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                if (am != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                    if (processes != null) {
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            if (process.pid == pid) {
                                return process.processName;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        // Detect clone environment and parallel execution
        public final boolean isCloneOrForeignProcess(Context context, String packageName) {
            try {
                // Check for parallel space paths
                boolean isParallelPath = false;
                Iterator<String> it = ClonePaths.INSTANCE.getPaths().iterator();
                while (it.hasNext()) {
                    // Each listed path is tested as a substring of the app's absolute files
                    // directory.
                    String filesDir = context.getFilesDir().getAbsolutePath();
                    if (filesDir.contains(it.next())) {
                        isParallelPath = true;
                        break;
                    }
                }
                if (isParallelPath) {
                    return true;
                }

                // Check for a secondary user ID
                if (Process.myUid() > 100000) {
                    return true;
                }

                // Check for clone process names
                String procName = getProcessName(context);
                // Either marker anywhere in the name counts; a null name skips this check.
                if ((procName != null && procName.contains(":cloned")) ||
                    (procName != null && procName.contains(":parallel"))) {
                    return true;
                }

                // Check package name consistency
                if (packageName != null && !packageName.equals(context.getPackageName())) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when every check passes or when one threw.
            return false;
        }
    }
}
