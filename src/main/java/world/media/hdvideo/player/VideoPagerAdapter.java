package world.media.hdvideo.player;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One page per entry in screenImages. The inflated page view itself is the key object that
 * ViewPager passes back.
 */
class VideoPagerAdapter extends PagerAdapter {
  public VideoPagerAdapter(myLast_VideoView videoView, Context context) {
    this.videoView = videoView;
    this.context = context;
    //Get LayoutInflater object.
    inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return videoView.screenImages.length;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Get pager_item view of the ViewPager and instantiate the layout view.
    View view = inflater.inflate(R.layout.pager_item, container, false);
    // Get the id for imageView.
    ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
    // Set the images for the imageView using the screenImages images arrays.
    imageView.setImageResource(videoView.screenImages[position]);
    // Add the view to the viewpager.
    container.addView(view);
    // The view was inflated with attachToRoot false and added by hand. Returning it makes the view
    // its own page key.
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Both casts assume the root of pager_item is a LinearLayout; any other root type throws
    // ClassCastException.
    container.removeView((LinearLayout) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Return true if view is equal to Linear Layout created.
    return view == ((LinearLayout) object);
  }

  // Declare Adapterview Context
  Context context;

  // Declare LayoutInflater object.
  LayoutInflater inflater;

  private final myLast_VideoView videoView;
}
