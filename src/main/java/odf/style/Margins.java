package odf.style;

public class Margins {
    /** Twips; Integer.MIN_VALUE when not set. */
    public int left = Integer.MIN_VALUE, right = Integer.MIN_VALUE, top = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
}
