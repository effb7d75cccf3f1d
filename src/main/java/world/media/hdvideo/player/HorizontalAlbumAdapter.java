/*
 * Feeds a horizontal list of images, with getCount equal to the size of the given list. getItem
 * and getItemId return null and 0 for every position, so a row cannot be identified through them.
 */
package world.media.hdvideo.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each item is a HashMap. Its value under the activity's albumFolder is handed to
 * imageLoader as the image source.
 */
public class HorizontalAlbumAdapter extends BaseAdapter {
    Context context;
    ArrayList items;
    HashMap currentItem = new HashMap();
    HashMap firstItem = new HashMap();
    LayoutInflater inflater;
    private final mySplash_List_Video_Album activity;

    public HorizontalAlbumAdapter(mySplash_List_Video_Album activity, Context context, ArrayList arrayList) {
        this.activity = activity;
        this.context = context;
        items = arrayList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a new row; convertView is never reused.
        View row = inflater.inflate(R.layout.horizontal_listitem, parent, false);

        // Any failure here, such as an item that is not a HashMap, leaves the row without an image
        // instead of throwing.
        try {
            currentItem = (HashMap) items.get(position);
            firstItem = (HashMap) items.get(0);
            ImageView appicon = (ImageView) row.findViewById(R.id.appicon123);
            activity.imageLoader.displayImage(
                    (String) currentItem.get(activity.albumFolder),
                    appicon);
        } catch (Exception ignored) {

        }

        return row;
    }

}
