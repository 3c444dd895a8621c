/*
 * Measure scope that forwards every m32 method, plus b and o, unchanged to the wrapped density
 * object, and adds getSlotPlaceables for composing slots by index. For each slot it asks
 * itemProvider for the key and content type and gets the content from layoutState.a. It then
 * passes that content and the key to density.J and caches the returned list by index in
 * placeablesCache for the life of this scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SubcomposeMeasureScope implements m32 {
    public final b14 density;
    public final qs1 layoutState;
    public final rs1 itemProvider;
    public final fh2 placeablesCache;

    public SubcomposeMeasureScope(qs1 layoutState, b14 density) {
        this.layoutState = layoutState;
        this.density = density;
        // The item provider is fetched once here and reused for every slot this scope composes.
        this.itemProvider = (rs1) layoutState.b.a();
        vh1.a();
        // The cache starts empty, and nothing in this class removes entries from it.
        this.placeablesCache = new fh2();
    }

    /**
     * This and the following conversion methods return density's results unchanged.
     */
    @Override // unnamed.m32
    public final long A(float value) {
        return this.density.A(value);
    }

    @Override // unnamed.m32
    public final long B(long value) {
        return this.density.B(value);
    }

    @Override // unnamed.m32
    public final float C(float value) {
        return this.density.C(value);
    }

    @Override // unnamed.m32
    public final float L(long value) {
        return this.density.L(value);
    }

    @Override // unnamed.m32
    public final int S(float value) {
        return this.density.S(value);
    }

    // Composes the slot once and caches the resulting measurables per index.
    public final List getSlotPlaceables(int slotIndex) {
        fh2 cache = this.placeablesCache;
        List list = (List) cache.b(slotIndex);
        // A cached list is returned as it is, so a second request for the same index does not
        // compose again; a null lookup means the index is not cached.
        if (list != null) {
            return list;
        }
        rs1 provider = this.itemProvider;
        Object key = provider.b(slotIndex);
        Object contentType = provider.c(slotIndex);
        SuspendFunction2 content = this.layoutState.a(slotIndex, key, contentType);
        // The key from the provider is passed along with the content.
        List placeables = this.density.J(content, key);
        // Stores the list under the slot index that is later looked up by cache.b.
        cache.i(slotIndex, placeables);
        return placeables;
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override // unnamed.m32
    public final long e0(long value) {
        return this.density.e0(value);
    }

    @Override // unnamed.m32
    public final go1 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override // unnamed.m32
    public final float i0(long value) {
        return this.density.i0(value);
    }

    @Override
    public final float o() {
        return this.density.o();
    }

    @Override // unnamed.m32
    public final long p0(float value) {
        return this.density.p0(value);
    }

    @Override // unnamed.m32
    public final float v0(int value) {
        return this.density.v0(value);
    }

    @Override // unnamed.m32
    public final boolean w() {
        return this.density.w();
    }

    @Override // unnamed.m32
    public final float y0(float value) {
        return this.density.y0(value);
    }

    /**
     * Layout results are built by density as well, so the only work this scope adds is slot
     * composition and caching.
     */
    @Override // unnamed.m32
    public final l32 Q(int width, int height, Map alignmentLines, SuspendCallback rulers, SuspendCallback placementBlock) {
        return this.density.Q(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override // unnamed.m32
    public final l32 n0(int width, int height, Map alignmentLines, SuspendCallback placementBlock) {
        return this.density.n0(width, height, alignmentLines, placementBlock);
    }
}
