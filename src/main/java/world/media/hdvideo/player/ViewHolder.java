/*
 * Caches one row's icon and name views between getView calls.
 */
package world.media.hdvideo.player;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder
{

	ImageView appIcon;
	TextView appName;

	ViewHolder()
	{
	}
}
