/*
 * Supplies grid cells for a list of GridItem values. getView reuses or inflates grid_item_layout,
 * splits each item's slash-separated title into fields and fills four text views, then picks an
 * icon from perma and a status label from st. The language comes from the "lang" entry of the
 * "myPref" preferences, read through Comm on every bind, and it decides which title field becomes
 * the heading. The constructor also creates a Volley request queue, which stop() must shut down
 * when the adapter is no longer needed.
 */
package mm.kerala.lottery.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.List;

import mm.kerala.lottery.result.data.Comm;

public class MyGridViewAdapter extends BaseAdapter {

    private Context context;
    private List<GridItem> items;
    private RequestQueue requestQueue;

    public MyGridViewAdapter(Context context, List<GridItem> items) {
        this.context = context;
        this.items = items;
        // Volley.newRequestQueue starts the queue's threads immediately, so each adapter instance
        // runs its own threads until stop() is called.
        this.requestQueue = Volley.newRequestQueue(context);
    }

    /** Stops the request queue's threads; MainActivity calls it when destroyed. */
    public void stop() {
        requestQueue.stop();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GridItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable if the list is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rootView = convertView;

        // A recycled view keeps whatever it showed before; every text, icon and label below is set
        // again on each call, so no earlier item's content survives.
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.grid_item_layout, parent, false);
        }
        TextView textView1 = rootView.findViewById(R.id.text_view1);
        TextView textView2 = rootView.findViewById(R.id.text_view2);
        TextView textView3 = rootView.findViewById(R.id.text_view3);
        TextView textView4 = rootView.findViewById(R.id.text_view4);
        ImageView imageView = rootView.findViewById(R.id.grid_item_image);
        TextView stat = rootView.findViewById(R.id.text_stat);

        //blinking effect
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(100); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        stat.startAnimation(anim);

        GridItem item = getItem(position);
        String title = item.getTitle();
        // The title must have at least three slash fields for English and six for Tamil, or
        // indexing throws ArrayIndexOutOfBoundsException. For example, "A/B-C/D/E/F/G" gives field
        // 0 "A", field 1 "B-C", field 2 "D" and fields 3 to 5 "E", "F" and "G".
        String textSplit[] = title.split("/");
        // Only "ml", "hi" and "tm" are matched exactly; any other stored value falls through to
        // the English branch.
        String lang = Comm.getStringFromPref(context, "myPref", "lang");
        // Hyphens become spaces only in the title texts. textView4 still shows the raw field 1, for
        // example "B-C" rather than "B C".
        String rplProdCode = textSplit[1].replace("-", " ");

        // The heading field depends on the language: field 3 for "ml", 4 for "hi", 5 for "tm" and
        // 0 otherwise. Each sentence in textView3 still uses field 0 and field 2.
        if (lang.equals("ml")) {
            textView1.setText(textSplit[3] + " - " + rplProdCode);
            textView3.setText("ഭാഗ്യക്കുറി " + textSplit[2] + "-ന് നടന്ന " + textSplit[0] + " - " + rplProdCode + " ഫലങ്ങൾ പരിശോധിക്കുക");    }
        else if (lang.equals("hi")) {
            textView1.setText(textSplit[4] + " - " + rplProdCode);
            textView3.setText(textSplit[2] + " को लॉटरी विभाग द्वारा आयोजित " + textSplit[0] + " - " + rplProdCode + " परिणाम देखें");    }
        else if (lang.equals("tm")) {
            textView1.setText(textSplit[5] + " - " + rplProdCode);
            textView3.setText(textSplit[2] + " அன்று லாட்டரி துறையால் நடத்தப்பட்ட " + textSplit[0] + " - " + rplProdCode + " முடிவைச் சரிபார்க்கவும்");  }
        else {
            textView1.setText(textSplit[0] + " - " + rplProdCode);
            textView3.setText("Check " + textSplit[0] + " - " + rplProdCode + " Results conducted by Lottery Department on " + textSplit[2]);    }
        // Field 2 goes to textView2 unchanged, whatever the language.
        textView2.setText(textSplit[2]);
        textView4.setText(textSplit[1]);

        // perma is compared as text, so only the exact strings "1" to "12" pick a specific icon;
        // "01", " 1" or any other value gets other_icn.
        if(item.getPerma().equals("1")){
            imageView.setBackgroundResource(R.drawable.win_icn);
        }
        else if(item.getPerma().equals("2")){
            imageView.setBackgroundResource(R.drawable.karunya_plus_icn);
        }
        else if(item.getPerma().equals("3")){
            imageView.setBackgroundResource(R.drawable.fifty_icn);
        }
        else if(item.getPerma().equals("4")){
            imageView.setBackgroundResource(R.drawable.sthree_icn);
        }
        else if(item.getPerma().equals("5")){
            imageView.setBackgroundResource(R.drawable.akshaya_icn);
        }
        else if(item.getPerma().equals("6")){
            imageView.setBackgroundResource(R.drawable.karunya_icn);
        }
        else if(item.getPerma().equals("7")){
            imageView.setBackgroundResource(R.drawable.nirmal_pic);
        }
        else if(item.getPerma().equals("8")){
            imageView.setBackgroundResource(R.drawable.bumper_icn);
        }
        else if(item.getPerma().equals("9")){
            imageView.setBackgroundResource(R.drawable.bhagyathaara_icn);
        }
        else if(item.getPerma().equals("10")){
            imageView.setBackgroundResource(R.drawable.dhanalakshmi_icn);
        }
        else if(item.getPerma().equals("11")){
            imageView.setBackgroundResource(R.drawable.samrudhi_icn);
        }
        else if(item.getPerma().equals("12")){
            imageView.setBackgroundResource(R.drawable.suvarnakeralam_icn);
        }
        else{
            imageView.setBackgroundResource(R.drawable.other_icn);
        }
        // Only an exact "L" or "N" gives a label. Any other value clears the text, but the blink
        // animation started above still runs on the empty view.
        String stVal = item.getSt();
        if (stVal.equals("L")) {
            stat.setText("Live");
        } else if (stVal.equals("N")){
            stat.setText("New");
        }
        else{
            stat.setText("");
        }
        return rootView;
    }

    /**
     * Plain holder with no checks. getView splits title and compares perma and st, so none
     * of them may be null.
     */
    public static class GridItem {
        private String title;
        private String perma;
        private String col;
        private String st;

        public GridItem(String title, String perma, String col,String st) {
            this.title = title;
            this.perma = perma;
            this.col = col;
            this.st = st;
        }

        public String getTitle() {
            return title;
        }

        public String getPerma() {
            return perma;
        }

        public String getCol() {
            return col;
        }

        public String getSt() {
            return st;
        }
    }
}
