package unnamed;

/** Body content handed to CommonUtils.scaffold (the screen body). */
public interface ScopeConfig extends od0 {
}
