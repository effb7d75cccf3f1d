/*
 * Holds a row's icon and name views; it is stored as the row's tag for reuse.
 */
package world.media.hdvideo.player;

import android.widget.ImageView;
import android.widget.TextView;

class ExitItemViewHolder {
    ImageView icon;
    TextView name;
}
