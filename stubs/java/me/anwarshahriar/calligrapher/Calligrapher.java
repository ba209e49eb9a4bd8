/* Stand-in for the Calligrapher font library, not the project's code. */
package me.anwarshahriar.calligrapher;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class Calligrapher {

    public final AssetManager assetManager;
    /** Typefaces by asset path. */
    public final Map<String, Typeface> fontMap = new HashMap<>();

    public Calligrapher(Context context) {
        assetManager = context.getAssets();
    }

    /** Sets the typeface on every TextView at or under the view. */
    public void setFont(View view, Typeface typeface) {
        if (view instanceof TextView) ((TextView) view).setTypeface(typeface);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setFont(group.getChildAt(i), typeface);
        }
    }
}
