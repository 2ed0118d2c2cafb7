package mm.kerala.lottery.result;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric from the manifest's launcher activity and prints what each
 * screen shows; the tests drive the app through it too. The app talks to the server at hurl.
 *
 *   mvn -q test -Dtest=RunApp [-Doffline] [-Dtaps=nav_lang,CardView_2]
 *
 * -Doffline starts with no connection. Each tap names a view or menu item of the screen by its
 * id, "gridView:N" for the grid's cell N, "home" for the home button, or "online" / "offline"
 * to change the connection; after each, the screen, a new toast and any intent that leaves the
 * app are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    private static NetworkInfo network;

    @Test
    public void run() throws Exception {
        if (System.getProperty("offline") != null) {
            setOnline(false);
        }
        Activity activity = launch();
        print(activity);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                System.out.println("> " + tap);
                activity = tap(activity, tap);
                print(activity);
            }
        }
    }

    /** Starts the manifest's launcher activity as the launcher does. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return follow(start(intent.setClassName(context, name)));
    }

    public static Activity tap(Activity activity, String tap) throws Exception {
        String[] parts = tap.split(":");
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (tap.equals("online") || tap.equals("offline")) {
            setOnline(tap.equals("online"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        } else if (tap.equals("home")) {
            shadowOf(activity).clickMenuItem(android.R.id.home);
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            int position = Integer.parseInt(parts[1]);
            list.performItemClick(list.getChildAt(position), position, position);
        } else if (view != null) {
            view.performClick();
        } else {
            shadowOf(activity).clickMenuItem(id);
        }
        settle(activity);
        return follow(activity);
    }

    /** Goes on to the app's own activity that the last one started; prints an intent that leaves the app. */
    static Activity follow(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return activity;
        }
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            return follow(start(next));
        }
        Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        System.out.println("leaves the app: " + next.toUri(0) + (inner == null ? "" : " around " + inner.toUri(0)));
        return follow(activity);
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main thread until the screen shows no progress bar and no "Loading" line. */
    public static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (activity.isFinishing() || texts(activity).stream().noneMatch(t -> t.startsWith("Loading") || t.equals("(progress)"))) {
                return;
            }
            Thread.sleep(20);
        }
    }

    public static void setOnline(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (network == null) {
            network = cm.getActiveNetworkInfo();
        }
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }

    /** The texts the screen shows, in order, with "(progress)" for a progress bar. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ProgressBar) {
            texts.add("(progress)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        texts(activity).forEach(System.out::println);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }
}
