/*
 * Static helpers for Android components: a long toast, string reads and writes in a named private
 * SharedPreferences file, and a blocking HTTP POST that returns the response text.
 */
package mm.kerala.lottery.result.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Comm {

    public static void popMessage(String text, Context c) {
        Toast.makeText(c, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns "en" when the key was never written, so a stored "en" and a missing key look the
     * same.
     */
    public static String getStringFromPref(Context context,String name, String ident){
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs.getString(ident, "en");
    }

    public static void setStringInPref(Context context, String name, String ident, String text){
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ident, text);
        // commit() writes before returning, so the next read sees the value, but it blocks the
        // calling thread.
        editor.commit();
    }

    /**
     * Counts are kept as strings; a missing key reads as "0", and callers parse it themselves.
     */
    public static String getCountFromPref(Context context,String name, String ident){
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs.getString(ident, "0");
    }

    public static void setCountInPref(Context context, String name, String ident, String text){
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ident, text);
        editor.commit();
    }

    /**
     * POSTs to url with the given Authorization header and returns the body, one line per line,
     * or null when the server can't be reached or answers with an error. Call it off the main
     * thread.
     */
    public static String post(String url, String authorization){
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Authorization", authorization);
            // getInputStream sends the request; an error status such as 404 or 500 makes it throw
            // an IOException, which the catch below handles.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops each line terminator, so every line, the last included, ends in
                // one '\n' whatever the server sent.
                body.append(line).append('\n');
            }
            reader.close();
            connection.disconnect();
            return body.toString();
        } catch (IOException e) {
            e.printStackTrace();
            if (connection != null) {
                connection.disconnect();
            }
            return null;
        }
    }

}
