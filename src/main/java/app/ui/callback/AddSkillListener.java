package app.ui.callback;

/**
 * Listener of AddSkillDialog; the dialog adds the skill through the concrete listener it casts to.
 */
public interface AddSkillListener {
}
