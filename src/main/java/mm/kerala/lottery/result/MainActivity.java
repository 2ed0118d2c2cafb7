/*
 * Home screen that polls a results feed and shows it. At start it either hands off to a
 * no-connection screen or schedules loadData every two minutes on the main thread. loadData
 * fetches a JSON array over HTTP on a worker thread, then back on the UI thread fills a featured
 * card, the grid adapter's shared item list, an optional six-cell row and an optional HTML
 * message. Taps on the card or a grid cell open LiveActivity with title, perma and date extras.
 * The drawer and options menu lead to language, info pages, rating and sharing. onCreate also
 * starts a Play in-app update check and a native ad load, and onDestroy releases the timer, ad and
 * adapter.
 */
package mm.kerala.lottery.result;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import mm.kerala.lottery.result.data.Comm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private SQLiteDatabase db;
    /**
     * Built in onCreate from a fixed prefix plus the kapi_home string resource, then appended to a
     * fixed prefix to form the Authorization header in loadData.
     */
    private String apiKey;
    private DrawerLayout dl;
    /**
     * Drawer toggle, also consulted in onOptionsItemSelected so the toolbar's home button opens
     * and closes the drawer.
     */
    private ActionBarDrawerToggle t;
    /**
     * Hidden in onCreate and shown at the end of every loadData UI pass, whether the fetch
     * succeeded or failed.
     */
    LinearLayout linear_item_one;

    /**
     * Request code for the immediate update flow; onActivityResult only forwards results to super.
     */
    private static final int MY_REQUEST_CODE = 100;

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Latest ad delivered to the listener, kept so it can be destroyed before a replacement is
     * shown and again in onDestroy.
     */
    private MaxAd nativeAd;
    /**
     * Stays null when the screen starts offline, which is why onDestroy checks it before
     * cancelling.
     */
    private Timer timer;

    ProgressBar pBar;
    /**
     * Non-cancelable progress dialog built in onCreate; it is only shown or dismissed through
     * setDialog.
     */
    Dialog dialog;

    /**
     * Same list instance handed to the adapter, so loadData refills it in place and then calls
     * notifyDataSetChanged.
     */
    List<MyGridViewAdapter.GridItem> items = new ArrayList<>();
    MyGridViewAdapter adapter;
    ExpandableHeightGridView gridView;
    Button testBtn5;
    TextView msgText, main_message;
    /**
     * title and perma are rewritten on each grid tap; lang is read once in onCreate; card_tit,
     * card_perma and card_date are set by loadData from the first feed entry and read by the
     * card's click listener.
     */
    String title, perma, TextView3, lang, card_tit, card_perma, card_date;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );

        setTitle( getResources().getText( R.string.app_name ) );

        Toolbar toolbar = findViewById( R.id.toolbar );

        // Must run before drawerActivity, which calls getSupportActionBar() and needs this toolbar
        // installed as the action bar.
        setSupportActionBar( toolbar );
        toolbar.setTitleTextColor( getResources().getColor( R.color.txtColor1 ) );
        toolbar.inflateMenu( R.menu.menu_main );

        drawerActivity();//Drawer Funtion

        linear_item_one = findViewById( R.id.linear_item_one );
        // Kept hidden until the first loadData pass has filled the card and grid.
        linear_item_one.setVisibility( View.GONE );

        // Read only here, so a language change takes effect through ch_lang, which finishes this
        // screen so a fresh instance reads the new value.
        lang = Comm.getStringFromPref( this, "myPref", "lang" );

        main_message = findViewById( R.id.main_message );
        msgText = findViewById( R.id.msgText );

        apiKey = "YOUR_API_KEY_PREFIX" + getResources().getString( R.string.kapi_home );

        //ForListView
        gridView = findViewById( R.id.gridView );
        pBar = findViewById( R.id.ProgressBarView );

        // The adapter and loadData share the items list, starting empty until the first load.
        adapter = new MyGridViewAdapter( this, items );
        gridView.setAdapter( adapter );
        gridView.setExpanded( true );

        gridView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {

                if (!Connectivity.isConnected( MainActivity.this )) {//Check for connection
                    Toast.makeText( MainActivity.this, "Please check internet connection", Toast.LENGTH_LONG ).show();
                } else {
                    // Disables the grid while the next screen is started; startActivity returns at
                    // once, so the grid is re-enabled right after.
                    btnClick( false );

                    TextView textview1 = view.findViewById( R.id.text_view1 );
                    TextView textview4 = view.findViewById( R.id.text_view4 );
                    TextView textview2 = view.findViewById( R.id.text_view2 );

                    // Values are read back from the tapped cell's own views rather than from the
                    // items list.
                    title = textview1.getText().toString();
                    perma = textview4.getText().toString();

                    Intent intent = new Intent( MainActivity.this, LiveActivity.class );
                    intent.putExtra( "title", "" + title );
                    intent.putExtra( "perma", "" + perma );
                    intent.putExtra( "textDate", "" + textview2.getText().toString() );
                    MainActivity.this.startActivity( intent );

                    btnClick( true );
                }
            }
        } );

        // When offline at start, the no-connection screen replaces this one and no timer is
        // created; finish() does not return from onCreate, so the update check, dialog, ad and
        // card setup below still run.
        if (!Connectivity.isConnected( MainActivity.this )) {//Check for connection
            Intent intent = new Intent( MainActivity.this, NoconnActivity.class );
            startActivity( intent );
            finish();
        } else {
            // A Handler built here binds to the main thread's looper, so the posted runnable runs
            // on the UI thread, which loadData needs because it touches views before starting its
            // worker thread.
            final Handler handler = new Handler();

            timer = new Timer();
            timer.schedule( new TimerTask() {
                @Override
                public void run() {
                    handler.post( new Runnable() {
                        @Override
                        public void run() {
                            // Only exceptions thrown synchronously inside loadData land here; its
                            // worker thread and UI pass run later, outside this try.
                            try {
                                loadData();
                            } catch (Exception e) {
                            }
                        }
                    } );
                }
            }, 1, 120000 );  //1000*60*2
        }

        checkUpdate();//Check update for app

        // Built once and reused; setCancelable(false) and setCanceledOnTouchOutside(false) keep it
        // up until setDialog(false) dismisses it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( this );
        alertDialogBuilder.setView( R.layout.progress );
        dialog = alertDialogBuilder.create();
        dialog.setCancelable( false );
        dialog.setCanceledOnTouchOutside( false );

        /*Loading Ads*/
        createNativeAd();

        CardView cardView = findViewById( R.id.CardView_item_one );
        cardView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Uses the card fields stored by the latest loadData pass, so the card opens
                // whatever entry 0 last filled it with.
                btnClick( false );

                Intent intent = new Intent( MainActivity.this, LiveActivity.class );
                intent.putExtra( "title", "" + card_tit );
                intent.putExtra( "perma", "" + card_perma );
                intent.putExtra( "textDate", "" + card_date );
                MainActivity.this.startActivity( intent );
                btnClick( true );
            }
        } );
    }

    /**
     * true enables grid item clicks, false disables them.
     */
    private void btnClick( boolean t ) {
        if (t) {
            gridView.setEnabled( true );
        } else {
            gridView.setEnabled( false );
        }
    }

    /**
     * true shows the shared progress dialog, false dismisses it.
     */
    private void setDialog( boolean t ) {
        if (t) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Must be called on the UI thread: it sets the loading text, does network I/O on a new thread,
     * then posts parsing and all view updates back with runOnUiThread.
     */
    protected void loadData() {
        main_message.setText( "Loading result..." );

        new Thread( new Runnable() {
            @Override
            public void run() {
                // Stays null when the request throws IOException, and the UI pass treats null like
                // an empty body.
                String responseData = null;
                HttpURLConnection httpURLConnection = null;
                try {
                    // Address is the hurl string resource plus a fixed path and the current lang
                    // as a query parameter.
                    URL url = new URL( getResources().getString( R.string.hurl ) + "lottery/res_fhome.php?lang=" + lang );
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.setRequestMethod( "POST" );
                    httpURLConnection.setRequestProperty( "Authorization", "YOUR_AUTH_TOKEN" + apiKey );

                    InputStream inputStream = httpURLConnection.getInputStream();
                    BufferedReader reader = new BufferedReader( new InputStreamReader( inputStream ) );
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so the body is joined with no separators; this
                    // is harmless for JSON.
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append( line );
                    }
                    responseData = stringBuilder.toString();

                    reader.close();
                    inputStream.close();
                    httpURLConnection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }

                final String finalResponseData = responseData;
                MainActivity.this.runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty body skips parsing and shows the retry message instead.
                        if (!TextUtils.isEmpty( finalResponseData )) {
                            main_message.setText( "" );

                            try {
                                JSONArray jsonArray = new JSONArray( finalResponseData );

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Items are cleared only at index 0, so an empty array "[]"
                                    // skips the loop and leaves the previous grid entries in
                                    // place.
                                    if (i == 0) {
                                        items.clear();
                                    }

                                    JSONObject jsonObjectresult = jsonArray.getJSONObject( i );

                                    // getString throws JSONException when any of the five keys is
                                    // missing, which jumps to the retry message and leaves the
                                    // items list partly refilled.
                                    String cat = jsonObjectresult.getString( "cat" );
                                    String perma = jsonObjectresult.getString( "perma" );
                                    String col1 = jsonObjectresult.getString( "col1" );
                                    String stat = jsonObjectresult.getString( "stat" );
                                    String type = jsonObjectresult.getString( "type" );

                                    // For type "L", entry 0 fills the featured card and every
                                    // later "L" entry becomes a grid item; if entry 0 has another
                                    // type, the card is not updated on this pass.
                                    if (type.equals( "L" )) {
                                        if (i == 0) {
                                            TextView textView1 = findViewById( R.id.text_view1 );
                                            TextView textView2 = findViewById( R.id.text_view2 );
                                            TextView textView3 = findViewById( R.id.text_view3 );
                                            TextView textView4 = findViewById( R.id.text_view4 );
                                            ImageView imageView = findViewById( R.id.grid_item_image );

                                            // cat is slash-separated: part 0 is the English name,
                                            // part 1 a hyphenated slug, part 2 the date, and parts
                                            // 3 to 5 names for the other languages. For example,
                                            // "Foo/ab-12/d1/M/H/T" gives card_perma "ab-12",
                                            // card_date "d1" and name "ab 12", and in English the
                                            // title is "Foo - ab 12".
                                            String[] textSplit = cat.split( "/" );
                                            String replaceLMTname = textSplit[1].replace( "-", " " );
                                            card_perma = textSplit[1];
                                            card_date = textSplit[2];

                                            // lang picks which part prefixes the title: "ml" uses
                                            // part 3, "hi" part 4, "tm" part 5, and any other
                                            // value part 0, so cat needs at least that many parts.
                                            if (lang.equals( "ml" )) {
                                                card_tit = textSplit[3] + " - " + replaceLMTname;
                                                textView1.setText( textSplit[3] + " - " + replaceLMTname );
                                                textView3.setText( "ഭാഗ്യക്കുറി " + textSplit[2] + "-ന് നടന്ന " + textSplit[0] + " - " + replaceLMTname + " ഫലങ്ങൾ പരിശോധിക്കുക" );
                                            } else if (lang.equals( "hi" )) {
                                                card_tit = textSplit[4] + " - " + replaceLMTname;
                                                textView1.setText( textSplit[4] + " - " + replaceLMTname );
                                                textView3.setText( textSplit[2] + " को लॉटरी विभाग द्वारा आयोजित " + textSplit[0] + " - " + replaceLMTname + " परिणाम देखें" );
                                            } else if (lang.equals( "tm" )) {
                                                card_tit = textSplit[5] + " - " + replaceLMTname;
                                                textView1.setText( textSplit[5] + " - " + replaceLMTname );
                                                textView3.setText( textSplit[2] + " அன்று லாட்டரி துறையால் நடத்தப்பட்ட " + textSplit[0] + " - " + replaceLMTname + " முடிவைச் சரிபார்க்கவும்" );
                                            } else { //"en" language
                                                card_tit = textSplit[0] + " - " + replaceLMTname;
                                                textView1.setText( textSplit[0] + " - " + replaceLMTname );
                                                textView3.setText( "Check " + textSplit[0] + " - " + replaceLMTname + " Results conducted by State Lottery Department on " + textSplit[2] );
                                            }

                                            // The date line is part 2 for every language.
                                            textView2.setText( textSplit[2] );

                                            // Uses the entry's perma field, not the split slug:
                                            // "1" to "12" each map to one drawable, and any other
                                            // value falls back to other_icn.
                                            if (perma.equals( "1" )) {
                                                imageView.setBackgroundResource( R.drawable.win_icn );
                                            } else if (perma.equals( "2" )) {
                                                imageView.setBackgroundResource( R.drawable.karunya_plus_icn );
                                            } else if (perma.equals( "3" )) {
                                                imageView.setBackgroundResource( R.drawable.fifty_icn );
                                            } else if (perma.equals( "4" )) {
                                                imageView.setBackgroundResource( R.drawable.sthree_icn );
                                            } else if (perma.equals( "5" )) {
                                                imageView.setBackgroundResource( R.drawable.akshaya_icn );
                                            } else if (perma.equals( "6" )) {
                                                imageView.setBackgroundResource( R.drawable.karunya_icn );
                                            } else if (perma.equals( "7" )) {
                                                imageView.setBackgroundResource( R.drawable.nirmal_pic );
                                            } else if (perma.equals( "8" )) {
                                                imageView.setBackgroundResource( R.drawable.bumper_icn );
                                            } else if (perma.equals( "9" )) {
                                                imageView.setBackgroundResource( R.drawable.bhagyathaara_icn );
                                            } else if (perma.equals( "10" )) {
                                                imageView.setBackgroundResource( R.drawable.dhanalakshmi_icn );
                                            } else if (perma.equals( "11" )) {
                                                imageView.setBackgroundResource( R.drawable.samrudhi_icn );
                                            } else if (perma.equals( "12" )) {
                                                imageView.setBackgroundResource( R.drawable.suvarnakeralam_icn );
                                            } else {
                                                imageView.setBackgroundResource( R.drawable.other_icn );
                                            }

                                            TextView text_stat = findViewById( R.id.text_stat );
                                            // Blinks the status label by fading alpha from 0 to 1
                                            // over 100 ms after a 20 ms offset and reversing
                                            // forever; each pass starts a new animation that
                                            // replaces the previous one.
                                            Animation animation_alpha = new AlphaAnimation( 0.0f, 1.0f );
                                            animation_alpha.setDuration( 100 );
                                            animation_alpha.setStartOffset( 20 );
                                            animation_alpha.setRepeatMode( Animation.REVERSE );
                                            animation_alpha.setRepeatCount( Animation.INFINITE );
                                            text_stat.startAnimation( animation_alpha );

                                            // stat "L" shows "Live", "N" shows "New", and anything
                                            // else clears the label.
                                            if (stat.equals( "L" )) {
                                                text_stat.setText( "Live" );
                                            } else if (stat.equals( "N" )) {
                                                text_stat.setText( "New" );
                                            } else {
                                                text_stat.setText( "" );
                                            }
                                        } else {
                                            // Grid entries keep cat, perma, col1 and stat as
                                            // received; the adapter renders them.
                                            items.add( new MyGridViewAdapter.GridItem( cat, perma, col1, stat ) );
                                        }
                                    } else if (type.equals( "R" )) {
                                        if (stat.equals( "Y" )) {
                                            // Every ":" becomes " (" and every "-" becomes "
                                            // Times)", so "a:2-/b:3-" turns into "a (2 Times)/b (3
                                            // Times)", which then needs at least six
                                            // slash-separated parts for the six cells.
                                            cat = cat.replace( ":", " (" );
                                            cat = cat.replace( "-", " Times)" );
                                            String[] textSplit_r1 = cat.split( "/" );

                                            // This row is only ever made visible here; a later
                                            // pass with stat other than "Y" leaves it as it was.
                                            findViewById( R.id.LinearView_r1 ).setVisibility( View.VISIBLE );
                                            findViewById( R.id.LView_r11 ).setVisibility( View.VISIBLE );

                                            TextView textViewr1_1 = findViewById( R.id.textView_r1_1 );
                                            textViewr1_1.setText( textSplit_r1[0] );

                                            TextView textViewr1_2 = findViewById( R.id.textView_r1_2 );
                                            textViewr1_2.setText( textSplit_r1[1] );

                                            TextView textViewr1_3 = findViewById( R.id.textView_r1_3 );
                                            textViewr1_3.setText( textSplit_r1[2] );

                                            TextView textViewr1_4 = findViewById( R.id.textView_r1_4 );
                                            textViewr1_4.setText( textSplit_r1[3] );

                                            TextView textViewr1_5 = findViewById( R.id.textView_r1_5 );
                                            textViewr1_5.setText( textSplit_r1[4] );

                                            TextView textViewr1_6 = findViewById( R.id.textView_r1_6 );
                                            textViewr1_6.setText( textSplit_r1[5] );
                                        }
                                    } else if (type.equals( "M" )) {
                                        // With stat "Y", cat is rendered as HTML, and
                                        // LinkMovementMethod makes any links in it tappable.
                                        if (stat.equals( "Y" )) {
                                            msgText.setVisibility( View.VISIBLE );

                                            // FROM_HTML_MODE_COMPACT needs API 24; older devices
                                            // use the single-argument fromHtml.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Versions
                                                msgText.setText( Html.fromHtml( cat + "", Html.FROM_HTML_MODE_COMPACT ) );
                                            } else {
                                                msgText.setText( Html.fromHtml( cat + "" ) );
                                            }

                                            msgText.setClickable( true );
                                            msgText.setMovementMethod( LinkMovementMethod.getInstance() );
                                        }
                                    }
                                }

                                main_message.setText( "" );
                            } catch (JSONException e) {
                                e.printStackTrace();

                                // A body that is not a valid JSON array, or an entry missing a
                                // key, ends up here.
                                main_message.setText( "Try again later\n\n or\n\nPlease confirm App is updated to the latest version." );
                                main_message.setGravity( Gravity.CENTER );
                            }
                        } else {
                            main_message.setText( "Try again later\n\n or\n\nPlease confirm App is updated to the latest version." );
                            main_message.setGravity( Gravity.CENTER );
                        }

                        // Runs after every pass, success or failure, so the grid always reflects
                        // the current items list.
                        adapter.notifyDataSetChanged();

                        linear_item_one.setVisibility( View.VISIBLE );
                        // Hides the progress bar and reveals the content wrapper after the first
                        // pass, even when it failed.
                        pBar.setVisibility( View.GONE );
                    }
                } );
            }
        } ).start();
    }

    public void drawerActivity() {
        dl = findViewById( R.id.drawer_layout );
        // The toggle listens to drawer events, and syncState draws its indicator to match the
        // drawer's current state.
        t = new ActionBarDrawerToggle( this, dl, R.string.Open, R.string.Close );

        dl.addDrawerListener( t );
        t.syncState();

        getSupportActionBar().setDisplayHomeAsUpEnabled( true );

        NavigationView nv = findViewById( R.id.nav_view );
        nv.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected( MenuItem item ) {
                // R's ids are not constants, so an if/else chain stands where a switch would.
                int id = item.getItemId();
                // Resource ids are not compile-time constants in library builds, hence the if/else
                // chain.
                if (id == R.id.nav_share) {
                    shareApp();
                } else if (id == R.id.nav_rate) {
                    rateApp();
                } else if (id == R.id.nav_terms) {
                    termsApp();
                } else if (id == R.id.nav_privacy) {
                    privacyApp();
                } else if (id == R.id.nav_disclaimer) {
                    disclaimerApp();
                } else if (id == R.id.nav_lang) {
                    ch_lang();
                }

                // Fetches the drawer again instead of using the dl field; both refer to the same
                // view.
                DrawerLayout dl = findViewById( R.id.drawer_layout );
                dl.closeDrawer( Gravity.START );

                // Returning false keeps the tapped item from being shown as selected in the
                // navigation view.
                return false;
            }
        } );
    }

    public void ch_lang() {
        Intent intent = new Intent( this, LanguageActivity.class );
        startActivity( intent );
        // Finishing here forces a new MainActivity instance later, which re-reads lang in
        // onCreate.
        finish();
    }

    public void termsApp() {
        Intent intent = new Intent( this, FaqActivity.class );
        // FaqActivity picks its page from the perma extra and shows the title extra.
        intent.putExtra( "title", "Terms and Conditions" );
        intent.putExtra( "perma", "terms" );
        startActivity( intent );
    }

    public void disclaimerApp() {
        Intent intent = new Intent( this, FaqActivity.class );
        intent.putExtra( "title", "Disclaimer" );
        intent.putExtra( "perma", "disclaimer" );
        startActivity( intent );
    }

    public void privacyApp() {
        Intent intent = new Intent( this, FaqActivity.class );
        intent.putExtra( "title", "Privacy Policy" );
        intent.putExtra( "perma", "privacy" );
        startActivity( intent );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate( R.menu.menu_main, menu );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // Handle item selection
        if (item.getItemId() == R.id.action_settings) {
            ch_lang();
            return true;
        }

        // Lets the drawer toggle consume the home button so it opens or closes the drawer.
        if (t.onOptionsItemSelected( item )) {
            return true;
        }

        return super.onOptionsItemSelected( item );
    }

    //Rate App
    public void rateApp() {
        // The market scheme opens the Play Store app; when no app handles it,
        // ActivityNotFoundException falls back to the web page.
        Uri uri = Uri.parse( "market://details?id=" + getPackageName() );
        Intent goToMarket = new Intent( Intent.ACTION_VIEW, uri );
        // NO_HISTORY keeps the store off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens
        // it in a separate task.
        goToMarket.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK );
        try {
            startActivity( goToMarket );
        } catch (ActivityNotFoundException e) {
            startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=" + getPackageName() ) ) );
        }
    }

    //Share App
    public void shareApp() {
        String strAppLink = "";
        String strAppName = getResources().getString( R.string.app_name );

        // The link is always the Play Store web page for this package, so it works on any
        // receiving device.
        strAppLink = "http://play.google.com/store/apps/details?id=" + getPackageName();

        Intent i = new Intent( Intent.ACTION_SEND );
        i.setType( "text/plain" );
        i.putExtra( Intent.EXTRA_SUBJECT, strAppName + " (Open it in Google Play Store to Download the Application)" );
        i.putExtra( Intent.EXTRA_TEXT, strAppLink );
        // The chooser lets the user pick the receiving app each time instead of using a default.
        startActivity( Intent.createChooser( i, "Share via" ) );
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reload timer exists only when the screen started online.
        if (timer != null) {
            // Cancelling stops further two-minute ticks scheduled by onCreate.
            timer.cancel();
        }
        if (nativeAd != null) {
            // Releases the last shown ad before destroying the loader itself.
            nativeAdLoader.destroy( nativeAd );
        }
        nativeAdLoader.destroy();
        adapter.stop();
    }

    /*Check Update Available*/
    private void checkUpdate() {

        // Asks Play for update info; only when an update is available and the immediate type is
        // allowed does it start the full-screen flow with MY_REQUEST_CODE, and a failed start is
        // only logged.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create( this );
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener( appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed( IMMEDIATE )) {
                    try {
                        appUpdateManager.startUpdateFlowForResult( appUpdateInfo, IMMEDIATE, this, MY_REQUEST_CODE );
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        } );
    }


    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
    }

    /**
     * The ad unit id comes from the native_ad string resource. Each loaded ad destroys the
     * previous one, is kept in nativeAd, and replaces the container's contents. Load failures and
     * clicks are ignored, so the container simply stays empty when no ad arrives.
     */
    private void createNativeAd() {
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        // Each activity instance has its own loader, destroyed with it in onDestroy.
        nativeAdLoader = new MaxNativeAdLoader( getResources().getString( R.string.native_ad ), this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded( @Nullable final MaxNativeAdView nativeAdView, final MaxAd ad ) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // removeAllViews first keeps only one ad view in the container when a new ad
                // arrives.
                nativeAdContainer.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed( final String adUnitId, final MaxError error ) {
                // Native ad load failed
            }

            @Override
            public void onNativeAdClicked( final MaxAd ad ) {
                // Native ad clicked
            }
        } );

        // Load the ad.
        nativeAdLoader.loadAd();
    }

}
