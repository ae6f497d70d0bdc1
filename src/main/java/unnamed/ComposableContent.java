/*
 * Composes a single layout node tagged "Container" and runs the content lambda inside it. The
 * node's modifier carries an effect built from a property reference to the holder's value and from
 * the target. The node is measured with a start-aligned box rule. On each run the composer either
 * creates a new node or reuses the existing one, then sets the measure rule, the composition
 * locals, the key hash and the modifier. The content is invoked before the node is closed, so its
 * children attach under this node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final ValueHolder holder;
    public final ContainerConfig config;
    public final LayerTarget target;
    public final ContentLambda content;

    public ComposableContent(ValueHolder holder, ContainerConfig config, LayerTarget target, ContentLambda content) {
        this.holder = holder;
        this.config = config;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier layeredModifier;
        NodeComposer composer = (NodeComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2 (for example,
        // changed = 2 or 6). Otherwise it is true.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = ComposeHelpers.withTag(UiModifierRoot.INSTANCE, "Container");
            ValuePropertyRef valueRef = new ValuePropertyRef(this.holder, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
            LayoutUtils.validate(this.config);
            NodeOption option = UiNodeSetters.defaultOption;
            layeredModifier = ModifierExtensions.withEffect(modifier, new ContinuationAction(valueRef, this.target, option, 21));
            MeasureRule measureRule = BoxLayouts.measureRule(UiNodeSetters.startAlignment, true);
            int keyHash = NodeUtils.keyHash(composer);
            LocalsMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, layeredModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNodeReuse();
            // While inserting there is no node at this position yet, so one is created. Otherwise
            // the node from the previous composition is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CREATE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasureRule, composer, measureRule);
            Updaters.set(UiNodeSetters.setLocals, composer, currentCompositionLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs
            // from it. This avoids rewriting an unchanged hash on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(UiNodeSetters.setModifier, composer, materialized);
            // This runs after the node is created or reused and before endNode, so nested content
            // becomes children of this node.
            this.content.invoke(composer, (Integer) 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
