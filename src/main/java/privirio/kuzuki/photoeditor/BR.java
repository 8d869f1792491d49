package privirio.kuzuki.photoeditor;

/**
 * Ids of the data-binding variables, in the alphabetical numbering the binding classes use
 * (0 is _all, any property).
 */
public class BR {
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int category = 3;

  public static final int collage = 4;

  public static final int color = 5;

  public static final int crop = 6;

  public static final int effect = 7;

  public static final int favorite = 8;

  public static final int frame = 9;

  public static final int image = 10;

  public static final int position = 11;

  public static final int uri = 12;

  public static final int viewModel = 13;
}
