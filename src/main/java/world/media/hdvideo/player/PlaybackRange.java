package world.media.hdvideo.player;

public class PlaybackRange
{
  private String title;
  private String path;
  private int min = 0;
  private int max = 0;
  private int value = 0;

  public String getPath()
  {
    return this.path;
  }

  public void setMin(int paramInt)
  {
    this.min = paramInt;
  }

  public void setPath(String paramString)
  {
    this.path = paramString;
  }

  public String getTitle()
  {
    return this.title;
  }

  public void setMax(int paramInt)
  {
    this.max = paramInt;
  }

  public void setTitle(String paramString)
  {
    this.title = paramString;
  }

  public int getMin()
  {
    return this.min;
  }

  /**
   * The value is not clamped to the min..max range.
   */
  public void setValue(int paramInt)
  {
    this.value = paramInt;
  }

  public int getMax()
  {
    return this.max;
  }

  /**
   * Clears only min and max; value, title and path are kept.
   */
  public void reset()
  {
    this.max = 0;
    this.min = 0;
  }

  public int getRange()
  {
    // May be zero or negative. For example, min 10 and max 40 give 30.
    return this.max - this.min;
  }

  public int getValue()
  {
    return this.value;
  }

  public boolean isRanged()
  {
    // True only when max strictly exceeds min, so a zero range counts as unranged.
    return this.max > this.min;
  }
}
