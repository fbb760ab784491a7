package com.sydelix.common.face;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji codes in message text: messages carry codes such as "[微笑]", the panel lists the emojis,
 * and handlerEmojiText shows the codes of a text as pictures.
 */
public class FaceManager {

    /**
     * Code to the character its picture is drawn from, in panel order.
     */
    private static final String[][] FACES = {
            {"[微笑]", "\uD83D\uDE0A"}, {"[大笑]", "\uD83D\uDE04"}, {"[笑哭]", "\uD83D\uDE02"},
            {"[色]", "\uD83D\uDE0D"}, {"[飞吻]", "\uD83D\uDE18"}, {"[调皮]", "\uD83D\uDE1C"},
            {"[酷]", "\uD83D\uDE0E"}, {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE21"},
            {"[惊恐]", "\uD83D\uDE31"}, {"[睡]", "\uD83D\uDE34"}, {"[口罩]", "\uD83D\uDE37"},
            {"[脸红]", "\uD83D\uDE33"}, {"[得意]", "\uD83D\uDE0F"}, {"[难过]", "\uD83D\uDE22"},
            {"[汗]", "\uD83D\uDE13"}, {"[尴尬]", "\uD83D\uDE05"}, {"[眨眼]", "\uD83D\uDE09"},
            {"[馋]", "\uD83D\uDE0B"}, {"[无语]", "\uD83D\uDE12"}, {"[失望]", "\uD83D\uDE1E"},
            {"[生气]", "\uD83D\uDE20"}, {"[累]", "\uD83D\uDE2B"}, {"[亲亲]", "\uD83D\uDE1A"},
            {"[赞]", "\uD83D\uDC4D"}, {"[踩]", "\uD83D\uDC4E"}, {"[鼓掌]", "\uD83D\uDC4F"},
            {"[拜托]", "\uD83D\uDE4F"}, {"[加油]", "\uD83D\uDCAA"}, {"[爱心]", "\u2764"},
            {"[心碎]", "\uD83D\uDC94"}, {"[玫瑰]", "\uD83C\uDF39"}, {"[庆祝]", "\uD83C\uDF89"},
            {"[咖啡]", "\u2615"}, {"[啤酒]", "\uD83C\uDF7A"}
    };

    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+\\]");

    private static ArrayList<Emoji> emojiList;
    private static Map<String, Emoji> emojiMap;

    /**
     * All emojis in panel order; the pictures are drawn on first use.
     */
    public static synchronized ArrayList<Emoji> getEmojiList() {
        if (emojiList == null) {
            int size = (int) (32 * Resources.getSystem().getDisplayMetrics().density);
            emojiList = new ArrayList<>();
            emojiMap = new LinkedHashMap<>();
            for (String[] face : FACES) {
                Emoji emoji = new Emoji(face[0], drawFace(face[1], size), size, size);
                emojiList.add(emoji);
                emojiMap.put(face[0], emoji);
            }
        }
        return emojiList;
    }

    /**
     * Sets content on the view with every known emoji code shown as its picture, sized to the
     * view's text, keeping the spans content already has. With typing set on an EditText, the
     * cursor stays where it was.
     */
    public static void handlerEmojiText(TextView view, CharSequence content, boolean typing) {
        if (content == null) {
            view.setText(null);
            return;
        }
        getEmojiList();
        int selection = view.getSelectionEnd();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int size = Math.round(view.getTextSize() * 1.2f);
        Matcher matcher = CODE.matcher(content);
        while (matcher.find()) {
            Emoji emoji = emojiMap.get(matcher.group());
            if (emoji != null) {
                BitmapDrawable drawable = new BitmapDrawable(view.getResources(), emoji.getIcon());
                drawable.setBounds(0, 0, size, size);
                builder.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(builder);
        if (typing && view instanceof EditText) {
            int length = view.getText().length();
            ((EditText) view).setSelection(selection < 0 || selection > length ? length : selection);
        }
    }

    private static Bitmap drawFace(String face, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(face, size / 2f, baseline, paint);
        return bitmap;
    }
}
