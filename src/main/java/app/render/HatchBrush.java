package app.render;

/** Diagonal hatch lines of foreColor on backColor. */
public class HatchBrush extends Brush {
    public final Color foreColor, backColor;

    public HatchBrush(Color foreColor, Color backColor) {
        super(1);
        this.foreColor = foreColor;
        this.backColor = backColor;
    }
}
