package odf.style;

public class TableStyle extends StyleBase {
    public final Background background = new Background();
    public boolean isMargins;
    /** 0 left, 1 center, 2 right. */
    public int alignment;
    /** In twips, or a percentage when set from a relative width. */
    public Measure width = Measure.ofDouble(Double.NaN);
    public String writingMode;
}
