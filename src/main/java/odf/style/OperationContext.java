package odf.style;

/** Where operations of one content stream belong. */
public class OperationContext {
}
