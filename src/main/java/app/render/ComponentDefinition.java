package app.render;

/** One colour component: a flag (true/false values) or a number. */
public class ComponentDefinition {
    public final boolean isFlag;

    public ComponentDefinition(boolean isFlag) {
        this.isFlag = isFlag;
    }

    public ValueArray createValues(int count) {
        return isFlag ? new BooleanValues(count) : new FloatValues(count);
    }
}
