/*
 * Drives the app end to end under Robolectric, going through RunApp from the manifest's launcher
 * activity and reading what each screen ends up showing. A test calls serve, or serveFeed for a
 * home feed of its own, before launching, so the app's fetches reach a StubServer. The server sits
 * in a field so that stopServer can shut it after every test, including a test that stopped it and
 * cleared the field itself. RunApp.launch and RunApp.tap step the main looper until no loading
 * text or progress bar is left, so the assertions read a settled screen.
 */
package mm.kerala.lottery.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Set;

import mm.kerala.lottery.result.data.Comm;
import stub.StubServer;

/** The app's jobs, started from the manifest's launcher activity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit deletes this folder after each test, so one test's feed file never reaches another
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Stays null in tests that never call serve, which launch the app with no server started.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // Covers tests that never started a server and tests that stopped it and nulled the field
        // themselves.
        if (server != null) {
            // A delay of zero stops the server at once, without waiting for open exchanges to
            // finish.
            server.stop(0);
        }
    }

    private void serve(Path data) throws IOException {
        server = StubServer.start(data);
    }

    private void serveFeed(String body) throws IOException {
        // Writes the body as res_fhome.json in the fresh temporary folder, then serves that
        // folder, so this file is the only data the server is given.
        Files.writeString(folder.getRoot().toPath().resolve("res_fhome.json"), body);
        serve(folder.getRoot().toPath());
    }

    private static String row(String type, String stat, String cat) {
        // Builds one feed row with perma fixed at 1 and col1 empty, so tests vary only type, stat
        // and cat; for example, row("L", "", "Win Win/W-800/15-12-2026/ml/hi/tm") gives an L row
        // with a blank stat.
        return "{\"cat\": \"" + cat + "\", \"perma\": \"1\", \"col1\": \"\", \"stat\": \"" + stat + "\", \"type\": \"" + type + "\"}";
    }

    private static String text(View parent, int id) {
        // The cast is unchecked, so the id must name a TextView under parent; a missing view ends
        // in a NullPointerException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches from the window's decor view, so views outside the content layout are found as
        // well.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static View cell(Activity main, int position) {
        // getChildAt counts laid-out children, so position 0 is the first cell the grid has laid
        // out.
        return ((GridView) main.findViewById(R.id.gridView)).getChildAt(position);
    }

    @Test
    public void homeFeedFillsCardGridR1NoticeAndAd() throws Exception {
        // A path relative to the working directory, so the test has to run from the project root.
        serve(Paths.get("stubs/data"));
        Activity main = RunApp.launch();

        // Row zero of the feed fills the top card: its title, its date, its stat label and its
        // icon.
        assertEquals("Karunya Plus - KN 552", text(main, R.id.text_view1));
        assertEquals("18-12-2026", text(main, R.id.text_view2));
        assertEquals("Live", text(main, R.id.text_stat));
        ImageView icon = main.findViewById(R.id.grid_item_image);
        // The background is checked through Robolectric's shadow, which records the resource id
        // the drawable was created from.
        assertEquals(R.drawable.karunya_plus_icn, shadowOf(icon.getBackground()).getCreatedFromResId());
        // Every later L row is a cell, and all of them are laid out inside the scrolling page.
        assertEquals(3, ((GridView) main.findViewById(R.id.gridView)).getChildCount());
        assertEquals("Sthree Sakthi - SS 445", text(cell(main, 0), R.id.text_view1));
        assertEquals("New", text(cell(main, 0), R.id.text_stat));
        assertEquals("7 (4 Times)", text(main, R.id.textView_r1_1));
        TextView notice = main.findViewById(R.id.msgText);
        // The notice comes out as Spanned text, and its first URLSpan must carry the link from the
        // served feed.
        assertEquals("https://example.org/results", ((Spanned) notice.getText()).getSpans(0, notice.length(), URLSpan.class)[0].getURL());
        // The ad loader stub hands back a placeholder view for the unit, and the home screen puts
        // it first in native_ad_layout.
        assertEquals("Ad: native_ad_unit", ((TextView) ((ViewGroup) main.findViewById(R.id.native_ad_layout)).getChildAt(0)).getText().toString());

        // Leaving the home screen stops its two-minute reload.
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        // Threads that were alive before this screen is built were snapshotted, so the filter
        // counts only the java.util.Timer threads (named "Timer-N") that this screen starts.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        List<Thread> timers = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-") && !running.contains(t)).toList();
        // Exactly one new timer thread: the reload runs on a single timer.
        assertEquals(1, timers.size());
        home.destroy();
        // The timer thread must end once the screen is destroyed; join waits up to two seconds
        // before the check.
        timers.get(0).join(2000);
        assertFalse(timers.get(0).isAlive());
    }

    @Test
    public void homeFeedSaysTryAgainWhenServerIsDownOrBodyIsNotJson() throws Exception {
        // No server has been started at this point, so the home feed gets no usable body.
        assertTrue(text(RunApp.launch(), R.id.main_message).startsWith("Try again later"));

        // An HTML body in place of a JSON array must give the same message as no server at all.
        serveFeed("<html>not json</html>");
        assertTrue(text(RunApp.launch(), R.id.main_message).startsWith("Try again later"));
    }

    @Test
    public void onlyRowZeroFillsTheCardAndRowsNeedTheirTypeAndStat() throws Exception {
        // Four rows: an R row first, an L row with a blank stat, an M row with stat N and a row of
        // unknown type X.
        serveFeed("[" + row("R", "N", "1/2/3/4/5/6") + "," + row("L", "", "Win Win/W-800/15-12-2026/ml/hi/tm") + ","
                + row("M", "N", "notice") + "," + row("X", "Y", "other") + "]");
        Activity main = RunApp.launch();

        // Row zero here is the R row, so the top card's title stays empty.
        assertEquals("", text(main, R.id.text_view1));
        // Only the L row becomes a cell, even with a blank stat; the X row adds none.
        assertEquals(1, ((GridView) main.findViewById(R.id.gridView)).getChildCount());
        // The cat field is split on slashes: its first two parts, Win Win and W-800, give Win Win
        // - W 800, with the code's hyphen turned into a space.
        assertEquals("Win Win - W 800", text(cell(main, 0), R.id.text_view1));
        // The R and M rows carry stat N, and neither the R1 block nor the notice is shown.
        assertEquals(View.GONE, main.findViewById(R.id.LinearView_r1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.msgText).getVisibility());
    }

    @Test
    public void offlineStartWaitsUntilConnected() throws Exception {
        serve(Paths.get("stubs/data"));
        RunApp.setOnline(false);
        // Offline at launch, the launcher activity passes on to NoconnActivity and not to the home
        // screen.
        Activity noconn = RunApp.launch();
        assertTrue(noconn instanceof NoconnActivity);

        // A tap on btnMockBtn_1 while still offline shows the connection error toast.
        RunApp.tap(noconn, "btnMockBtn_1");
        assertEquals("Network Connection Error", ShadowToast.getTextOfLatestToast());

        // Going online idles the looper for four seconds, which is long enough for the offline
        // screen's poll to notice and open the home screen.
        Activity main = RunApp.tap(noconn, "online");
        assertTrue(main instanceof MainActivity);
        assertEquals("Karunya Plus - KN 552", text(main, R.id.text_view1));

        // Leaving the offline screen stops its poll: the home screen doesn't open later.
        RunApp.setOnline(false);
        // Set up and destroyed while still offline, so its poll must be gone before the connection
        // comes back.
        ActivityController<NoconnActivity> left = Robolectric.buildActivity(NoconnActivity.class).setup().destroy();
        RunApp.setOnline(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // No started intent shows that the destroyed screen never opened the home screen.
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void cardAndCellOpenTheirDrawsResult() throws Exception {
        serve(Paths.get("stubs/data"));
        Activity main = RunApp.launch();

        // The top card opens the result screen with the card's title and date.
        Activity live = RunApp.tap(main, "CardView_item_one");
        assertEquals("Karunya Plus - KN 552", live.getTitle());
        assertEquals("18-12-2026", text(live, R.id.text_view2));
        LinearLayout prizes = live.findViewById(R.id.contArea);
        // One row for each prize in the served result for this draw.
        assertEquals(4, prizes.getChildCount());
        // Each row is the prize, then a newline, then its winning numbers.
        assertEquals("1st Prize Rs 1,00,00,000\nPN 336615", ((TextView) prizes.getChildAt(0)).getText().toString());

        // Cell 0 opens its own draw, whose served result has three prizes.
        live = RunApp.tap(main, "gridView:0");
        assertEquals("Sthree Sakthi - SS 445", live.getTitle());
        assertEquals(3, ((LinearLayout) live.findViewById(R.id.contArea)).getChildCount());
    }

    @Test
    public void resultWithoutDataOrConnectionSaysSo() throws Exception {
        serve(Paths.get("stubs/data"));
        Activity main = RunApp.launch();

        Activity live = RunApp.tap(main, "gridView:1");
        // Cell 1's draw has no result on the server, so the result screen falls back to the
        // try-again text.
        assertTrue(text(live, R.id.main_message).startsWith("Try again later"));

        RunApp.setOnline(false);
        // Offline, a tap on a cell starts nothing, so tap returns the same activity and a toast
        // asks for a connection.
        assertEquals(main, RunApp.tap(main, "gridView:0"));
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageChoiceReloadsHomeInThatLanguage() throws Exception {
        serve(Paths.get("stubs/data"));
        // action_settings isn't a view, so tap clicks it as a menu item; it leads to the language
        // screen too.
        assertTrue(RunApp.tap(RunApp.launch(), "action_settings") instanceof LanguageActivity);
        Activity main = RunApp.launch();

        Activity language = RunApp.tap(main, "nav_lang");
        assertTrue(language instanceof LanguageActivity);
        // Opening the language screen finishes the home screen, so choosing a language starts a
        // new home screen.
        assertTrue(main.isFinishing());
        main = RunApp.tap(language, "CardView_2");

        // CardView_2 is the second card, and it stores the code ml.
        assertEquals("ml", Comm.getStringFromPref(main, "myPref", "lang"));
        // The new home screen shows the Malayalam names in both the card and the cells.
        assertEquals("കാരുണ്യ പ്ലസ് - KN 552", text(main, R.id.text_view1));
        assertEquals("സ്ത്രീ ശക്തി - SS 445", text(cell(main, 0), R.id.text_view1));
    }

    @Test
    public void drawerOpensInfoPagesOrSaysTryAgain() throws Exception {
        serve(Paths.get("stubs/data"));
        Activity main = RunApp.launch();

        Activity faq = RunApp.tap(main, "nav_terms");
        assertEquals("Terms and Conditions", faq.getTitle());
        // nav_terms opens the info screen with that title and the page text the server sent.
        assertTrue(text(faq, R.id.faq).contains("official gazette"));

        // Clearing the field after stopping the server keeps stopServer from stopping it a second
        // time.
        server.stop(0);
        server = null;
        faq = RunApp.tap(main, "nav_privacy");
        assertEquals("Privacy Policy", faq.getTitle());
        // With no server, the privacy page falls back to the try-again text.
        assertTrue(text(faq, R.id.faq).startsWith("Try again later"));
    }

    @Test
    public void drawerSharesAndRatesFallingBackToTheWeb() throws Exception {
        // No server is started: share and rate only start intents.
        Activity main = RunApp.launch();
        String link = "http://play.google.com/store/apps/details?id=" + main.getPackageName();

        // Share wraps a plain-text send intent that carries the store link, inside a chooser.
        main.findViewById(R.id.nav_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/plain", send.getType());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        // Only a browser is installed: no store handles the market link.
        shadowOf(main.getApplication()).checkActivities(true);
        // checkActivities(true) makes a start fail when nothing resolves the intent, and only this
        // browser entry for the web link is registered, so the rate item has to fall back to the
        // web intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        main.findViewById(R.id.nav_rate).performClick();
        // Only the data URI of the started intent is compared.
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void homeButtonTogglesTheDrawerAndAChoiceClosesIt() throws Exception {
        Activity main = RunApp.launch();
        View drawer = main.findViewById(R.id.nav_view);

        // tap "home" clicks android.R.id.home as a menu item, so the drawer toggle opens and
        // closes the start drawer.
        RunApp.tap(main, "home");
        assertTrue(drawer.isShown());
        RunApp.tap(main, "home");
        assertFalse(drawer.isShown());

        RunApp.tap(main, "home");
        // Choosing an item in the drawer closes it.
        RunApp.tap(main, "nav_home");
        assertFalse(drawer.isShown());
    }
}
