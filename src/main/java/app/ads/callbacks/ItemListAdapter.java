/*
 * Fills each list row from three parallel arrays: the row at a given position shows the title,
 * subtitle and icon at that same index, with both text views set in a font loaded from the app's
 * assets.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bd.com.appcloud.physics910guide.R;

public class ItemListAdapter extends ArrayAdapter<String> {

    public final Activity activity;
    public final String[] titles;
    public final String[] subtitles;
    public final Integer[] icons;

    public ItemListAdapter(Activity activity, String[] titles, String[] subtitles, Integer[] icons) {
        // titles goes to ArrayAdapter, so its length sets the row count; subtitles and icons must
        // be at least as long, or getView throws ArrayIndexOutOfBoundsException for a higher
        // position.
        super(activity, R.layout.mylist, titles);
        this.activity = activity;
        this.titles = titles;
        this.subtitles = subtitles;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A fresh row is inflated on each call; the view argument is not reused.
        View rowView = inflater.inflate(R.layout.mylist, null, true);

        TextView txtTitle = rowView.findViewById(R.id.title);
        ImageView imageView = rowView.findViewById(R.id.icon);
        TextView subTxt = rowView.findViewById(R.id.subtitle);

        Typeface myFont = Typeface.createFromAsset(activity.getAssets(), "fonts/myFont.ttf");

        txtTitle.setTypeface(myFont);
        subTxt.setTypeface(myFont);

        txtTitle.setText(titles[position]);

        imageView.setImageResource(icons[position]);
        subTxt.setText(subtitles[position]);

        return rowView;
    }
}
