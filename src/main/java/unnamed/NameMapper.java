package unnamed;

/** Where shared storage starts (for example /storage/emulated/0); paths below it map to "primary:" document ids. */
public final class NameMapper {
    public final String storageRoot;

    public NameMapper(String storageRoot) {
        this.storageRoot = storageRoot;
    }

    public String getRootPath() {
        return storageRoot;
    }

    public java.io.File getRootDir() {
        return new java.io.File(storageRoot);
    }

    /** The local name of a record's name: the same name. */
    public String mapName(String name) {
        return name;
    }

    public String toPath(String location) {
        return location;
    }
}
