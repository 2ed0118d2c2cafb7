package mm.kerala.lottery.result;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mm.kerala.lottery.result.data.Comm;

/**
 * An info page. The extras give its title and its perma ("terms", "privacy" or "disclaimer"),
 * which selects the HTML page the server sends.
 */
public class FaqActivity extends AppCompatActivity {

    TextView faq;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_faq );

        setTitle( getIntent().getStringExtra( "title" ) );
        faq = findViewById( R.id.faq );
        faq.setText( "Loading..." );

        final String url = getResources().getString( R.string.hurl ) + "lottery/res_faq.php?perma=" + getIntent().getStringExtra( "perma" );
        final String apiKey = "YOUR_API_KEY_PREFIX" + getResources().getString( R.string.kapi );

        // The page is fetched on a worker thread and shown on the UI thread, links tappable.
        new Thread( () -> {
            final String responseData = Comm.post( url, "YOUR_AUTH_TOKEN" + apiKey );
            runOnUiThread( () -> {
                if (TextUtils.isEmpty( responseData )) {
                    faq.setText( "Try again later\n\n or\n\nPlease confirm App is updated to the latest version." );
                } else {
                    faq.setText( Html.fromHtml( responseData, Html.FROM_HTML_MODE_COMPACT ) );
                    faq.setMovementMethod( LinkMovementMethod.getInstance() );
                }
            } );
        } ).start();
    }
}
