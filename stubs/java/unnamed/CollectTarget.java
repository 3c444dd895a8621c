package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx FlowCollector under a long name. */
public interface CollectTarget extends FlowCollector<Object> {}
