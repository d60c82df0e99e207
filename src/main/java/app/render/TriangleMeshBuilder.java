package app.render;

import java.util.Arrays;

public final class TriangleMeshBuilder extends MeshShading {
    public int[] firstIndices, secondIndices, thirdIndices;

    @Override
    public final void readTriangles(DataReader reader, int i) {
        int capacity = Math.min(i, 16);
        firstIndices = new int[capacity];
        secondIndices = new int[capacity];
        thirdIndices = new int[capacity];
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == firstIndices.length) {
                capacity = (int) Math.min((long) i, capacity * 2L);
                firstIndices = Arrays.copyOf(firstIndices, capacity);
                secondIndices = Arrays.copyOf(secondIndices, capacity);
                thirdIndices = Arrays.copyOf(thirdIndices, capacity);
            }

            firstIndices[i2] = reader.readInt();
            secondIndices[i2] = reader.readInt();
            thirdIndices[i2] = reader.readInt();
        }
    }

    @Override
    public final MeshData createPatches(long[] array, Color[] array2) {
        MeshData mesh = new MeshData();
        TriangleGroup group = new TriangleGroup(firstIndices.length);
        for (int i = 0; i < firstIndices.length; i++) {
            int i2 = firstIndices[i];
            int i3 = secondIndices[i];
            int i4 = thirdIndices[i];
            if (!isVertexIndex(i2, array, array2) || !isVertexIndex(i3, array, array2)
                    || !isVertexIndex(i4, array, array2)) {
                continue;
            }

            odf.style.MeshVertex first = new odf.style.MeshVertex(array[i2], array2[i2]);
            odf.style.MeshVertex second = new odf.style.MeshVertex(array[i3], array2[i3]);
            odf.style.MeshVertex third = new odf.style.MeshVertex(array[i4], array2[i4]);
            Triangle triangle = new Triangle(first, second, third);
            if (!triangle.getBounds().isEmpty()) {
                group.triangles.add(triangle);
            }
        }

        if (group.triangles.size() > 0) {
            group.owner = mesh;
            mesh.groups.add(group);
        }

        return mesh;
    }

    private static boolean isVertexIndex(int index, long[] points, Color[] colors) {
        return index >= 0 && index < points.length && index < colors.length;
    }
}
