// Stand-in for HtmlTextView's HtmlHttpImageGetter: fetches nothing, images stay empty; not the real library.
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Image getter for img tags with web addresses. Nothing is downloaded here: every image is an
 * empty drawable of size zero.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    /**
     * @param textView the view showing the HTML
     * @param baseUrl address relative image sources are resolved against, null for none
     * @param matchParentWidth whether images are scaled to the view's width
     */
    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable empty = new ColorDrawable(Color.TRANSPARENT);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }
}
