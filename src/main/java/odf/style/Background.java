package odf.style;

public class Background {
    /** 0xRRGGBB, or null for none. */
    public Integer color;
}
