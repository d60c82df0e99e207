/*
 * Writes the stored int as its decimal string through the ContentWriter, so -42 becomes "-42".
 */
package app.render;

import odf.style.Operation;
import odf.style.OperationContext;

public final class IntOperation extends Operation {
    public int value;

    @Override
    public final void writeTo(ContentWriter writer) {
        int i = value;
        ThreadValue format = TimeFormatter.current;
        writer.writeString(Integer.toString(i));
    }

    public IntOperation(OperationContext context) {
        super(context);
    }
}
