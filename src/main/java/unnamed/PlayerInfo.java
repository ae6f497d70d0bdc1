package unnamed;

/** The file the player plays (the source of MediaPlayerHost): its title for the overlay and the vault file it reads. */
public class PlayerInfo {
    public final String title;
    public final RandomAccessSource source;

    public PlayerInfo(String title) {
        this(title, null);
    }

    public PlayerInfo(String title, RandomAccessSource source) {
        this.title = title;
        this.source = source;
    }
}
