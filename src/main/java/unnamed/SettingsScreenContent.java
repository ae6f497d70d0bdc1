/*
 * Composable lambda that draws parts of the settings screen according to variant. The public
 * constructor fixes variant 4, which renders the whole SettingsScreen from the state and producer.
 * Variants 0 and 3 wrap a themed Surface around a nested instance of variant 2 or 1. Those two
 * variants render status text under the backup or issue settings description.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 come only from the four-argument constructor,
     * and any other value falls to the SettingsScreen branch.
     */
    public final int variant;
    public final UiState state;
    public final Producer usernameProducer;

    // The int argument is ignored; this always builds the settings screen variant.
    public SettingsScreenContent(int i, UiState lockState, Producer producer) {
        this.variant = 4;
        this.state = lockState;
        this.usernameProducer = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Producer producer = this.usernameProducer;
        UiState lockState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes shouldExecute the low flag bit and whether the low two bits differ from
                // 2. When it declines, skipToGroupEnd skips over this group's content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The nested variant-2 lambda supplies the surface body, and the content color
                    // is derived from LocalTheme's contentColor.
                    SurfaceHelpers.Surface(ComposableLambdas.composableLambda(-1919371468, new SettingsScreenContent(lockState, producer, 2, (byte) 0), composer), null, null, null, 0.0f, null, ContentColorKt.contentColorFor(((ColorPalette) composer.consume(ThemeLocals.LocalTheme)).contentColor, composer), composer, 6, 190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Shows the issue settings description together with the state's status and
                    // the producer.
                    ComposeHelpers.StatusText(MiscUtils.getStringResource(R.string.issue_settings_desc, composer2), lockState.status, producer, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeHelpers.StatusText(MiscUtils.getStringResource(R.string.backup_settings_desc, composer3), lockState.status, producer, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same as variant 0, but the surface nests variant 1 and so shows the issue
                    // settings text.
                    SurfaceHelpers.Surface(ComposableLambdas.composableLambda(1668061902, new SettingsScreenContent(lockState, producer, 1, (byte) 0), composer4), null, null, null, 0.0f, null, ContentColorKt.contentColorFor(((ColorPalette) composer4.consume(ThemeLocals.LocalTheme)).contentColor, composer4), composer4, 6, 190);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change flags are only null-checked here and never used for skipping;
                // lambdaKey(9) is passed as the final argument.
                ScreenHelpers.SettingsScreen(lockState, producer, composer5, ComposableLambdas.lambdaKey(9));
                return unit;
        }
    }

    /**
     * Used by the nested lambdas to choose a variant directly; the byte argument is unused.
     */
    public SettingsScreenContent(UiState lockState, Producer producer, int i, byte b) {
        this.variant = i;
        this.state = lockState;
        this.usernameProducer = producer;
    }
}
