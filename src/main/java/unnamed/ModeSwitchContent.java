/*
 * Renders one step of a setup flow inside an animated content scope. invoke emits a vertically
 * scrolling, padded column node, chooses the section composable from the SetupStep ordinal, and
 * closes with a 24-unit spacer. Every section reads the shared UiState, and each stored callback
 * or producer goes only to the sections that take it. Each branch opens and closes its own replace
 * group with a distinct key.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeSwitchContent implements Function4 {
    public final UiState config;
    public final Callback contentA;
    public final Callback contentB;
    public final Callback contentC;
    public final Producer actionA;
    public final Producer actionB;
    public final Producer actionC;
    public final Function2 calculatorContent;

    public ModeSwitchContent(UiState lockState, Callback callback, Callback callback2, Callback callback3, Producer producer, Producer producer2, Producer producer3, Function2 function2) {
        this.config = lockState;
        this.contentA = callback;
        this.contentB = callback2;
        this.contentC = callback3;
        this.actionA = producer;
        this.actionB = producer2;
        this.actionC = producer3;
        this.calculatorContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        SetupStep calculatorMode = (SetupStep) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When neither bit 16 nor bit 32 is set yet, the step's ordinal is compared through the
        // composer: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(calculatorMode.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear;
        // changed 16 gives 16 & 0x91 = 16, not 144, so it is true, while changed 144 gives false.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Modifier modifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.verticalScroll(SizeModifiers.FillMaxSize, LayoutModifiers.rememberScrollState(composer)), 24.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutModifiers.Top, UiConstants.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, modifier);
            // A new node is created while inserting and the existing one reused otherwise; its
            // measure policy, locals, key hash and modifier are set before the section is added,
            // and endGroup(true) after the spacer closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(UiConstants.SetLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(UiConstants.SetModifier, composer, materialized);
            int ordinal = calculatorMode.ordinal();
            UiState config = this.config;
            Callback contentB = this.contentB;
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-1199476421);
                    CalculatorHelpers.StartSection(0, composer);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1199475009);
                    CalculatorHelpers.CalculatorTypeSection(config, this.contentA, contentB, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1199472570);
                    // This step receives only the decoy and entry method from the state, not the
                    // whole UiState.
                    CalculatorHelpers.KeypadModeSection(config.decoy, config.entryMethod, contentB, composer, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1199469885);
                    CalculatorHelpers.LockSection(config, this.contentC, this.actionA, composer, 8);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-1199467277);
                    CalculatorHelpers.LockOptionsSection(config, this.actionB, composer, 8);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1199464941);
                    CalculatorHelpers.OptionSection(config.currentOption, this.actionC, composer, 0);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1199461591);
                    // The preview flag is true only for a calculator decoy entered by direct
                    // keypad.
                    CalculatorHelpers.PreviewSection(config.decoy == DecoyType.CALCULATOR && config.entryMethod == EntryMethod.DIRECT_KEYPAD, this.calculatorContent, composer, 0);
                    composer.endGroup(false);
                    break;
                // An ordinal outside 0 to 6 ends an empty group, calls Checks.noWhenBranchMatched
                // and returns null before the spacer and the closing endGroup(true).
                default:
                    composer.startReplaceGroup(-1199477146);
                    composer.endGroup(false);
                    Checks.noWhenBranchMatched();
                    return null;
            }
            SpacerUtils.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0F));
            composer.endGroup(true);
        } else {
            // When execution is not needed the group is skipped and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
