/* Stand-in for the native ad templates' style, not the project's code. */
package d.d.b.a.a;

import android.graphics.drawable.ColorDrawable;

public class a_2 {

    /** The template's background. */
    public ColorDrawable a;
}
