/*
 * Bundles many unrelated roles into one object: the byte kind picks a role at construction, and
 * the two untyped slots primary and secondary hold that role's state, which the role's methods
 * cast to the types they expect, so a method used with the wrong role fails at runtime. The
 * largest path takes timestamped items, keeps those from before the current day, groups them into
 * day clusters and multi-day runs by date and distance, scores each group against configuration
 * flags, and tries a series of weighting rules in turn until one yields candidates, returning the
 * top one after sorting. Other paths bridge a saved-state registry to Bundles, keep a loudness
 * controller in step with a set of media codecs, seek through a byte stream by pack timestamps,
 * compute snap and fling offsets for lists and pagers, drive a scroll animation and dispatch
 * positioned callbacks over a UI node tree. Several methods build a value lazily and cache it in
 * secondary on first use, so a null there can mean not yet built.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class MultiRoleAdapter implements Lookup, Sizeable, InstanceProvider, PackSeeker, ItemSource2, Flingable, Cancellable {
    /**
     * Selects the role; get, computeDragDelta, computeSnapOffset and toString branch on it, while
     * the other methods simply assume the slots hold their role's types.
     */
    public final byte kind;
    /**
     * Companion or cached state for the role, such as the loudness controller, the seek scratch
     * buffer, the backend map, the AutofillManager, the sort comparator or the reusable node
     * array.
     */
    public Object secondary;
    /**
     * Main role state, e.g. the ZoneId for every date conversion in the grouping role, the
     * StateRegistryCore for the saved-state role, the codec HashSet for the loudness role, or the
     * running job handle for the scroll animation.
     */
    public Object primary;

    /**
     * Preallocates state for kinds 4 (codec set), 11 (two SlotMaps), 14 (node vector with room for
     * 16) and 22 (two insertion-ordered maps); any other kind gets a float MemoryState at 0 in
     * secondary, both times at Long.MIN_VALUE and not running, leaving primary null.
     */
    public MultiRoleAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                primary = new HashSet<>();
                return;
            case 11:
                primary = new SlotMap();
                secondary = new SlotMap();
                return;
            case 14:
                primary = new ObjectVector(new UiNode[16]);
                return;
            case 22:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
            default: {
                ValueConverter converter = Converters.FLOAT;
                Float zero = 0.0F;
                // The converter's toVector turns the starting value 0 into the transition vector
                // the MemoryState needs.
                MemoryTransition memoryTransition = (MemoryTransition) converter.toVector.apply(zero);
                secondary = new MemoryState(converter, zero, memoryTransition, Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
        }
    }

    // Walks the attached subtree and notifies nodes of kind 0x100 that they were positioned.
    public static void dispatchPositioned(UiNode node) {
        // Only nodes with positive depth are handled; a node at depth 0 is skipped together with
        // its whole subtree, since the recursion into children sits inside this check.
        if (node.depth > 0) {
            NodeState state = node.delegate.state;
            NodeState idle = NodeState.Idle;
            int index = 0;
            // Callbacks fire only for an idle node with no pending measure or layout, not
            // deactivated and attached; otherwise its chain is skipped, but the flag below is
            // still cleared and the children are still visited.
            if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.deactivated
                    && node.isAttached()) {
                ChainNode head = (ChainNode) node.nodes.head;
                // aggregateKinds on a chain node summarises the kinds of the chain from that node
                // on, so a clear 0x100 bit skips the whole chain, and the same test at the loop's
                // end stops once no later node carries it.
                if ((head.aggregateKinds & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kinds & 0x100) != 0) {
                            ChainNode current = head;
                            ObjectVector stack = null;
                            // Depth-first walk through wrapper delegates: a wrapper with exactly
                            // one matching delegate continues with it directly, two or more
                            // matches go onto a stack created lazily with room for 16, and the
                            // next node is popped when a branch ends.
                            while (current != null) {
                                if (current instanceof PositionedNode) {
                                    PositionedNode positioned = (PositionedNode) current;
                                    positioned.onPositioned(NodeUtils.requireCoordinator(positioned, 256));
                                } else if ((current.kinds & 0x100) != 0 && current instanceof WrapperNode) {
                                    ChainNode delegate = ((WrapperNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x100) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ChainNode[16]);
                                                }
                                                // The first match was held in current rather than on
                                                // the stack, so it is pushed before the second match
                                                // to keep it from being lost.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With a single match current already points at that delegate,
                                    // so the loop goes on without popping.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popOrNull(stack);
                            }
                        }
                        if ((head.aggregateKinds & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every visited node whether or not any callback ran, before the recursion
            // into the children.
            node.needsCallback = false;
            ObjectVector children = node.children();
            Object[] content = children.content;
            int size = children.size;
            for (; index < size; index++) {
                dispatchPositioned((UiNode) content[index]);
            }
        }
    }

    // Great-circle distance in meters.
    public static double haversineMeters(GeoPoint a, GeoPoint b) {
        // Inputs are in degrees; each angle is turned into radians by multiplying by π and
        // dividing by 180 before any trigonometric call.
        double lat1 = a.latitude;
        double lat2 = b.latitude;  // lat2
        double deltaLon = b.longitude - a.longitude;             // Δlon (degrees)
        // Δlon in radians; halfDeltaLat below is half of Δlat in radians.
        double deltaLonRad = Math.PI * deltaLon / 180.0;
        double halfDeltaLat = Math.PI * (lat2 - lat1) / 180.0 / 2.0;
        double sinHalfDeltaLat = Math.sin(halfDeltaLat);
        // haversine = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2).
        double haversine = Math.sin(halfDeltaLat) * sinHalfDeltaLat + Math.cos(Math.PI * lat1 / 180.0) * Math.cos(Math.PI * lat2 / 180.0) * Math.sin(deltaLonRad / 2.0) * Math.sin(deltaLonRad / 2.0);
        // 1.2742E07 is twice a 6371 km Earth radius, so this is 2R·atan2(√haversine, √(1−haversine)). Two points
        // 0.01° of latitude apart on one meridian come out about 1112 m.
        return Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 1.2742E07;
    }

    /**
     * Flushes a run of consecutive day clusters into output and empties the run for reuse by the
     * caller. The run stays together as one ClusterGroup only when it has at least two clusters,
     * at least six items, at least two located items in every cluster, a center on the first
     * cluster, and some center 2000 m or more from that first one; in every other case each
     * cluster becomes its own single-cluster group.
     */
    public static final void mergeNearbyGroups(ArrayList dayClusters, MultiRoleAdapter clusterHost, ArrayList output) {
        if (dayClusters.isEmpty()) return;
        if (dayClusters.size() >= 2) {
            int totalItems = 0;
            // Total items across the run; e.g. clusters of 2, 2 and 1 items give 5, below the 6
            // needed, so the run is split into single groups.
            for (Object cluster : dayClusters) totalItems += ((Cluster) cluster).items.size();
            if (totalItems >= 6) {
                boolean allLocated = true;
                for (Object cluster : dayClusters) {
                    int count = 0;
                    List items = ((Cluster) cluster).items;
                    boolean empty = items != null && items.isEmpty();
                    if (!empty) {
                        for (Object item : items) {
                            LoadRequest loadRequest = (LoadRequest) item;
                            Double latitude = loadRequest.latitude;
                            Double longitude = loadRequest.longitude;
                            boolean hasGeo = latitude != null && longitude != null;
                            // Counts items carrying both coordinates; a count that turns negative
                            // means int overflow and throws.
                            if (hasGeo && ++count < 0) {
                                DatabaseTransactions.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // One cluster with fewer than two located items stops the check and keeps the
                    // run from staying together.
                    if (count < 2) {
                        allLocated = false;
                        break;
                    }
                }
                if (allLocated) {
                    GeoPoint firstCenter = ((Cluster) ListFns.first(dayClusters)).center;
                    if (firstCenter != null) {
                        ArrayList geoCenters = new ArrayList();
                        for (Object cluster : dayClusters) {
                            GeoPoint center = ((Cluster) cluster).center;
                            if (center != null) geoCenters.add(center);
                        }
                        if (!geoCenters.isEmpty()) {
                            boolean tooFar = false;
                            for (Object geoCenter : geoCenters) {
                                // The first center is compared with itself too, giving 0; the run
                                // stays whole only if some other center is at least 2 km away, and
                                // if all lie within 2 km control falls through to the split below.
                                if (haversineMeters(firstCenter, (GeoPoint) geoCenter) >= 2000.0) {
                                    tooFar = true;
                                    break;
                                }
                            }
                            if (tooFar) {
                                output.add(new ClusterGroup(ListFns.toList(dayClusters)));
                                dayClusters.clear();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Split path: one single-cluster group per day cluster, in the run's order.
        ArrayList mergedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayClusters, 10));
        for (Object cluster : dayClusters) {
            mergedGroups.add(new ClusterGroup(DatabaseTransactions.listOf((Cluster) cluster)));
        }
        output.addAll(mergedGroups);
        dayClusters.clear();
    }

    /**
     * Scores each group with the (anchor, weight) pair the weigher returns, through
     * host.scoreCandidate, dropping groups the weigher maps to null or that scoring rejects, then
     * keeps only candidates none of whose keys is in excluded; survivors keep the order of groups.
     */
    public static final ArrayList filterUnexcluded(ArrayList groups, MultiRoleAdapter host, Instant now, ConfigFlags flags, Set excluded, Transformer weigher) {
        ArrayList scored = new ArrayList();
        for (Object group : groups) {
            SearchKeys pair = (SearchKeys) weigher.apply(group);
            DayRange range;
            if (pair != null) {
                range = host.scoreCandidate((ClusterGroup) group, (Instant) pair.first, (Weight) pair.second, now, flags);
            } else {
                range = null;
            }
            if (range != null) scored.add(range);
        }
        ArrayList kept = new ArrayList();
        for (Object candidate : scored) {
            Iterable keys = (Iterable) ((DayRange) candidate).keys;
            boolean found = false;
scan:
            if (!((keys instanceof Collection) && ((Collection) keys).isEmpty())) {
                for (Object key : keys) {
                    if (excluded.contains((String) key)) {
                        found = true;
                        break scan;
                    }
                }
            }
            if (!found) {
                kept.add(candidate);
            }
        }
        return kept;
    }

    /**
     * Returns null when any tag is in blockedKeys or any cluster's day falls inside a blackout
     * range; otherwise returns a DayRange whose score is a weight-dependent base plus item and
     * preference bonuses and tag boosts, minus penalties for penalized items, demoted tags and
     * recent display.
     */
    public DayRange scoreCandidate(ClusterGroup group, Instant anchor, Weight weight, Instant now, ConfigFlags flags) {
        SearchKeys keys = this.buildKeys(group);
        List list = group.clusters;
        String contentId = (String) keys.first;
        Set tags = (Set) keys.second;
        for (Object tag : (Iterable) tags) {
            if (flags.blockedKeys.contains((String) tag)) {
                return null;
            }
        }
        if (!list.isEmpty()) {
            for (Object cluster : list) {
                List timeRanges = flags.blackoutRanges;
                // With an empty range list this cluster cannot be rejected, so the next cluster is
                // checked.
                if (timeRanges != null && timeRanges.isEmpty()) {
                    continue;
                }
                for (Object range : timeRanges) {
                    ZoneRange timeRange = (ZoneRange) range;
                    ZoneId zone = (ZoneId) this.primary;
                    LocalDate startDate = timeRange.start.atZone(zone).toLocalDate();
                    LocalDate endDate = timeRange.end.atZone(zone).toLocalDate();
                    LocalDate day = ((Cluster) cluster).day.atZone(zone).toLocalDate();
                    // Dates are compared as local dates in the zone held in primary and the range
                    // is inclusive, so a day equal to the start or end date rejects the whole
                    // group.
                    if (day.compareTo(startDate) < 0 || day.compareTo(endDate) > 0) continue;
                    return null;
                }
            }
        }
        ArrayList items = group.allItems();
        // The list returned by applyOverrides for this content id and its tags is what every count
        // below works on and what the DayRange carries.
        List tagsOrContent = ListOps.applyOverrides(flags.overridesFor(contentId, tags), items);

        int base = 0;
        // Base score by weight: Immediate 1000; LinearWeight 500 minus 10 per day with days capped
        // at 31, so 190 at 31 or more; StepWeight 350 minus 3 per day capped at 45, so 215 at 45
        // or more; Soon 250, Recent 225, Older 200, Distant 0. Any other weight hits unreachable
        // and yields null.
        if (Intrinsics.areEqual(weight, Immediate.INSTANCE)) {
            base = 1000;
        } else if (weight instanceof LinearWeight) {
            LinearWeight linear = (LinearWeight) weight;
            int days = Math.min(linear.days, 31);
            base = 500 - days * 10;
        } else if (weight instanceof StepWeight) {
            StepWeight step = (StepWeight) weight;
            int days = Math.min(step.days, 45);
            base = 350 - days * 3;
        } else if (Intrinsics.areEqual(weight, Soon.INSTANCE)) {
            base = 250;
        } else if (Intrinsics.areEqual(weight, Recent.INSTANCE)) {
            base = 225;
        } else if (Intrinsics.areEqual(weight, Older.INSTANCE)) {
            base = 200;
        } else if (Intrinsics.areEqual(weight, Distant.INSTANCE)) {
            base = 0;
        } else {
            Asserts.unreachable();
            return null;
        }
        // Each item adds 3 points, counting at most ten items, so this bonus is at most 30.
        int score = base; score += Math.min(tagsOrContent.size(), 10) * 3;

        int preferredCount = 0;
        for (Object rule : tagsOrContent) {
            LoadRequest request = (LoadRequest) rule;
            if (request.preferred && ++preferredCount < 0) {
                DatabaseTransactions.throwCountOverflow();
                throw null;
            }
        }
        // Each preferred item adds 20, with no cap.
        score = score + 20 * preferredCount;

        int penalizedCount = 0;
        for (Object rule : tagsOrContent) {
            LoadRequest request = (LoadRequest) rule;
            if (request.penalized && ++penalizedCount < 0) {
                DatabaseTransactions.throwCountOverflow();
                throw null;
            }
        }
        // Each penalized item subtracts 40, counting at most four, so this penalty is at most 160.
        score = score - 40 * Math.min(penalizedCount, 4);

        // A match in favoriteKeys adds 150 once however many tags match; boostedKeys and
        // demotedKeys below work the same way with +120 and −600.
        boolean matched = false;
        for (Object tag : (Iterable) tags) {
            if (flags.favoriteKeys.contains((String) tag)) {
                matched = true;
                break;
            }
        }
        if (matched) {
            score += 150;
        }

        matched = false;
        for (Object tag : (Iterable) tags) {
            if (flags.boostedKeys.contains((String) tag)) {
                matched = true;
                break;
            }
        }
        if (matched) {
            score += 120;
        }

        matched = false;
        for (Object tag : (Iterable) tags) {
            if (flags.demotedKeys.contains((String) tag)) {
                matched = true;
                break;
            }
        }
        if (matched) {
            score -= 600;
        }

        // If the group was last shown fewer than 30 days before now, subtract 120 minus 4 per day,
        // floored at 0: 10 days gives −80, 0 days −120, 30 or more nothing. A last-shown time
        // after now gives a negative day count and a penalty above 120.
        Instant latest = this.findLatestInstant(group, flags);
        if (latest != null) {
            int days = this.daysBetween(latest, now);
            if (days < 30) {
                score -= Math.max(0, 120 - days * 4);
            }
        }

        // The range runs from the group's start day to the last cluster's day. E.g. LinearWeight
        // of 5 days, four items with one preferred, a favorite tag and no recent display scores
        // 450 + 12 + 20 + 150 = 632.
        return new DayRange(contentId, anchor, group.startDay(), ((Cluster) ListFns.last(list)).day, tagsOrContent, weight, score, tags);
    }

    /**
     * Latest lastShown instant among the group's tags, or null when no tag has one.
     */
    public Instant findLatestInstant(ClusterGroup clusterGroup, ConfigFlags configFlags) {
        Iterable tags = (Iterable) buildKeys(clusterGroup).second;
        ArrayList lastShownTimes = new ArrayList();
        for (Object tag : tags) {
            Instant lastSeen = (Instant) configFlags.lastShown.get((String) tag);
            if (lastSeen != null) {
                lastShownTimes.add(lastSeen);
            }
        }
        return (Instant) ListFns.maxOrNull(lastShownTimes);
    }

    /**
     * The AutofillManager comes from the context on first use and is cached in secondary for later
     * calls.
     */
    public void onViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        autofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Allowed only before the owner's lifecycle reaches STARTED and only once: it attaches the
     * registry if needed, stores the nested bundle found under the registry key, or null when the
     * key is absent, and marks the registry restored.
     */
    public void restoreState(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) primary;
        Controller owner = registry.owner;
        if (!registry.attached) {
            registry.attach();
        }
        if (owner.lifecycle().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                Bundle restored = null;
                // A key that is present but holds null or a non-bundle value makes getBundle
                // return null, which is treated as an error rather than as no state.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (restored == null) {
                        Checks.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                registry.restoredState = restored;
                registry.restored = true;
                return;
            }
            Errors.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        // Reached when the owner's lifecycle is already STARTED or later.
        Asserts.fail(owner.lifecycle().state, "performRestore cannot be called when owner is ");
    }

    /**
     * Builds one bundle from any restored state not yet consumed plus the output of every
     * registered provider under its key, and writes it into outBundle under the registry key only
     * when non-empty. Providers are written after putAll, so a provider's output replaces a
     * leftover restored entry with the same key.
     */
    public void saveState(Bundle outBundle) {
        StateRegistryCore registry = (StateRegistryCore) primary;
        Bundle state = AppHelpers.toBundle(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        synchronized (registry.lock) {
            SlotMap providers = registry.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // The metadata array has one trailing word beyond the last group, so the last group
            // index is length − 2; a negative value means the map has no groups to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Each byte of the metadata word marks one slot; values below 128 are occupied.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before the last holds 8 slots; for the last group the
                        // expression gives 7, and the count check below ends the scan after it.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & slots) < 128L) {
                                // The slot's array index is group × 8 plus its position, e.g.
                                // group 2 slot 3 is index 19; slots is shifted one byte per step
                                // so its low byte always describes the current slot.
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                StateProvider provider = (StateProvider) values[index];
                                Bundle saved = provider.saveState();
                                state.putBundle(key, saved);
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (!state.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Keys must be unique: a second provider under the same key throws IllegalArgumentException,
     * and the check and insert both run under the registry lock so two concurrent registrations
     * cannot both succeed.
     */
    public void registerProvider(String key, StateProvider provider) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.set(key, provider);
        }
    }

    /**
     * The controller hears of the removal only if the codec was in the set and a controller has
     * already been created by resetLoudnessController.
     */
    public void removeCodec(MediaCodec codec) {
        if (((HashSet) primary).remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) secondary;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    /**
     * Allowed only while the registry's canRecreate is set: it creates the recreator provider in
     * secondary on first use, requires RecreateTarget to have a no-argument constructor, failing
     * with IllegalArgumentException otherwise, and then adds that class name to the provider's
     * classes.
     */
    public void runOnNextRecreation() {
        if (((StateRegistryCore) primary).canRecreate) {
            RecreatorProvider recreator = (RecreatorProvider) secondary;
            secondary = recreator == null ? new RecreatorProvider(this) : recreator;
            try {
                RecreateTarget.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreateTarget.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreatorProvider current = (RecreatorProvider) secondary;
            if (current != null) {
                String name = RecreateTarget.class.getName();
                current.classes.add(name);
            }
            return;
        }
        Errors.illegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Days from reference to the same month and day as instant in reference's year, folded around
     * the year so the result is the shorter way round; e.g. a direct gap of 362 days in a 365-day
     * year gives min(362, 3) = 3.
     */
    public int monthOffsetDays(Instant instant, Instant reference) {
        ZoneId zone = (ZoneId) primary;
        LocalDate date = instant.atZone(zone).toLocalDate();
        LocalDate referenceDate = this.toLocalDate2(reference);
        // Built from the first of the month plus day − 1 rather than passing the day to
        // LocalDate.of, so 29 February in a non-leap reference year rolls to 1 March instead of
        // throwing.
        Instant anniversary = LocalDate.of(referenceDate.getYear(), date.getMonthValue(), 1).plusDays(date.getDayOfMonth() - 1L)
                .atStartOfDay(zone).toInstant();
        int duration = Math.abs(this.daysBetween(anniversary, reference));
        int lengthOfYear = referenceDate.lengthOfYear();
        // The inner min caps the gap at the year length so the subtraction never goes negative.
        return Math.min(duration, lengthOfYear - Math.min(duration, lengthOfYear));
    }

    /**
     * Returns null when flags.disabled or nothing survives. Otherwise keeps items from before
     * today not excluded by id, groups them, and tries the weighing rules in a fixed order, moving
     * to the next rule only when the previous one leaves no candidates, then sorts with the
     * comparator in secondary and returns the first.
     */
    public DayRange pickBestCandidate(List candidates, Instant instant, ConfigFlags flags, Set excluded) {
        List sorted;
        if (flags.disabled) {
            sorted = Empties.LIST;
        } else {
            // Filtering and grouping run once; every fallback rule below reuses the same groups.
            ArrayList groups = groupByDay(filterRecentCandidates(candidates, instant, flags));
            ArrayList ranked = filterUnexcluded(groups, this, instant, flags, excluded, new InstantRule(this, instant, (byte) 0));
            if (ranked.isEmpty()) {
                LocalDate date = instant.atZone((ZoneId) primary).toLocalDate();
                ranked = filterUnexcluded(groups, this, instant, flags, excluded, new DateRule(this, date, (byte) 26));
                if (ranked.isEmpty()) {
                    ranked = filterUnexcluded(groups, this, instant, flags, excluded, new InstantRule(this, instant, (byte) 1));
                    if (ranked.isEmpty()) {
                        ranked = filterUnexcluded(groups, this, instant, flags, excluded, new ConfigRule(this, flags, instant, (byte) 17));
                        if (ranked.isEmpty()) {
                            ranked = filterUnexcluded(groups, this, instant, flags, excluded, new FlagRule(this, flags, (byte) 0));
                            if (ranked.isEmpty()) {
                                ranked = filterUnexcluded(groups, this, instant, flags, excluded, new FlagRule(this, flags, (byte) 1));
                                if (ranked.isEmpty()) {
                                    ranked = filterUnexcluded(groups, this, instant, flags, excluded, new FallbackRule((byte) 24));
                                }
                            }
                        }
                    }
                }
            }
            // secondary holds the chained comparator the ZoneId constructor builds, so this method
            // needs that constructor.
            sorted = ListFns.sortedWith(ranked, (ChainedComparator) secondary);
        }
        return (DayRange) ListFns.firstOrNull(sorted);
    }

    /**
     * Closes and drops any previous controller before creating one for the new audio session, then
     * offers every tracked codec to it; codecs the controller refuses are removed, so afterwards
     * the set holds only codecs attached to the current controller.
     */
    public void resetLoudnessController(int sessionId) {
        LoudnessCodecController previous = (LoudnessCodecController) secondary;
        if (previous != null) {
            previous.close();
            secondary = null;
        }
        LoudnessCodecController controller = LoudnessApi.create(sessionId, new LoudnessListener());
        secondary = controller;
        Iterator codecs = ((HashSet) primary).iterator();
        while (codecs.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) codecs.next())) {
                codecs.remove();
            }
        }
    }

    /**
     * Cancels the job held in primary, if any, and replaces the animation state with a fresh one
     * at 0; primary still holds the cancelled handle.
     */
    public void resetAnimation() {
        WorkHandle task = (WorkItem) primary;
        if (task != null) {
            task.cancel(null);
        }
        secondary = new MemoryState(Converters.FLOAT, Float.valueOf(0.0F), null, 60);
    }

    /**
     * Ignores deltas up to one dp converted to pixels; larger ones, inside the current snapshot
     * context, cancel the previous job, rebase the animation state by the delta and launch a new
     * ScrollBlock job in scope whose handle goes into primary.
     */
    public void applyScrollDelta(float delta, GeoLayout density, TaskScope scope) {
        if (delta <= density.toPx(1.0F)) {
            return;
        }
        // The current snapshot and its read observer are captured so the finally block can restore
        // them even when reading the value or launching the job throws.
        ComposerStamp snapshot = Concurrency.current();
        Transformer observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        ComposerStamp previous = Concurrency.enter(snapshot);
        try {
            // The value is read before the job is cancelled so the rebased state starts where the
            // animation is now; e.g. at 10 with a delta of 4 a running state continues from 6.
            float current = ((Number) ((MemoryState) secondary).value.getValue()).floatValue();
            WorkHandle task = (WorkItem) primary;
            if (task != null) {
                task.cancel(null);
            }
            MemoryState state = (MemoryState) secondary;
            // A running animation continues from its current value minus the delta; otherwise it
            // starts at −delta.
            if (state.running) {
                secondary = AnimStates.copy(state, current - delta, 0.0F, 30);
            } else {
                secondary = new MemoryState(Converters.FLOAT, Float.valueOf(-delta), null, 60);
            }
            primary = Concurrency.launch(scope, null, null, new ScrollBlock(this, null, (byte) 9), 3);
        } finally {
            Concurrency.restore(snapshot, previous, observer);
        }
    }

    /**
     * Peeks up to 20000 bytes from the input's position into the scratch buffer without consuming
     * them, walks the packs that start with a 442 start code, and compares each adjusted timestamp
     * with targetTime. It returns type −1 with that timestamp when the first one found is already
     * past the target, type 0 with a byte position once the target is bracketed or close, type −2
     * with the last timestamp and the end of the scanned packs when all are earlier, or
     * NO_TIMESTAMP when none was read.
     */
    @Override
    public SeekResult read(SeekInput input, long targetTime) {
        long position = input.getPosition();
        // The window is the smaller of 20000 bytes and what remains of the input; e.g. 5000 bytes
        // before the end gives a 5000-byte window.
        int length = (int) Math.min(20000L, input.getLength() - position);
        ParsableBytes buffer = (ParsableBytes) secondary;
        buffer.reset(length);
        input.peekFully(buffer.data, 0, length);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        long lastTime = C.TIME_UNSET;
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // No pack start at this byte, so the scan moves on by one byte to resynchronise.
            if (PsUtil.peekIntAt(buffer.position, data) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long scr = PsTimestamps.readScr(buffer);
            if (scr != C.TIME_UNSET) {
                long adjusted = ((ClockAdjuster) primary).adjust(scr);
                if (adjusted > targetTime) {
                    if (lastTime == C.TIME_UNSET) {
                        return new SeekResult(-1, adjusted, position);
                    }
                    // The target lies between the previous timed pack and this one, so the offset
                    // recorded with the previous timestamp is returned.
                    return new SeekResult(0, C.TIME_UNSET, position + lastPackStart);
                }
                lastTime = adjusted;
                lastPackStart = buffer.position;
                // A timestamp less than 100000 before the target is close enough, e.g. target
                // 1000000 and 950000 found, so the search stops at this pack instead of scanning
                // further.
                if (100000L + lastTime > targetTime) {
                    return new SeekResult(0, C.TIME_UNSET, position + lastPackStart);
                }
            }
            int limit = buffer.limit;
            // Skips the rest of the pack: 9 fixed bytes, a stuffing run whose length is the low 3
            // bits of the next byte, an optional header with a 443 start code and 16-bit length,
            // then each following packet whose start code has the 0x000001 prefix and is neither
            // 442 nor 441; any truncation jumps to the buffer limit.
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skip(9);
                    int stuffing = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffing) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffing);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] header = buffer.data;
                            if (PsUtil.peekIntAt(buffer.position, header) == 443) {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skip(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                byte[] packet = buffer.data;
                                int startCode = PsUtil.peekIntAt(buffer.position, packet);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // A packet length running past the buffer is clamped to the limit,
                                // which then ends the outer loop.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Offset just past the most recently skipped pack, reported with the −2 result.
            lastPackEnd = buffer.position;
        }
        if (lastTime != C.TIME_UNSET) {
            return new SeekResult(-2, lastTime, position + lastPackEnd);
        }
        return SeekResult.NO_TIMESTAMP;
    }

    @Override
    public Object apply(Object o) {
        return ((Transformer) secondary).apply(o);
    }

    /**
     * Returns the wrapped source's items, which are always requested with null; when the
     * controller has a selection, items from rangeItems for the selected index up to rangeEnd are
     * placed in front through ListFns.plus.
     */
    @Override
    public List getItems(Integer index) {
        List items = ((ItemSource2) primary).getItems(null);
        Controller2 controller = (Controller2) secondary;
        int selected = controller.selectedIndex;
        if (selected < 0) {
            return items;
        }
        return ListFns.plus(FileUtilsKt.rangeItems(controller, index, selected, controller.rangeEnd(selected, controller.itemCount)), items);
    }

    /**
     * abort runs only when compareAndSet(1, 1) on the counter reports failure; this method never
     * changes the counter, which the Canceller constructor starts at 0.
     */
    @Override
    public void cancel() {
        if (!((AtomicCounter) secondary).compareAndSet(1, 1)) {
            ((Canceller) primary).abort();
        }
    }

    /**
     * Kind 3 shortens the decay offset by the average visible item size and keeps its sign without
     * crossing zero; any other kind treats primary as a pager and turns the offset into a page
     * target held within one page of the current page, returning that distance minus one page,
     * signed by velocity.
     */
    @Override
    public float computeDragDelta(float velocity, float decayOffset) {
        int distance = 0;
        float result = 0.0F;
        switch (kind) {
            case 3: {
                float abs = Math.abs(decayOffset);
                List items = ((Layout3) primary).layoutInfo().visibleItems;
                if (!items.isEmpty()) {
                    int count = items.size();
                    int size = items.size();
                    int total = 0;
                    for (; distance < size; distance++) {
                        total += ((Item3) items.get(distance)).size;
                    }
                    // Integer average of the visible item sizes; e.g. sizes 100, 120 and 110 give
                    // 110, so a decay offset of −350 becomes −240.
                    distance = total / count;
                }
                float remaining = abs - distance;
                // An offset smaller than one average item collapses to 0; with no visible items
                // nothing is subtracted.
                float clamped = !(remaining < 0.0F) ? remaining : result;
                return Math.signum(decayOffset) * clamped;
            }
            default: {
                Scroller pager = (Scroller) primary;
                int spacing = pager.pageSpacing();
                ObservableValue layoutState = pager.measureResultState;
                // A page step is the page size plus the spacing between pages; a zero step leaves
                // the result at 0 and avoids dividing by zero below.
                int pageSize = ((Scale) layoutState.getValue()).pageSize + spacing;
                if (pageSize != 0) {
                    int current = pager.currentPage;
                    // A negative velocity counts from the page after the current one.
                    if (velocity < 0.0F) {
                        current++;
                    }
                    // The target page is the number of whole steps in the decay offset added to
                    // the starting page, clamped to the range 0 to pageCount.
                    int target = Checks.coerceIn((int) (decayOffset / pageSize) + current, 0, pager.pageCount());
                    pager.pageSpacing();
                    int unusedPageSize = ((Scale) layoutState.getValue()).pageSize;
                    long page = current;
                    long previousPage = page - 1L;
                    long nextPage = page + 1L;
                    int offset = Math.abs((Checks.coerceIn(Checks.coerceIn(target, (int) (previousPage < 0L ? 0L : previousPage),
                            (int) (nextPage > 2147483647L ? 2147483647L : nextPage)), 0, pager.pageCount()) - current) * pageSize) - pageSize;
                    // A negative offset is discarded, leaving distance at 0.
                    if (offset >= 0) {
                        distance = offset;
                    }
                    if (distance == 0) {
                        result = distance;
                    } else {
                        result = Math.signum(velocity) * distance;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public boolean hasSelection() {
        return ((ItemSource2) primary).hasSelection();
    }

    /**
     * Points the scratch buffer at the shared empty array, releasing its reference to the previous
     * window data.
     */
    @Override
    public void clear() {
        ParsableBytes buffer = (ParsableBytes) secondary;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        buffer.resetTo(empty.length, empty);
    }

    /**
     * Walks the tracked set in its linked order, maps each element to a key, and counts keys in
     * secondary, cleared first; the first seven elements for a key are kept and every later
     * element with that key is removed.
     */
    @Override
    public void prune(TrackedSet set) {
        SparseSet counts = (SparseSet) secondary;
        counts.clear();
        LinkedTable table = (LinkedTable) set.backing;
        Object[] elements = table.elements;
        long[] links = table.links;
        int next;
        for (int index = table.head; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in bits 31 to 61 of the link word and Integer.MAX_VALUE ends the
            // chain; it is read before any removal so dropping the current element does not break
            // the walk.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((Mapper) primary).map(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            if (count == 7) {
                set.remove(element);
            } else {
                count++;
                counts.put(count, key);
            }
        }
    }

    /**
     * Kind 8 builds an ActionRunner from the held context and the tasks from the property
     * delegate; any other kind builds a Pipeline from the config primary supplies and the provider
     * in secondary. A new object is built on every call.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 8: {
                Context context = (Context) ((ContextHolder) primary).context;
                MomentTasks tasks = (MomentTasks) ((DbPropertyDelegate) secondary).get();
                return new ActionRunner(context, tasks);
            }
            default: {
                DataConverter converter = new DataConverter((byte) 2);
                Api29TypefaceLoader loader = new Api29TypefaceLoader((byte) 29, false);
                Object config = ((InstanceProvider) primary).get();
                InstanceProvider provider = (InstanceProvider) secondary;
                PipelineConfig pipelineConfig = (PipelineConfig) config;
                Presets presets = Presets.DEFAULT;
                return new Pipeline(converter, loader, presets, pipelineConfig, provider);
            }
        }
    }

    /**
     * Both branches find the nearest snap distance at or below zero (lower) and at or above zero
     * (upper) over the visible items or pages, each distance being the item's offset minus where
     * the snap position wants it, then choose between them by velocity.
     */
    @Override
    public float computeSnapOffset(float velocity) {
        float fallback = 0.0F;
        switch (kind) {
            case 3: {
                Layout3 state = (Layout3) primary;
                List items = state.layoutInfo().visibleItems;
                Spec3 snapPosition = (Spec3) secondary;
                int size = items.size();
                float lower = Float.NEGATIVE_INFINITY;
                float upper = Float.POSITIVE_INFINITY;
                for (int index = 0; index < size; index++) {
                    Item3 item = (Item3) items.get(index);
                    // Pinned items are left out of the search.
                    if (item == null || !item.pinned) {
                        Config3 info = state.layoutInfo();
                        // The main-axis viewport size is the low 32 bits of the packed value for a
                        // vertical list and the high 32 bits otherwise.
                        int viewport = (int) (info.orientation == Axis.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
                        int before = -state.layoutInfo().beforePadding;
                        int after = state.layoutInfo().afterPadding;
                        int itemSize = item.size;
                        int offset = item.offset;
                        int spacing = state.layoutInfo().spacing;
                        float distance = (float) offset - snapPosition.position(viewport, itemSize, before, after);
                        if (distance <= 0.0F && distance > lower) {
                            lower = distance;
                        }
                        if (distance >= 0.0F && distance < upper) {
                            upper = distance;
                        }
                    }
                }
                GeoLayout density = ((Config3) state.layoutInfoState.getValue()).density;
                int direction;
                // Velocities under 400 dp per unit, converted to pixels, snap to the nearer bound
                // with ties going to upper; faster positive flings take upper and faster negative
                // ones keep lower.
                if (Math.abs(velocity) < density.toPx(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (direction == 0) {
                    if (Math.abs(upper) <= Math.abs(lower)) {
                        lower = upper;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lower = 0.0F;
                    }
                } else {
                    lower = upper;
                }
                // When no item lay on the chosen side the bound is still infinite, and 0 is
                // returned instead.
                return lower != Float.POSITIVE_INFINITY && lower != Float.NEGATIVE_INFINITY ? lower : fallback;
            }
            default: {
                Scroller pager = (Scroller) primary;
                Spec3 snapPosition = pager.layoutInfo().snapPosition;
                List pages = pager.layoutInfo().visiblePages;
                int size = pages.size();
                float lower = Float.NEGATIVE_INFINITY;
                float upper = Float.POSITIVE_INFINITY;
                for (int index = 0; index < size; index++) {
                    Item4 page = (Item4) pages.get(index);
                    int layoutSize = PagerMath.layoutSize(pager.layoutInfo());
                    int before = -pager.layoutInfo().beforePadding;
                    int after = pager.layoutInfo().afterPadding;
                    int pageSize = pager.layoutInfo().pageSize;
                    int offset = page.offset;
                    pager.pageCount();
                    float distance = (float) offset - snapPosition.position(layoutSize, pageSize, before, after);
                    if (distance <= 0.0F && distance > lower) {
                        lower = distance;
                    }
                    if (distance >= 0.0F && distance < upper) {
                        upper = distance;
                    }
                }
                // When every page lies on one side, both bounds take that side's nearest distance.
                if (lower == Float.NEGATIVE_INFINITY) {
                    lower = upper;
                }
                if (upper == Float.POSITIVE_INFINITY) {
                    upper = lower;
                }
                // At the end of the content a forward fling snaps in place and any other fling can
                // only reach lower; at the start lower becomes 0 and a fling that is not forward
                // zeroes upper as well.
                if (!pager.canScrollForward()) {
                    if (PagerSnap.isForward(pager, velocity)) {
                        lower = 0.0F;
                        upper = 0.0F;
                    } else {
                        upper = 0.0F;
                    }
                }
                if (!pager.canScrollBackward()) {
                    boolean forward = PagerSnap.isForward(pager, velocity);
                    lower = 0.0F;
                    if (!forward) {
                        upper = 0.0F;
                    }
                }
                float lowerBound = lower;
                float upperBound = upper;
                // The Snapper chooses among the two bounds and 0; any other value is reported but
                // still returned unless infinite.
                float chosen = ((Number) ((Snapper) secondary).choose(velocity, lowerBound, upperBound)).floatValue();
                if (chosen != lowerBound && chosen != upperBound && chosen != 0.0F) {
                    DebugLog.report("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                }
                return chosen != Float.POSITIVE_INFINITY && chosen != Float.NEGATIVE_INFINITY ? chosen : fallback;
            }
        }
    }

    @Override
    public Object invoke(InvokeContext context, Object o) {
        return ((Handler2) primary).handle(context, o);
    }

    /**
     * Adds "name=value" to the field list that toString prints for kind 13, e.g. appendField(5,
     * "size") adds "size=5"; a null value prints as "null" through String.valueOf.
     */
    public void appendField(Object value, String name) {
        int nameLength = name.length();
        String valueText = String.valueOf(value);
        int valueLength = valueText.length();
        StringBuilder sb = new StringBuilder(nameLength + 1 + valueLength);
        sb.append(name);
        sb.append("=");
        sb.append(valueText);
        ((ArrayList) primary).add(sb.toString());
    }

    /**
     * Two objects are the same when the mapper maps them to equal keys, compared with
     * Intrinsics.areEqual so null keys match each other.
     */
    @Override
    public boolean same(Object a, Object b) {
        Mapper mapper = (Mapper) primary;
        return Intrinsics.areEqual(mapper.map(a), mapper.map(b));
    }

    /**
     * Keeps, in order, requests taken strictly before the start of the current local day in the
     * zone and whose id is not in excludedIds; anything taken today or later is dropped.
     */
    public ArrayList filterRecentCandidates(List candidates, Instant instant, ConfigFlags flags) {
        Instant dayStart = toLocalDate2(instant).atStartOfDay((ZoneId) primary).toInstant();
        ArrayList result = new ArrayList();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LoadRequest request = (LoadRequest) next;
            if (request.takenAt.compareTo(dayStart) < 0 && !flags.excludedIds.contains(request.id)) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Single-use read: returns the bundle saved under key and removes the key, so a second call
     * for that key returns null, and the whole restored bundle is released once empty. Calling
     * before restoreState has run is an error.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistryCore registry = (StateRegistryCore) primary;
        if (registry.restored) {
            Bundle restored = registry.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle bundle;
            if (restored.containsKey(key)) {
                bundle = restored.getBundle(key);
                if (bundle == null) {
                    Checks.missingKey(key);
                    throw null;
                }
            } else {
                bundle = null;
            }
            restored.remove(key);
            if (restored.isEmpty()) {
                registry.restoredState = null;
            }
            return bundle;
        }
        Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public LocalDate toLocalDate2(Instant instant) {
        return instant.atZone((ZoneId) primary).toLocalDate();
    }

    /**
     * Counts whole calendar days between the two times in the zone, truncating toward zero, so a
     * daylight-saving change does not shorten a day; an end before the start gives a negative
     * count, and the long result is cast to int.
     */
    public int daysBetween(Instant start, Instant end) {
        ChronoUnit unit = ChronoUnit.DAYS;
        ZoneId zone = (ZoneId) primary;
        return (int) unit.between(start.atZone(zone), end.atZone(zone));
    }

    /**
     * Sorts the pending nodes with NODE_ORDER, copies them into a reusable array of at least 16
     * slots kept in secondary, clears the pending list, and then dispatches from the last sorted
     * node back to the first, only for nodes still flagged needsCallback.
     */
    public void dispatchPendingPositioned() {
        ObjectVector pending = (ObjectVector) primary;
        ZOrderComparator order = ZOrderComparator.NODE_ORDER;
        Object[] content = pending.content;
        int size = pending.size;
        int index = 0;
        Arrays.sort(content, 0, size, order);
        int count = pending.size;
        UiNode[] nodes = (UiNode[]) secondary;
        if (nodes == null || nodes.length < count) {
            nodes = new UiNode[Math.max(16, count)];
        }
        // secondary stays null during dispatch, so a nested call sees null and allocates its own
        // array rather than overwriting the one being walked.
        secondary = null;
        for (; index < count; index++) {
            ((Object[]) nodes)[index] = pending.content[index];
        }
        pending.clear();
        count--;
        for (; -1 < count; count--) {
            UiNode node = nodes[count];
            // A node already reached through an earlier node's subtree had its flag cleared by
            // dispatchPositioned and is skipped here.
            if (node.needsCallback) {
                dispatchPositioned(node);
            }
            // Each slot is cleared after use so the cached array keeps no node references between
            // calls.
            nodes[count] = null;
        }
        secondary = nodes;
    }

    /**
     * Looks up the encoder registered for Object4 in the primary map and runs it with a writer
     * over the stream and both encoder maps; with none registered it throws EncodeException before
     * writing anything.
     */
    public void encodeTo(Object4 payload, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        EncoderWriter writer = new EncoderWriter(stream, encoders = (HashMap) primary, (HashMap) secondary);
        ValueEncoder encoder = (TypedEncoder) encoders.get(Object4.class);
        if (encoder == null) {
            throw new EncodeException("No encoder for " + String.valueOf(Object4.class));
        }
        encoder.encode(payload, writer);
    }

    /**
     * Buckets requests by the start of their local day, keeping first-seen order. With at least
     * six requests and at least two days holding two or more located requests, each day becomes a
     * Cluster with a centroid, and consecutive nearby days are chained into runs flushed through
     * mergeNearbyGroups; otherwise each day becomes its own group with no center.
     */
    public ArrayList groupByDay(ArrayList list) {
        LinkedHashMap contents = new LinkedHashMap();
        for (Object item : list) {
            LoadRequest loadRequest = (LoadRequest) item;
            Instant dayStart = toLocalDate2(loadRequest.takenAt).atStartOfDay((ZoneId) primary).toInstant();
            Object dayList = contents.get(dayStart);
            if (dayList == null) {
                dayList = new ArrayList();
                contents.put(dayStart, dayList);
            }
            ((List) dayList).add(item);
        }
        Collection values = contents.values();
        int total = 0;
        for (Object value : values) {
            List dayItems = (List) value;
            int count = 0;
            for (Object dayItem : dayItems) {
                LoadRequest loadRequest = (LoadRequest) dayItem;
                if (loadRequest.latitude != null && loadRequest.longitude != null && ++count < 0) {
                    DatabaseTransactions.throwCountOverflow();
                    throw null;
                }
            }
            if (count >= 2 && ++total < 0) {
                DatabaseTransactions.throwCountOverflow();
                throw null;
            }
        }
        boolean multipleDays = total >= 2;
        boolean largeEnough = list.size() >= 6;
        if (largeEnough && multipleDays) {
            ArrayList clusters = new ArrayList(contents.size());
            for (Object entryObject : contents.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                ArrayList geoPoints = new ArrayList();
                for (Object item : (List) entry.getValue()) {
                    GeoPoint validPoint = null;
                    Double latitude = ((LoadRequest) item).latitude;
                    Double longitude = ((LoadRequest) item).longitude;
                    // Math.abs(x) <= Double.MAX_VALUE is false for NaN and infinities, so those
                    // are rejected before the latitude and longitude range checks.
                    if (latitude != null && longitude != null && Math.abs(latitude) <= Double.MAX_VALUE
                            && Math.abs(longitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0
                            && -180.0 <= longitude && longitude <= 180.0) {
                        validPoint = new GeoPoint(latitude, longitude);
                    }
                    if (validPoint != null) {
                        geoPoints.add(validPoint);
                    }
                }
                GeoPoint centroid = null;
                // Each point becomes a unit vector, the vectors are summed and the sum is turned
                // back into latitude and longitude, which copes with the longitude seam: points at
                // 179° and −179° average to about ±180°, not 0°. Fewer than two valid points give
                // no center.
                if (geoPoints.size() >= 2) {
                    double zSum = 0.0, xSum = 0.0, ySum = 0.0;
                    for (Object point : geoPoints) {
                        double lat = ((GeoPoint) point).latitude * Math.PI / 180.0;
                        double lon = ((GeoPoint) point).longitude * Math.PI / 180.0;
                        double latCos = Math.cos(lat);
                        xSum = Math.cos(lon) * latCos + xSum;
                        ySum += Math.sin(lon) * latCos;
                        zSum += Math.sin(lat);
                    }
                    double magnitude = Math.sqrt(ySum * ySum + xSum * xSum);
                    // Vectors that cancel out exactly, with no horizontal part and zero z, give no
                    // center.
                    if (!(magnitude > 0.0) && zSum == 0.0) {
                        centroid = null;
                    } else {
                        double centerLat = Math.atan2(zSum, magnitude) * 180.0 / Math.PI;
                        double centerLon = Math.atan2(ySum, xSum) * 180.0 / Math.PI;
                        centroid = new GeoPoint(centerLat, centerLon);
                    }
                }
                clusters.add(new Cluster((Instant) entry.getKey(), (List) entry.getValue(), centroid));
            }
            ZOrderComparator zOrder = new ZOrderComparator((byte) 16);
            List sortedClusters = ListFns.sortedWith(clusters, zOrder);
            ArrayList outputGroups = new ArrayList();
            ArrayList currentRun = new ArrayList();
            for (Object clusterObject : sortedClusters) {
                Cluster currentCluster = (Cluster) clusterObject;
                Cluster previousCluster = (Cluster) ListFns.lastOrNull(currentRun);
                if (previousCluster != null) {
                    Boolean canMerge = null;
                    GeoPoint centroid = previousCluster.center;
                    if (centroid != null) {
                        GeoPoint itemCentroid = currentCluster.center;
                        // Two centers within 100 km count as nearby; a missing center on either
                        // cluster leaves canMerge null, which counts as not nearby.
                        if (itemCentroid != null) canMerge = haversineMeters(centroid, itemCentroid) <= 100_000.0;
                    }
                    boolean hasCentroidMatch = canMerge != null && canMerge.booleanValue();
                    boolean isConsecutiveDay = daysBetween(previousCluster.day, currentCluster.day) == 1;
                    // A run continues only on the next calendar day, with centers within 100 km,
                    // while it has fewer than seven clusters; otherwise the current run is flushed
                    // and emptied, and this cluster starts a new one.
                    boolean continuesRun = isConsecutiveDay && hasCentroidMatch && currentRun.size() < 7;
                    if (!continuesRun) {
                        mergeNearbyGroups(currentRun, this, outputGroups);
                    }
                }
                currentRun.add(currentCluster);
            }
            // Flushes the last run, which the loop above never reaches on its own.
            mergeNearbyGroups(currentRun, this, outputGroups);
            return outputGroups;
        }
        ArrayList groups = new ArrayList(contents.size());
        for (Object entryObject : contents.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            groups.add(new ClusterGroup(DatabaseTransactions.listOf(
                    new Cluster((Instant) entry.getKey(), (List) entry.getValue(), null))));
        }
        return groups;
    }

    /**
     * Kind 13 prints the described object's simple class name and the appended fields in order,
     * e.g. "Item{size=5, name=a}"; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 13: {
                StringBuilder builder = new StringBuilder(100);
                String simpleName = secondary.getClass().getSimpleName();
                builder.append(simpleName);
                builder.append('{');
                ArrayList fields = (ArrayList) primary;
                int size = fields.size();
                int index = 0;
                while (index < size) {
                    Object field = fields.get(index);
                    builder.append((String) field);
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                    index++;
                }
                builder.append('}');
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * On first call reads the metadata of the TransportBackendDiscovery service and maps each
     * comma-separated name listed under a "backend:" key to the rest of that key, caching the map
     * in secondary; unreadable metadata caches an empty map. It then instantiates the class mapped
     * to name through its no-argument constructor, returning null when the name is unknown or
     * reflection fails.
     */
    public CctBackendFactory createBackend(String name) {
        Map map = (Map) secondary;
        if (map == null) {
            Context context = (Context) primary;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException notFound) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object metaVal = metaData.get(key);
                    if (metaVal instanceof String && key.startsWith("backend:")) {
                        // A limit of −1 keeps trailing empty pieces, which the isEmpty check then
                        // drops; e.g. "cct, ,x," yields cct and x. A name listed under two keys
                        // maps to whichever key the iteration reaches last.
                        String[] pieces = ((String) metaVal).split(",", -1);
                        for (String piece : pieces) {
                            String trimmed = piece.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            secondary = map;
        }
        String className = (String) map.get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    /**
     * The system service is cached in secondary only after a successful lookup, so a failed lookup
     * is tried again on the next call.
     */
    public AutofillManager autofillManager() {
        AutofillManager manager = (AutofillManager) secondary;
        if (manager == null) {
            AutofillManager systemService = ((Context) primary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                secondary = systemService;
                return systemService;
            }
            Errors.illegalState("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    /**
     * The provider is read under the registry lock; the result is null when none is registered
     * under key.
     */
    public StateProvider getSavedProvider(String key) {
        StateRegistryCore registry = (StateRegistryCore) primary;
        StateProvider provider;
        synchronized (registry.lock) {
            provider = (StateProvider) registry.providers.get(key);
        }
        return provider;
    }

    /**
     * A single-day group uses that day's key as content id and the day key plus the start month
     * key as tags. A longer group uses the start month key as content id and every day key
     * followed by every month key as tags, duplicates removed in first-seen order; e.g. three days
     * in one month give three day keys and one month key.
     */
    public SearchKeys buildKeys(ClusterGroup clusterGroup) {
        ZoneId zoneId = (ZoneId) primary;
        List clusters = clusterGroup.clusters;
        ArrayList clusterDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusters, 10));
        Iterator iterator = clusters.iterator();
        while (iterator.hasNext()) {
            clusterDays.add(DateKeys.dayKey(((Cluster) iterator.next()).day, zoneId));
        }
        if (clusters.size() == 1) {
            Object contentId = ListFns.first(clusterDays);
            Object[] keys = new String[] {
                (String) ListFns.first(clusterDays),
                DateKeys.monthKey(clusterGroup.startDay(), zoneId)
            };
            LinkedHashSet additionalTags = new LinkedHashSet<>(MapSizing.capacity(2));
            ArraysKt.toCollection(keys, additionalTags);
            return new SearchKeys(contentId, additionalTags);
        }
        String contentId = DateKeys.monthKey(clusterGroup.startDay(), zoneId);
        ArrayList yearMonths = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusters, 10));
        Iterator monthIterator = clusters.iterator();
        while (monthIterator.hasNext()) {
            yearMonths.add(DateKeys.monthKey(((Cluster) monthIterator.next()).day, zoneId));
        }
        List additionalTags = ListFns.plus(clusterDays, yearMonths);
        LinkedHashSet uniqueTags = new LinkedHashSet();
        ListFns.toCollection(additionalTags, uniqueTags);
        return new SearchKeys(contentId, uniqueTags);
    }

    public MultiRoleAdapter(Object primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    public MultiRoleAdapter(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiRoleAdapter(Object self) {
        kind = 13;
        secondary = self;
        primary = new ArrayList<>();
    }

    /**
     * Grouping role: primary is the zone behind every local-date conversion, and secondary is the
     * comparator pickBestCandidate sorts with.
     */
    public MultiRoleAdapter(ZoneId zone) {
        kind = 6;
        primary = zone;
        ZOrderComparator order = new ZOrderComparator((byte) 17);
        ChainedComparator inner = new ChainedComparator(order, (byte) 2);
        secondary = new ChainedComparator(inner, (byte) 3);
    }

    /**
     * Saved-state role; secondary is a second adapter of kind 24 over the same registry.
     */
    public MultiRoleAdapter(StateRegistryCore registry) {
        kind = 25;
        primary = registry;
        secondary = new MultiRoleAdapter(registry, (byte) 24);
    }

    /**
     * Pager snapping role: kind 17 sends computeSnapOffset and computeDragDelta down their pager
     * branch, with the Snapper choosing the final offset.
     */
    public MultiRoleAdapter(Scroller scroller, Snapper snapper, SnapParams params) {
        kind = 17;
        primary = scroller;
        secondary = snapper;
    }

    public MultiRoleAdapter(Canceller canceller) {
        kind = 15;
        primary = canceller;
        secondary = new AtomicCounter(0);
    }

    public MultiRoleAdapter(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Seek role: the ParsableBytes is the window buffer that read refills on every call and clear
     * empties.
     */
    public MultiRoleAdapter(ClockAdjuster adjuster) {
        kind = 21;
        primary = adjuster;
        secondary = new ParsableBytes();
    }

    public MultiRoleAdapter(View view) {
        kind = 29;
        primary = view;
        secondary = view;
    }

    /**
     * secondary starts null and is filled lazily by createBackend or autofillManager, whichever
     * this instance serves.
     */
    public MultiRoleAdapter(Context context) {
        kind = 7;
        secondary = null;
        primary = context;
    }

    /**
     * prune role: the SparseSet holds per-key counts and is cleared at the start of every prune.
     */
    public MultiRoleAdapter(Mapper mapper) {
        kind = 1;
        primary = mapper;
        SparseSet empty = SparseSetHolder.EMPTY;
        secondary = new SparseSet();
    }

    public MultiRoleAdapter(Bounds bounds, ContentLookup contentLookup) {
        kind = 27;
        Spec spec = Spec.DEFAULT;
        Spec2 spec2 = Spec2.DEFAULT;
        primary = bounds;
        secondary = contentLookup;
    }
}
