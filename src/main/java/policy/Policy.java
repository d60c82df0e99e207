package policy;

/** A policy a strategy resolves to. */
public interface Policy {
}
