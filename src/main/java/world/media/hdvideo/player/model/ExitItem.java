package world.media.hdvideo.player.model;

/**
 * One app of the promoted-apps list: its name, its store link and its icon address.
 */
public class ExitItem {
	private final String name;
	private final String link;
	private final String iconUrl;

	public ExitItem(String name, String link, String iconUrl) {
		this.name = name;
		this.link = link;
		this.iconUrl = iconUrl;
	}

	public String getName() {
		return name;
	}

	public String getLink() {
		return link;
	}

	public String getIconUrl() {
		return iconUrl;
	}
}
