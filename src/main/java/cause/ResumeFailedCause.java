package cause;

/** Why a download could not go on from its breakpoint. */
public enum ResumeFailedCause {
    INFO_DIRTY, FILE_NOT_EXIST, RESPONSE_CHANGED
}
