/*
 * A map view over a backing map whose values are lists, as used by a multimap-style owner. Lookups
 * and entries hand each value list out wrapped in a Wrapped or RandomAccessWrapped tied to the
 * owner and key. Size, equality, hashing and text come straight from the backing map. The entry
 * set and values views are built once, on first request, and cached. remove and clear change the
 * backing data and, through remove, keep the owner's totalSize count in step.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MapViewWrapper extends AbstractMap {

  /**
   * The map whose entries this view exposes; it may be the owner's whole map or another map the
   * owner passes in.
   */
  public final transient Map backingMap;
  public transient EntrySetView entrySetView;
  public transient Values valuesView;
  public final Owner owner;

  public MapViewWrapper(
        Owner owner, Map backingMap) {
    super();
    this.owner = owner;
    this.backingMap = backingMap;
  }

  /** Key set view kept on the owner and created on first use. */
  @Override
  public Set keySet() {
    MultimapBase owner = this.owner;
    Set keySetView = owner.keySetView;
    if (keySetView == null) {
      keySetView = owner.createKeySet();
      owner.keySetView = keySetView;
    }
    return keySetView;
  }

  /**
   * Wraps one backing entry so its value is exposed as an owner-bound collection; lists that
   * implement RandomAccess get the random-access wrapper.
   */
  public final KeyValueEntry wrapEntry(Map.Entry entry) {
    Object key = entry.getKey();
    List value = (List) entry.getValue();
    boolean randomAccess = value instanceof RandomAccess;
    Owner owner = this.owner;
    Wrapped collection = randomAccess
        ? new RandomAccessWrapped(owner, key, value, null)
        : new Wrapped(owner, key, value, null);
    return new KeyValueEntry(key, collection);
  }

  @Override
  public final void clear() {
    // When this view covers the owner's entire map, one owner-level clear suffices; otherwise each
    // entry is removed one by one through an EntryIterator over this view.
    if (backingMap == owner.map) {
      owner.clearAll();
    } else {
    EntryIterator entryIterator = new EntryIterator(this);
    while (entryIterator.hasNext()) {
      entryIterator.next();
      entryIterator.remove();
    }
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    Map backingMap = this.backingMap;
    backingMap.getClass();
    // Keys of a type or null value the backing map rejects are reported as absent instead of
    // propagating the exception.
    try {
      return backingMap.containsKey(key);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  @Override
  public final Set entrySet() {
    EntrySetView result = entrySetView;
    // Lazily creates the entry set view on first call and reuses it afterwards.
    return (result == null) ? (entrySetView = new EntrySetView(this)) : result;
  }

  @Override
    public final boolean equals(Object object) {
    // Compares the backing map with the other object, so this view equals a plain map with the
    // same entries.
    return this == object || backingMap.equals(object);
  }

  @Override
  public final Object get(Object key) {
    Map backingMap = this.backingMap;
    backingMap.getClass();
    Wrapped wrapped = null;
    Object value = null;
    try {
      // A rejected key leaves value null, so get returns null just as for a missing key.
      value = backingMap.get(key);
    } catch (ClassCastException | NullPointerException e) {
    }
    Collection collection = (Collection) value;
    // Every present value gets a fresh wrapper on each call; a missing key yields null.
    if (collection != null) {
      List list = (List) collection;
      boolean randomAccess = list instanceof RandomAccess;
      Owner owner = this.owner;
      wrapped = randomAccess
          ? new RandomAccessWrapped(owner, key, list, null)
          : new Wrapped(owner, key, list, null);
    }
    return wrapped;
  }

  @Override
  public final int hashCode() {
    return backingMap.hashCode();
  }

  /** Removes the key and returns its values copied into a fresh list from the owner's factory. */
  @Override
  public final Object remove(Object key) {
    Collection collection = (Collection) backingMap.remove(key);
    if (collection == null) {
      return null;
    }
    Owner owner = this.owner;
    // The values are copied before the original collection is cleared, so the caller gets a
    // detached list from the owner's factory.
    Collection result = (List) owner.factory.get();
    result.addAll(collection);
    int size = collection.size();
    // Example: removing a key with 3 values lowers the owner's totalSize by 3.
    owner.totalSize -= size;
    collection.clear();
    return result;
  }


  @Override
  public final int size() {
    return backingMap.size();
  }

  @Override
  public final String toString() {
    return backingMap.toString();
  }

  @Override
  public final Collection values() {
    Values result = valuesView;
    // Same lazy caching as entrySet.
    return (result == null) ? (valuesView = new Values(this)) : result;
  }
}
