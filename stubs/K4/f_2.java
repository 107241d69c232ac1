// Stand-in for the Play services location entry point, which no registry here serves: it makes
// the fused location client for a context.
package K4;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }
}
