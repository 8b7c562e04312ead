// Stands in for protobuf-lite's LazyStringArrayList; j is the shared unmodifiable EMPTY.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ch2 extends java.util.AbstractList implements dh2 {
    public static final dh2 j = new ch2(new ArrayList()).m();

    private final List list;

    public ch2() {
        this.list = new ArrayList();
    }

    public ch2(dh2 from) {
        this.list = new ArrayList(from);
    }

    private ch2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Elements come back as stored; protobuf's LazyStringArrayList turns ByteString or byte[]
        // entries into Strings on get.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return list.remove(index);
    }

    @Override
    public boolean addAll(Collection elements) {
        return list.addAll(elements);
    }

    @Override
    public dh2 m() {
        return new ch2(Collections.unmodifiableList(list));
    }
}
