/*
 * Three mesh vertices whose packed points yield an axis-aligned bounding box.
 */
package app.render;

import odf.style.MeshVertex;

public class Triangle {
    public final MeshVertex first, second, third;

    public Triangle(MeshVertex first, MeshVertex second, MeshVertex third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unpacks each vertex point with PointUtil and passes min x, min y, max x, max y to Area;
     * vertices (0,0), (4,1), (2,3) give 0, 0, 4, 3.
     */
    public Area getBounds() {
        float[] x = {PointUtil.getX(first.point), PointUtil.getX(second.point), PointUtil.getX(third.point)};
        float[] y = {PointUtil.getY(first.point), PointUtil.getY(second.point), PointUtil.getY(third.point)};
        return new Area(Math.min(x[0], Math.min(x[1], x[2])), Math.min(y[0], Math.min(y[1], y[2])),
                Math.max(x[0], Math.max(x[1], x[2])), Math.max(y[0], Math.max(y[1], y[2])));
    }
}
