package unnamed;

/** Body content handed to CommonUtils.scaffold (guess: the screen body). */
public interface ScopeConfig extends od0 {
}
