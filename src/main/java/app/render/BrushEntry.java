package app.render;

/** A brush definition that gradients refer to. */
public class BrushEntry {
}
