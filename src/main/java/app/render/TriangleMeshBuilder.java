/*
 * Reads triangles as three vertex indices each and turns them into a mesh. readTriangles fills
 * three parallel index arrays, and createPatches resolves each index against the point and color
 * arrays to build Triangle objects. readTriangles must run before createPatches, which reads the
 * arrays it allocated.
 */
package app.render;

import java.util.Arrays;

public final class TriangleMeshBuilder extends MeshShading {
    public int[] firstIndices, secondIndices, thirdIndices;

    @Override
    public final void readTriangles(DataReader reader, int count) {
        // Capacity starts at no more than 16 and doubles up to count, so a large declared count is
        // not allocated up front; count 40 grows 16, 32, 40. The long multiply keeps the doubling
        // from overflowing int.
        int capacity = Math.min(count, 16);
        firstIndices = new int[capacity];
        secondIndices = new int[capacity];
        thirdIndices = new int[capacity];
        for (int index = 0; index < count; index++) {
            // Since capacity is capped at count, the arrays end exactly count long, which
            // createPatches relies on for its loop bound.
            if (index == firstIndices.length) {
                capacity = (int) Math.min(count, capacity * 2L);
                firstIndices = Arrays.copyOf(firstIndices, capacity);
                secondIndices = Arrays.copyOf(secondIndices, capacity);
                thirdIndices = Arrays.copyOf(thirdIndices, capacity);
            }

            // Each triangle reads its first, second and third index in that order.
            firstIndices[index] = reader.readInt();
            secondIndices[index] = reader.readInt();
            thirdIndices[index] = reader.readInt();
        }
    }

    @Override
    public final MeshData createPatches(long[] points, Color[] colors) {
        MeshData mesh = new MeshData();
        TriangleGroup group = new TriangleGroup(firstIndices.length);
        for (int i = 0; i < firstIndices.length; i++) {
            int firstIndex = firstIndices[i];
            int secondIndex = secondIndices[i];
            int thirdIndex = thirdIndices[i];
            // Triangles with any index outside points or colors are skipped, as are those whose
            // bounds are empty.
            if (!isVertexIndex(firstIndex, points, colors) || !isVertexIndex(secondIndex, points, colors)
                    || !isVertexIndex(thirdIndex, points, colors)) {
                continue;
            }

            odf.style.MeshVertex first = new odf.style.MeshVertex(points[firstIndex], colors[firstIndex]);
            odf.style.MeshVertex second = new odf.style.MeshVertex(points[secondIndex], colors[secondIndex]);
            odf.style.MeshVertex third = new odf.style.MeshVertex(points[thirdIndex], colors[thirdIndex]);
            Triangle triangle = new Triangle(first, second, third);
            if (!triangle.getBounds().isEmpty()) {
                group.triangles.add(triangle);
            }
        }

        // The group is attached only when it holds a triangle, so a mesh with no usable triangles
        // has no groups.
        if (group.triangles.size() > 0) {
            group.owner = mesh;
            mesh.groups.add(group);
        }

        return mesh;
    }

    /**
     * An index must address both arrays, so the shorter of the two sets the limit.
     */
    private static boolean isVertexIndex(int index, long[] points, Color[] colors) {
        return index >= 0 && index < points.length && index < colors.length;
    }
}
