package unnamed

internal class TimeDeltaCombiner(private val controller: ScrollController) {
    suspend fun combine(delay: PackedVelocity): PackedVelocity {
        val source = controller.viewportSource
        val base = delay.add(source.snapshot(delay))
        val flung = controller.performFling(base.packed)
        val sample = base.add(flung)
        val settled = controller.viewportSource.adjust(sample, flung)
        // Result is delay + flung + settled; base and sample feed only the intermediate calls.
        return delay.add(flung.add(settled))
    }
}
