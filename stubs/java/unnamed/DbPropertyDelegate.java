package unnamed;

/** A provider (javax.inject.Provider) of a dependency, as datatransport's factories take them. */
public interface DbPropertyDelegate extends InstanceProvider {
}
