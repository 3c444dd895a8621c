package unnamed

/** A home-state change about one selected memory; kind 2: it is shown less, so it drops out of the groups shown (and is no longer asked to open). */
class SelectionStateUpdate(private val selection: Selection, private val kind: Int) : (TodayMemoryState) -> TodayMemoryState {
    override fun invoke(state: TodayMemoryState): TodayMemoryState =
        state.copy(
            memories = state.memoryDayGroups.mapNotNull { group ->
                group as MemoryDayGroup
                val days = group.c.filter { (it as DayRange).key != selection.id }
                if (days.isEmpty()) null else MemoryDayGroup(group.id, group.b, days)
            },
            selection = state.requestedDetailEvent?.takeIf { it.key != selection.id },
        )
}
