package listener;

/** Holder of the context its work runs in. */
public class TitleRenameListener {

    public Object context;
}
