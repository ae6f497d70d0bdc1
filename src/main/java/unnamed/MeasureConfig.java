package unnamed;

/** Top content handed to CommonUtils.scaffold (guess: the title bar content). */
public interface MeasureConfig extends od0 {
}
