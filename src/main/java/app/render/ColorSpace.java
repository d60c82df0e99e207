package app.render;

/** A colour space; definition lists its components. */
public class ColorSpace {
    public Object definition;
}
