package unnamed;

/** What the player overlay shows of the played file: its title. */
public class PlayerInfo {
    public final String title;

    public PlayerInfo(String title) {
        this.title = title;
    }
}
