/*
 * Fills the album grid, whose count is the activity's albumTotal. Each cell is bound by moving the
 * activity's albumCursor to the position and reading that row's bucket display name. It then
 * queries every video in that bucket, newest first, and draws a full-screen-kind thumbnail of the
 * first result. The query cursor and its count are written back into the activity's thumbCursor
 * and bucketVideoCount, so after any bind those fields describe the most recently bound cell, not
 * a chosen album.
 */
package world.media.hdvideo.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class AlbumAdapter extends BaseAdapter {
    private Context context;

    public AlbumAdapter(mySplash_List_Video_Album activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public int getCount() {
        return activity.albumTotal;
    }

    /**
     * Returns the position itself, boxed, not album data; album details have to be read through
     * albumCursor.
     */
    public Object getItem(int i) {
        return Integer.valueOf(i);
    }

    public long getItemId(int i) {
        return i;
    }

    //For getting the View.
    public View getView(int position, View view, ViewGroup parent) {
        // Requests a collection before every bind, each of which builds a new full-size thumbnail
        // bitmap.
        System.gc();
        // Layout Inflater.
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only a new cell is inflated; a passed-in view is refilled for this position.
        if (view == null) {
            // Get the grid layout.
            view = inflater.inflate(R.layout.icon_album, null);
        }
        TextView textView = (TextView) view.findViewById(R.id.text);
        mySquareImageView imageView = (mySquareImageView) view.findViewById(R.id.picture);
        // Looked up on each bind; getColumnIndexOrThrow throws if albumCursor has no bucket
        // display name column.
        activity.bucketNameColumn = activity.albumCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);
        activity.albumCursor.moveToPosition(position);
        String[] videoColumns=new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED };
        // Only the videos whose bucket has this name; bucket "Camera" leaves out "Camera2".
        final String[] args =new String[] { activity.albumCursor.getString(activity.bucketNameColumn) };
        // managedQuery ties this cursor to the activity's lifecycle. Ordering by datetaken DESC
        // makes row 0 the newest video in the bucket.
        activity.thumbCursor = activity.managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoColumns, MediaStore.Video.Media.BUCKET_DISPLAY_NAME+"=?" , args, "datetaken DESC");

        activity.bucketVideoCount = activity.thumbCursor.getCount();
        activity.thumbCursor.getColumnNames();
        int indexID=activity.thumbCursor.getColumnIndex(MediaStore.Video.Media.DATA);
        // The thumbnail comes from row 0, the newest video, using its DATA file path.
        activity.thumbCursor.moveToPosition(0);
        final  Bitmap thumbImage = ThumbnailUtils.createVideoThumbnail(activity.thumbCursor.getString(indexID),
                MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
        imageView.setImageBitmap(thumbImage);
        // The label is cleared, so a cell shows only its thumbnail.
        textView.setText((String) null);
        return view;
    }

    private final mySplash_List_Video_Album activity;
}
