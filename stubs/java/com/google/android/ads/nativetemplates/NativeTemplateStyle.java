/* Stand-in for the native ad templates' style, not the project's code. */
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {

    /** The template's background. */
    public ColorDrawable mainBackgroundColor;
}
