package odf.style;

import app.render.Color;

/** A mesh point (packed by PointUtil) and its colour. */
public class MeshVertex {
    public final long point;
    public final Color color;

    public MeshVertex(long point, Color color) {
        this.point = point;
        this.color = color;
    }
}
