package unnamed;

/** The label and icon that the quick-lock notification shows for each decoy. */
public final class DecoyLabels {
    public static kotlin.Pair<Integer, Integer> of(DecoyType decoy) {
        int label = decoy == DecoyType.CALCULATOR ? R.string.setup_decoy_calculator : decoy == DecoyType.CALENDAR ? R.string.setup_decoy_calendar : R.string.app_name;
        return new kotlin.Pair<>(label, R.drawable.ic_status);
    }
}
