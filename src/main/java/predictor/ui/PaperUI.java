/*
 * Keeps active papers as ongoing notifications and records them in shared preferences so they can
 * be restored. Write stores per-paper flags under the paper id in two preference files, and Read
 * returns the ids whose shown flag is true together with their hide flag. UsePaper posts an
 * ongoing notification with a custom view for one paper, picking a plain or a hidden layout, and
 * CancelPaper removes it. startPaperState parses the paper list from a raw resource and reposts a
 * notification for every saved id that matches an entry.
 */
package predictor.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.paper.PaperInfo;
import predictor.namer.util.NotificationBarUtil;
import predictor.paper.ParsePaper;

public class PaperUI {
    /**
     * isShow is always true in entries from Read, because only shown ids are kept.
     */
    public static class PaperXmlInfo{
        public int id;
        public boolean isHide;
        public boolean isShow;
    }

    /**
     * Both flags go to separate files under the same key, the id as a string, so Read can join
     * them by key.
     */
    public static void Write(int id, boolean isShow, boolean isHide, Context c) {
        SharedPreferences pref = c.getSharedPreferences("file_paper", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(String.valueOf(id), isShow);
        editor.commit();

        SharedPreferences pref1 = c.getSharedPreferences("file_paper_hide", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref1.edit();
        editor1.putBoolean(String.valueOf(id), isHide);
        editor1.commit();
    }

    public static void setHidePaperStyle(Context context, int style) {
        SharedPreferences pref = context.getSharedPreferences("hidePaperStyleFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("hidePaperStyle", style);
        editor.commit();
    }

    public static int getHidePaperStyle(Context context) {
        SharedPreferences pref = context.getSharedPreferences("hidePaperStyleFile", Context.MODE_PRIVATE);
        // Style 0 is returned when nothing was saved, which selects the rl_0 variant in UsePaper.
        return pref.getInt("hidePaperStyle", 0);
    }

    public static List<PaperXmlInfo> Read(Context c) {
        List<PaperXmlInfo> list = new ArrayList<>();
        SharedPreferences pref = c.getSharedPreferences("file_paper", Context.MODE_PRIVATE);
        SharedPreferences pref1 = c.getSharedPreferences("file_paper_hide", Context.MODE_PRIVATE);

        // Keys come from file_paper only, so an id saved solely in file_paper_hide is never
        // returned.
        Object[] array = pref.getAll().keySet().toArray();

        for (int i = 0; i < array.length; i++) {
            if (pref.getBoolean(array[i].toString(), false)) {
                PaperXmlInfo info = new PaperXmlInfo();
                // A key whose value is true must be a decimal id, as Write stores it; any other
                // key makes parseInt throw NumberFormatException.
                info.id = Integer.parseInt(array[i].toString());
                info.isShow = true;
                info.isHide = pref1.getBoolean(array[i].toString(), false);
                list.add(info);
            }
        }

        return list;
    }

    public static void UsePaper(PaperInfo info, boolean isShowTip, boolean isHide, Context c) {
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(c, AcPaper.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fromPush", true);
        intent.putExtra("info", info);

        // info.id as the request code keeps one PendingIntent per paper, and FLAG_UPDATE_CURRENT
        // refreshes its extras if it already exists.
        PendingIntent pending = PendingIntent.getActivity(c, info.id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification nof;
        RemoteViews rv;
        if (isHide == false) {
            rv = new RemoteViews(c.getPackageName(), R.layout.paper_notification_view);
            nof = newNotification(R.drawable.paper_notification_icon, info.title, c);
            // info.content is looked up by name as a drawable, and the view shows that image
            // rotated by getThumb.
            rv.setImageViewBitmap(R.id.imgPaper, getThumb(c.getResources().getIdentifier(info.content, "drawable", c.getPackageName()), c));
        } else {
            rv = new RemoteViews(c.getPackageName(), R.layout.paper_notification_hide_view);
            nof = newNotification(R.drawable.paper_icon_hide, info.title, c);
            // All three variants are hidden first so exactly one shows for styles 0 to 2; any
            // other style leaves all three hidden.
            rv.setViewVisibility(R.id.rl_0, View.GONE);
            rv.setViewVisibility(R.id.rl_1, View.GONE);
            rv.setViewVisibility(R.id.rl_2, View.GONE);
            int style = getHidePaperStyle(c);
            if (style == 0)
                rv.setViewVisibility(R.id.rl_0, View.VISIBLE);
            else if (style == 1)
                rv.setViewVisibility(R.id.rl_1, View.VISIBLE);
            else if (style == 2)
                rv.setViewVisibility(R.id.rl_2, View.VISIBLE);
        }

        nof.contentIntent = pending;
        nof.contentView = rv;
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away, and posting under
        // info.id replaces any earlier one for the same paper.
        nof.flags = Notification.FLAG_ONGOING_EVENT;
        nm.notify(info.id, nof);
        if (isShowTip)
            Toast.makeText(c, R.string.paper_working, Toast.LENGTH_SHORT).show();
    }

    /** A notification in the app's channel (the old Notification constructor gives none). */
    private static Notification newNotification(int icon, String title, Context c) {
        return new NotificationCompat.Builder(c, NotificationBarUtil.channel(c)).setSmallIcon(icon).setTicker(title)
                .setWhen(System.currentTimeMillis()).build();
    }

    public static void CancelPaper(int id, int oldId, Context c) {
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both ids are cancelled; cancelling an id with nothing posted has no effect.
        nm.cancel(oldId);
        nm.cancel(id);
        Toast.makeText(c, R.string.paper_canceling, Toast.LENGTH_SHORT).show();
    }

    public static Bitmap getThumb(int resourceId, Context c) {
        // The resource must be a bitmap drawable, otherwise the cast throws ClassCastException.
        BitmapDrawable dt = (BitmapDrawable) c.getResources().getDrawable(resourceId);
        Bitmap sourceBt = dt.getBitmap();
        Matrix m = new Matrix();
        // A 270-degree rotation swaps the dimensions, so a 100 by 200 image gives a 200 by 100
        // thumbnail.
        m.setRotate(270);
        return Bitmap.createBitmap(sourceBt, 0, 0, sourceBt.getWidth(),
                sourceBt.getHeight(), m, true);

    }

    public static Bitmap getTransparentBitmap(Bitmap sourceImg, int number) {

        int[] argb = new int[sourceImg.getWidth()
                * sourceImg.getHeight()];

        sourceImg.getPixels(argb, 0, sourceImg.getWidth(), 0, 0,
                sourceImg.getWidth(), sourceImg.getHeight());// 获得图片的ARGB值

        // number is a percentage: 50 becomes 50 * 255 / 100 = 127 after integer division, an alpha
        // of 0x7F.
        number = number * 255 / 100;

        for (int i = 0; i < argb.length; i++) {
            // The old alpha is dropped, so pixels that were fully transparent also take the new
            // uniform alpha.
            argb[i] = (number << 24) | (argb[i] & 0xFFFFFF);// 修改alpha通道的值
        }

        sourceImg = Bitmap.createBitmap(argb, sourceImg.getWidth(),
                sourceImg.getHeight(), Bitmap.Config.ARGB_8888);

        return sourceImg;
    }

    public static void startPaperState(Context c, boolean isShowTip) {
        ParsePaper hp = new ParsePaper(c.getResources().openRawResource(R.raw.paper));
        List<PaperInfo> data = hp.GetList(false);

        List<PaperXmlInfo> list = Read(c);
        for (int i = 0; i < list.size(); i++) {
            for (int k = 0; k < data.size(); k++) {
                // The break stops at the first entry with a matching id; a saved id with no parsed
                // entry posts nothing.
                if (data.get(k).id == list.get(i).id) {
                    UsePaper(data.get(k), isShowTip, list.get(i).isHide, c);
                    break;
                }
            }
        }
        System.out.println("-------恢复状态栏------");
    }
}
