/* Stand-in for the ads SDK's start-up call (play-services-ads is not served): nothing to start. */
package b.x;

import android.content.Context;

public final class z {

    private z() {
    }

    public static void a(Context context, String appId) {
    }
}
