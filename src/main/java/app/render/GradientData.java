package app.render;

/** A parsed gradient: one value array per colour component, one value per stripe. */
public class GradientData {
    public GradientContext context;
    public BrushEntry brush;
    public int stripeCount;
    public ValueArray[] values;
}
