/*
 * Ring-buffer list that keeps its elements in a backing array from a head slot to a tail slot,
 * both wrapping modulo the capacity, so appends at the tail and removals at the head move no other
 * elements. Logical index i lives at physical slot (head + i) mod capacity. Get, set, the searches
 * and the iterators that AbstractList builds on get and size all go through that mapping. Appends
 * keep one slot free, so head equals tail only when the list is empty. Growth and deserialization
 * rebuild the array unwrapped, with head 0 and tail equal to size.
 */
package se.zalvivex.prti1516e.util.collections;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CircularArrayList<E> extends AbstractList<E> implements Serializable, List<E>
{
    private Object[] _elementData;
    private int _head = 0; // position of the first element; removal from the front happens here
    private int _tail = 0; // default position for inserting new elements
    private int _size = 0;

    public CircularArrayList()
    {
        this(10);
    }

    public CircularArrayList(int initialCapacity)
    {
        _elementData = new Object[initialCapacity];
    }

    private int physicalIndex(int logicalIndex)
    {
        // Example: with capacity 10 and head 8, logical index 3 gives (3 + 8) % 10 = 1.
        return (logicalIndex + _head) % _elementData.length;
    }

    @Override
    public boolean isEmpty()
    {
        // This holds only because add and addAll keep a spare slot; a completely full array would
        // also have head equal to tail.
        return _head == _tail;
    }

    public void ensureCapacity(int minCapacity)
    {
        int oldCapacity = _elementData.length;
        if (minCapacity > oldCapacity)
        {
            // Capacity 10 grows to 16, unless minCapacity asks for more.
            int newCapacity = ((oldCapacity * 3) / 2 + 1);
            if (newCapacity < minCapacity) newCapacity = minCapacity;
            Object[] newElements = new Object[newCapacity];
            // Copies in logical order to the start of the new array, which is why head and tail
            // can then be reset to 0 and size.
            toArray(newElements);
            _tail = _size;
            _head = 0;
            _elementData = newElements;
        }

    }

    public int size()
    {
        return _size;
    }

    public boolean contains(Object elem)
    {
        return indexOf(elem) >= 0;
    }

    public int indexOf(Object elem)
    {
        if (elem == null)
        {
            for (int i = 0; i < _size; i++)
                if (_elementData[physicalIndex(i)] == null)
                    return i;
        }
        else
        {
            for (int i = 0; i < _size; i++)
                if (elem.equals(_elementData[physicalIndex(i)]))
                    return i;
        }
        return -1;
    }

    /**
     * Returns the index of the last occurrence of the specified object in this list.
     *
     * @param elem the desired element.
     * @return the index of the last occurrence of the specified object in this list or -1 if the object is not found.
     */
    public int lastIndexOf(Object elem)
    {
        if (elem == null)
        {
            for (int i = _size-1; i >= 0; i--)
                if (_elementData[physicalIndex(i)] == null)
                    return i;
        }
        else
        {
            for (int i = _size-1; i >= 0; i--)
                if (elem.equals(_elementData[physicalIndex(i)]))
                    return i;
        }
        return -1;
    }

    @Override
    public Object[] toArray()
    {
        return toArray(new Object[_size]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] a)
    {
        if (a.length < _size)
            a = (T[]) Array.newInstance(a.getClass().getComponentType(), _size);
        // Example of the wrapped branch: capacity 10, head 8, tail 2 copies slots 8 and 9 to
        // positions 0 and 1, then slots 0 and 1 to positions 2 and 3.
        if (_head <= _tail)
            System.arraycopy(_elementData, _head, a, 0, _tail - _head);
        else {
            System.arraycopy(_elementData, _head, a, 0, _elementData.length - _head);
            System.arraycopy(_elementData, 0, a, _elementData.length - _head, _tail);
        }

        if (a.length > _size)
            a[_size] = null;

        return a;
    }

    /**
     * Checks if the given index is in range. If not, throws an appropriate runtime exception.
     * Otherwise no operation.
     */
    private void checkIndex(int index)
    {
        if ((index >= _size) || (index < 0))
            throw new IndexOutOfBoundsException("Index: "+index + ", Size: "+ _size);
    }


    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    public E get(int index)
    {
        checkIndex(index);
        return (E)_elementData[physicalIndex(index)];
    }

    /** {@inheritDoc} */
    public E set(int index, E elem)
    {
        modCount++;
        checkIndex(index);
        Object oldValue = _elementData[physicalIndex(index)];
        _elementData[physicalIndex(index)] = elem;
        return (E) oldValue;
    }

    public boolean add(E elem)
    {
        modCount++;
        // Asks for room for the new element plus the spare slot; with capacity 10 and 9 elements,
        // minCapacity 11 grows the array to 16.
        ensureCapacity(_size + 1 + 1);
        _elementData[_tail] = elem;
        _tail = (_tail + 1) % _elementData.length;
        _size++;
        return true;
    }

    @SuppressWarnings("unchecked")
    public E remove(int index)
    {
        modCount++;
        checkIndex(index);
        int actualIndex = physicalIndex(index);
        // The value is read for return before the finally block clears its slot and closes the
        // gap.
        try
        {
            return (E) _elementData[actualIndex];
        }
        finally
        {
            _elementData[actualIndex] = null;
            // The head slot is dropped by advancing head. A slot in the wrapped upper segment
            // shifts the elements before it one step right and advances head. Any other slot
            // shifts the elements after it one step left and pulls tail back.
            if (actualIndex == _head)
                _head = (_head + 1) % _elementData.length;
            else if (actualIndex == _tail)
                _tail = (_tail - 1 + _elementData.length) % _elementData.length;
            else if ((actualIndex > _head) && (actualIndex > _tail))
            {
                // Example: with capacity 10, head 7 and tail 2, removing slot 9 moves slots 7 and
                // 8 to 8 and 9 and sets head to 8.
                System.arraycopy(_elementData, _head, _elementData, _head + 1, actualIndex - _head);
                _head = (_head + 1) % _elementData.length;
            }
            else
            {
                System.arraycopy(_elementData, actualIndex + 1, _elementData, actualIndex, _tail - actualIndex - 1);
                _tail = (_tail - 1 + _elementData.length) % _elementData.length;
            }
            _size--;
        }
    }

    public void clear()
    {
        // Let gc do its work
        modCount++;
        for (int i = _head; i != _tail; i = (i+1) % _elementData.length)
            _elementData[i] = null;
        _head = _tail = _size = 0;
    }

    /**
     * Inserts all of the elements in the specified Collection into this list.
     *
     * @param c collection to be inserted.
     * @return true if this list changed as a result of the call.
     */
    public boolean addAll(Collection<? extends E> c)
    {
        modCount++;
        final int numelems = c.size();
        // Grows at most once for the whole batch, keeping the same spare slot as add.
        ensureCapacity(_size + numelems + 1); // Increment capacity if necessary

        final Iterator<? extends E> itr = c.iterator();
        for (int i=0; i < numelems; i++)
        {
            _elementData[_tail] = itr.next();
            _tail = (_tail+1) % _elementData.length;
            _size++;
        }
        return numelems != 0;
    }

    @Override
    public void add(int index, E element)
    {
        throw new UnsupportedOperationException("This method left as an exercise to the reader ;-)");
    }



    private synchronized void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes only the count and the elements in logical order, never the wrapped layout or the
        // spare capacity.
        out.writeInt(_size);
        for (int i = _head; i != _tail; i = (i+1) % _elementData.length)
            out.writeObject(_elementData[i]);
    }

    private synchronized void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException
    {
        // The count becomes both size and tail with head at 0, which rebuilds the list unwrapped.
        _tail = in.readInt();
        _head = 0;
        _size = _tail;

        // One spare slot so that _tail stays a valid index
        _elementData = new Object[_tail + 1];
        for (int i = 0; i < _tail; i++)
            _elementData[i] = in.readObject();
    }
}
