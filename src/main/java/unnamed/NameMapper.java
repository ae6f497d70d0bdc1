package unnamed;

/** Where shared storage starts (for example /storage/emulated/0); paths below it map to "primary:" document ids. */
public final class NameMapper {
    public final String storageRoot;

    public NameMapper(String storageRoot) {
        this.storageRoot = storageRoot;
    }
}
