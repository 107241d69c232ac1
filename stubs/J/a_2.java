// Stand-in for the support library's permission check (its ContextCompat), which no registry here
// serves: it answers through the platform's own Context.checkPermission.
package J;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
