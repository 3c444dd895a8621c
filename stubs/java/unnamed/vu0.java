package unnamed;

import java.util.Arrays;

/**
 * kotlinx EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap, internal, stand-in): a = the heap
 * array, c = the queue's time baseline; a(task) adds, c(index) removes at an index.
 */
public class vu0 implements d94 {
    public DelayedTask[] a;
    public int size;
    public long c;

    public vu0(long timeNow) {
        this.c = timeNow;
    }

    public final synchronized void a(DelayedTask task) {
        task.setHeap(this);
        if (a == null) a = new DelayedTask[4];
        else if (size >= a.length) a = Arrays.copyOf(a, size * 2);
        int i = size++;
        a[i] = task;
        task.index = i;
        siftUp(i);
    }

    public final synchronized DelayedTask c(int index) {
        DelayedTask removed = a[index];
        int last = --size;
        if (index < last) {
            swap(index, last);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) siftUp(index);
            else siftDown(index);
        }
        a[last] = null;
        removed.setHeap(null);
        removed.index = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (a[parent].compareTo(a[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) return;
            if (j + 1 < size && a[j + 1].compareTo(a[j]) < 0) j++;
            if (a[i].compareTo(a[j]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask t = a[i];
        a[i] = a[j];
        a[j] = t;
        a[i].index = i;
        a[j].index = j;
    }
}
