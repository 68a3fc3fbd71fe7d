package se.zalvivex.prti1516e.flowcontrol;

/**
 * Binary min-heap of tasks ordered by next execution time (1-based).
 */
class EventHeap {

    /**
     * Index 0 is unused. Node i has children 2i and 2i+1 and its parent is at i>>1; for example,
     * node 3 has children 6 and 7.
     */
    private Task[] slots;

	private int size;
    EventHeap() {
        slots = new Task[128];
        size = 0;
    }

    // Adds a task, growing the array when full.
    void insert(Task task) {
        size++;
        // Slot slots.length does not exist, so 128 slots hold 127 tasks before the array doubles
        // to 256.
        if (size == slots.length) {
            Task[] newSlots = new Task[2 * slots.length];
            System.arraycopy(slots, 0, newSlots, 0, size);
            slots = newSlots;
        }
        slots[size] = task;
        siftUp(size);
    }

    // Returns the task with the earliest execution time.
    Task peek() {
        // Returns null when the heap is empty, because slot 1 is nulled on removal and on clear.
        return slots[1];
    }

    // Removes the task with the earliest execution time.
    void removeMin() {
        // Requires a non-empty heap. The last leaf moves to the root and sinks. With one task, the
        // root ends up null.
        slots[1] = slots[size];
        slots[size--] = null; // for gc
        siftDown(1);
    }

    // Gives the head task a new execution time and restores the heap order.
    void reschedule(long newTime) {
        slots[1].nextExecutionTime = newTime;
        // The root has no parent, so siftDown alone restores order for any newTime.
        siftDown(1);
    }

    boolean isEmpty() {
        return size == 0;
    }

    // Removes all tasks.
    void clear() {
        for (int i = 1; i <= size; i++)
            slots[i] = null;	// for gc
        size = 0;
    }

    /**
     * Establishes the heap invariant assuming the heap
     * satisfies the invariant except possibly for the leaf-node indexed by k
     * (which may have a nextExecutionTime less than its parent's).
     * 
     * This method functions by "promoting" slots[k] up the hierarchy
     * (by swapping it with its parent) repeatedly until slots[k] has a
     * nextExecutionTime greater than or equal to its parent or is the root.
     */
    private void siftUp(int k) {
        while (k > 1) {
            int j = k >> 1;
            // Equal times stop the climb, so tasks with the same time are not swapped.
            if (slots[j].nextExecutionTime <= slots[k].nextExecutionTime)
                break;
            Task tmp = slots[j];
            slots[j] = slots[k];
            slots[k] = tmp;
            k = j;
        }
    }

    /**
     * Establishes the heap invariant in the subtree rooted
     * at k, which is assumed to satisfy the heap invariant except possibly for
     * node k itself (which may have a nextExecutionTime greater than its
     * children).
     *
     * This method functions by "demoting" slots[k] down the hierarchy
     * (by swapping it with its smaller child) repeatedly until slots[k] has a
     * nextExecutionTime less than or equal to both of its children or is a
     * leaf node.
     */
    private void siftDown(int k) {
        while (true) {
            int j = k << 1;	// j gets the index of k's left child.

            if (j > size)
                break;
            // j < size means a right child exists.
            if (j < size && slots[j].nextExecutionTime > slots[j + 1].nextExecutionTime)
                j++; // j gets the index of the smaller child.
            if (slots[k].nextExecutionTime <= slots[j].nextExecutionTime)
                break;
            Task tmp = slots[j];
            slots[j] = slots[k];
            slots[k] = tmp;
            k = j;
        }
    }

}
