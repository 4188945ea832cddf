/* Stand-in for the network library's Utils: the application context of the running process. */
package anet.channel.util;

import android.app.ActivityThread;
import android.content.Context;

public class Utils {

    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }
}
