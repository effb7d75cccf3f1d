/*
 * Binds ExitItem entries into rows of the exit list. A new row is inflated and its icon and name
 * views are cached in an ExitItemViewHolder set as the row's tag; a recycled row reads that holder
 * back. Each bind then starts a pulsing animation on the icon, asks the activity's imageLoader to
 * load the icon URL, and sets the name text. The holder being filled passes through the activity's
 * viewHolder field rather than a local variable.
 */
package world.media.hdvideo.player;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import world.media.hdvideo.player.model.ExitItem;

class ExitListAdapter extends ArrayAdapter {
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);
            activity.viewHolder = new ExitItemViewHolder();
            activity.viewHolder.icon = (ImageView) convertView.findViewById(R.id.exit_page_appicon);
            activity.viewHolder.name = (TextView) convertView.findViewById(R.id.exit_page_appname);
            convertView.setTag(activity.viewHolder);
        } else {
            activity.viewHolder = (ExitItemViewHolder) convertView.getTag();
        }
        // Scales the icon between 100% and 90% of its size, 600 ms per pass, without end.
        // A new animation replaces the old one on every bind.
        Animation scaleAnimation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        activity.viewHolder.icon.startAnimation(scaleAnimation);
        scaleAnimation.setDuration(600L);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // items is the same list handed to the superclass, so position matches ArrayAdapter's
        // count.
        ExitItem exitItem = (ExitItem) items.get(position);
        activity.imageLoader.displayImage(exitItem.getIconUrl(), activity.viewHolder.icon);
        activity.viewHolder.name.setText(exitItem.getName());
        // setTextSize with a bare float uses scaled pixels; 18 sp is applied on every bind.
        activity.viewHolder.name.setTextSize(18.0F);
        return convertView;
    }

    public ExitListAdapter(Activity_Exit activity_exit, Context context, int layoutResourceId, ArrayList exitItems) {
        super(context, layoutResourceId, exitItems);
        activity = activity_exit;
        layoutResId = layoutResourceId;
        this.context = context;
        items = exitItems;
    }

    Context context;
    int layoutResId;
    /**
     * The constructor replaces this with the list it is given, the same one passed to the
     * superclass.
     */
    ArrayList items = new ArrayList();

    private final Activity_Exit activity;
}
