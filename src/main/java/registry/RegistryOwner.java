package registry;

/** Owner of a registry that a kind-6 TaskHandler keeps beside its map. */
public interface RegistryOwner {
}
