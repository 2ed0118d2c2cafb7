package mm.kerala.lottery.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mm.kerala.lottery.result.data.Comm;

/**
 * Result of one draw. MainActivity opens it with the extras title, perma (the hyphenated draw
 * code) and textDate; the prizes come from the server, one row each, in the server's order.
 */
public class LiveActivity extends AppCompatActivity {

    private String apiKey;
    TextView main_message;
    LinearLayout contArea;
    String perma, lang;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_live );

        setTitle( getIntent().getStringExtra( "title" ) );
        TextView textDate = findViewById( R.id.text_view2 );
        textDate.setText( getIntent().getStringExtra( "textDate" ) );

        perma = getIntent().getStringExtra( "perma" );
        lang = Comm.getStringFromPref( this, "myPref", "lang" );
        apiKey = "YOUR_API_KEY_PREFIX" + getResources().getString( R.string.kapi_live );

        main_message = findViewById( R.id.main_message );
        contArea = findViewById( R.id.contArea );

        loadData();
    }

    /**
     * Fetches the draw's prizes on a worker thread and shows them on the UI thread. The body is a
     * JSON array of objects with cat (the prize) and col1 (its winning numbers).
     */
    protected void loadData() {
        main_message.setText( "Loading result..." );
        final String url = getResources().getString( R.string.hurl ) + "lottery/res_live.php?perma=" + perma + "&lang=" + lang;

        new Thread( () -> {
            final String responseData = Comm.post( url, "YOUR_AUTH_TOKEN" + apiKey );
            runOnUiThread( () -> {
                try {
                    if (TextUtils.isEmpty( responseData )) {
                        throw new JSONException( "empty body" );
                    }
                    JSONArray jsonArray = new JSONArray( responseData );
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject prize = jsonArray.getJSONObject( i );
                        TextView row = new TextView( this, null, 0, R.style.TextStyleItem2 );
                        row.setText( prize.getString( "cat" ) + "\n" + prize.getString( "col1" ) );
                        row.setPadding( 0, 16, 0, 16 );
                        contArea.addView( row );
                    }
                    main_message.setText( "" );
                } catch (JSONException e) {
                    main_message.setText( "Try again later\n\n or\n\nPlease confirm App is updated to the latest version." );
                    main_message.setGravity( Gravity.CENTER );
                }
            } );
        } ).start();
    }
}
