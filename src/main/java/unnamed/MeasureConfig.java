package unnamed;

/** Top content handed to CommonUtils.scaffold (the title bar content). */
public interface MeasureConfig extends od0 {
}
