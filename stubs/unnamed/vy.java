// Stand-in for the Compose runtime's DisposableEffectScope, handed to each DisposableEffect block.
package unnamed;

public interface vy {
    vy INSTANCE = new vy() {
    };
}
