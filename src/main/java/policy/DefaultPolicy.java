package policy;

/** The policy of a strategy whose configured value passed its check. */
public class DefaultPolicy implements Policy {
}
