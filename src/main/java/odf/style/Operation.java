package odf.style;

import app.render.ContentWriter;

/** One operation of a content stream. */
public abstract class Operation {
    public final OperationContext context;

    protected Operation(OperationContext context) {
        this.context = context;
    }

    public abstract void writeTo(ContentWriter writer);
}
