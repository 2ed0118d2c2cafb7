package mm.kerala.lottery.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mm.kerala.lottery.result.data.Comm;

/**
 * Language choice. Each card stores its language code under the "lang" preference that
 * MainActivity and MyGridViewAdapter read, then reopens the home screen.
 */
public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_language );

        int[] cards = { R.id.CardView_1, R.id.CardView_2, R.id.CardView_3, R.id.CardView_4 };
        String[] codes = { "en", "ml", "hi", "tm" };

        for (int i = 0; i < cards.length; i++) {
            final String code = codes[i];
            findViewById( cards[i] ).setOnClickListener( view -> {
                Comm.setStringInPref( this, "myPref", "lang", code );
                startActivity( new Intent( this, MainActivity.class ) );
                finish();
            } );
        }
    }
}
