/*
 * Backs a list of ExitItem rows for Activity_Home. Each row is inflated from layoutRes and shows
 * the item's name and its icon, loaded through the activity's image loader, while the icon pulses.
 * Row views are reused through a ViewHolder stored as the view's tag. The holder in use is written
 * into the activity's shared holder field.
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

@SuppressWarnings("rawtypes")
class AppListAdapter
	extends ArrayAdapter
{

	ArrayList items;
	int layoutRes;
	Context context;
	@SuppressWarnings("unchecked")
	public AppListAdapter(Activity_Home activity_Home, Context context,int resource, ArrayList list)
	{
		// super gets the same list that items keeps, so a position counts rows the same way in
		// both.
		super(context,resource,list);
		items=new ArrayList();
		home = activity_Home;
		layoutRes = resource;
		this.context = context;
		items = list;
	}

	

	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		if(convertView == null)
		{
			// Passing the parent with attachToRoot false gives the row layout params from the
			// parent without adding it to the parent.
			convertView=((Activity) context).getLayoutInflater().inflate(layoutRes, parent,false);
			// Each call overwrites the activity's holder field, so that field only matches the row
			// being bound right now.
			home.holder=new ViewHolder();
			home.holder.appIcon=(ImageView) convertView.findViewById(R.id.front_page_appicon);
			home.holder.appName=(TextView) convertView.findViewById(R.id.front_page_appname);
			convertView.setTag(home.holder);
		} else
		{
			home.holder=(ViewHolder) convertView.getTag();
		}
		// Scales from 100% to 90% on both axes around the icon's center, with pivot type 1 taking
		// sizes relative to the icon and 0.5 marking its middle. An endless REVERSE repeat then
		// makes each 600 ms leg a shrink or a grow.
		ScaleAnimation scaleAnimation=new ScaleAnimation(1.0F,0.9F,1.0F,0.9F,1,0.5F,1,0.5F);				  		
		home.holder.appIcon.startAnimation(scaleAnimation);
		scaleAnimation.setDuration(600L);
		scaleAnimation.setInterpolator(new LinearInterpolator());
		scaleAnimation.setRepeatCount(-1);
		scaleAnimation.setRepeatMode(Animation.REVERSE);
		ExitItem item = (ExitItem) items.get(position);
		home.imageLoader.displayImage(item.getIconUrl(),home.holder.appIcon);
		home.holder.appName.setText(item.getName());
		return convertView;
	}

	final Activity_Home home;
}
