/*
 * Holds the app on an offline screen until a connection appears. onCreate styles the action bar,
 * then posts a check to a main-thread handler that runs right away. When connected, the check
 * opens MainActivity and finishes this activity; otherwise it reposts itself. The button only
 * reports the error and never runs a check itself, and onDestroy clears the handler queue.
 */
package mm.kerala.lottery.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown while offline. It checks connectivity at once, then every 4 s until it is left, and opens
 * MainActivity when connected.
 */
public class NoconnActivity extends AppCompatActivity {

    Button testBtn1;
    private Context cont;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noconn);

        //Actionbar Customization
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        actionBar.setElevation(10);
        actionBar.setTitle(Html.fromHtml("<font color=\"#1c1c1c\">Kerala Lottery Result</font>"));

        // The activity is kept as cont so the anonymous Runnable and click listener can pass it to
        // Connectivity.isConnected.
        cont=this;

        testBtn1 = findViewById(R.id.btnMockBtn_1);

        // A Handler created without a Looper binds to the current thread, here the main thread, so
        // each check runs on the UI thread where it may start an activity.
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                if (Connectivity.isConnected(cont)) {
                    // Any pending repeat of this runnable is dropped before leaving, so the check
                    // doesn't run again after MainActivity is opened.
                    handler.removeCallbacks(this);
                    Intent mainIntent = new Intent(NoconnActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                    finish();
                } else {
                    // Reposting the same runnable keeps a single check pending, with 4000 ms
                    // between checks.
                    handler.postDelayed(this, 4000);
                }
            }
        });

        testBtn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // When connected, a tap does nothing; the pending poll opens MainActivity within
                // about 4 s.
                if (!Connectivity.isConnected(cont)) {
                    Toast.makeText(getApplicationContext(), "Network Connection Error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the poll, so leaving this screen doesn't open MainActivity later.
        handler.removeCallbacksAndMessages(null);
    }


}
