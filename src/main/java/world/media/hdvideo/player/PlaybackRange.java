/*
 * Holds a title, a path and integer min, max and current values. getRange is max minus min; for
 * min 10 and max 40 it is 30. isRanged is true only when max exceeds min. reset zeroes min and max
 * but keeps value, title and path.
 */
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

  public void setMin(int min)
  {
    this.min = min;
  }

  public void setPath(String path)
  {
    this.path = path;
  }

  public String getTitle()
  {
    return this.title;
  }

  public void setMax(int max)
  {
    this.max = max;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public int getMin()
  {
    return this.min;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  public int getMax()
  {
    return this.max;
  }

  public void reset()
  {
    this.max = 0;
    this.min = 0;
  }

  public int getRange()
  {
    return this.max - this.min;
  }

  public int getValue()
  {
    return this.value;
  }

  public boolean isRanged()
  {
    return this.max > this.min;
  }
}
