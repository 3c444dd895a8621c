package unnamed;

/** InfiniteTransition under the name its frame step uses (see AnimationOwner). */
public class AnimationGroup extends AnimationOwner {
}
