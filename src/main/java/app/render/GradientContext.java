package app.render;

/** The context a gradient refers to: its colour space. */
public class GradientContext {
    public ColorSpace space;
}
