/*
 * Observable set whose contents live in a linked chain of SetStateRecord objects, each holding a
 * PersistentSetImpl and a modification counter. Reads ask SetRecordOps or SnapshotKernel for the
 * record visible to the current snapshot. Mutators read the set and counter together under
 * SetRecordOps.SYNC and build a new set without holding a lock. Then, under SnapshotKernel.lock,
 * they take a writable record and compareAndSet it against the counter they read, looping until
 * that succeeds. notifyWrite follows each compareAndSet attempt. Parcel output is the element
 * count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

public final class SnapshotStateSetImpl implements Parcelable, SnapshotStateObject, Set, RandomAccess, CollectionMarker {
    public static final Parcelable.Creator<SnapshotStateSetImpl> CREATOR = new ParcelCreator((byte) 3);
    /**
     * Newest record first; prependRecord keeps this field pointing at the record it pushes.
     */
    public SetStateRecord head;

    @Override
    public final SnapshotRecord getStateRecord() {
        return this.head;
    }

    public SnapshotStateSetImpl() {
        PersistentSetImpl persistentSet = PersistentSetImpl.EMPTY;
        // The first record carries the current snapshot's id and starts empty.
        SetStateRecord record = new SetStateRecord(SnapshotKernel.currentSnapshot().id(), persistentSet);
        // When a thread-local snapshot is active, a second empty record tagged 1 is linked behind
        // the first.
        if (SnapshotKernel.threadSnapshot.get() != null) {
            record.next = new SetStateRecord(1L, persistentSet);
        }
        this.head = record;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        // next is set before the cast, so a record that is not a SetStateRecord throws
        // ClassCastException with its next already changed but head untouched.
        record.next = this.head;
        this.head = (SetStateRecord) record;
    }

    @Override
    public final int size() {
        return SetRecordOps.readRecord(this).set.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return SetRecordOps.readRecord(this).set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return SetRecordOps.readRecord(this).set.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return SetRecordOps.readRecord(this).set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration runs over the set held by the record that is readable when iterator() is
        // called.
        return new StateSetIterator(this, ((SetStateRecord) SnapshotKernel.readableRecord(this.head, this)).set.iterator());
    }

    @Override
    public final boolean add(Object obj) {
        boolean z;
        do {
            int modification;
            PersistentSetImpl persistentSet;
            // Set and counter are read together under SYNC, so the counter matches the set the new
            // value is built from.
            synchronized (SetRecordOps.SYNC) {
                SetStateRecord record = (SetStateRecord) SnapshotKernel.current(this.head);
                modification = record.modification;
                persistentSet = record.set;
            }
            persistentSet.getClass();
            PersistentSetImpl updated = persistentSet.plus(obj);
            // An unchanged result, such as adding an element already present, returns false
            // without taking a writable record or notifying.
            if (updated.equals(persistentSet)) {
                return false;
            }
            SetStateRecord headRecord = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                // compareAndSet fails when another writer has bumped the counter since the read;
                // the loop then rebuilds from the fresh record.
                z = SetRecordOps.compareAndSet((SetStateRecord) SnapshotKernel.writableRecord(headRecord, this, snapshot), modification, updated);
            }
            // Runs after the lock is released, and after failed attempts too.
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean z;
        do {
            int modification;
            PersistentSetImpl persistentSet;
            synchronized (SetRecordOps.SYNC) {
                SetStateRecord record = (SetStateRecord) SnapshotKernel.current(this.head);
                modification = record.modification;
                persistentSet = record.set;
            }
            persistentSet.getClass();
            ListBuilderHolder persistentSet2 = new ListBuilderHolder(persistentSet);
            // Adding an empty collection builds an equal set, so addAll returns false.
            persistentSet2.addAll(collection);
            PersistentSetImpl updated = persistentSet2.build();
            if (updated.equals(persistentSet)) {
                return false;
            }
            SetStateRecord headRecord = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                z = SetRecordOps.compareAndSet((SetStateRecord) SnapshotKernel.writableRecord(headRecord, this, snapshot), modification, updated);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final void clear() {
        SetStateRecord headRecord = this.head;
        SnapshotHandle snapshot;
        synchronized (SnapshotKernel.lock) {
            snapshot = SnapshotKernel.currentSnapshot();
            SetStateRecord record = (SetStateRecord) SnapshotKernel.writableRecord(headRecord, this, snapshot);
            synchronized (SetRecordOps.SYNC) {
                // clear writes without compareAndSet and always bumps the counter, so it notifies
                // even when the set was already empty. Any mutator holding the older counter then
                // fails its compareAndSet and retries against the cleared set.
                record.set = PersistentSetImpl.EMPTY;
                record.modification++;
            }
        }
        SnapshotKernel.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        do {
            int modification;
            PersistentSetImpl persistentSet;
            synchronized (SetRecordOps.SYNC) {
                SetStateRecord record = (SetStateRecord) SnapshotKernel.current(this.head);
                modification = record.modification;
                persistentSet = record.set;
            }
            persistentSet.getClass();
            // Removing an absent element gives an equal set, so remove returns false.
            PersistentSetImpl updated = persistentSet.minus(obj);
            if (updated.equals(persistentSet)) {
                return false;
            }
            SetStateRecord headRecord = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                z = SetRecordOps.compareAndSet((SetStateRecord) SnapshotKernel.writableRecord(headRecord, this, snapshot), modification, updated);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z;
        do {
            int modification;
            PersistentSetImpl persistentSet;
            synchronized (SetRecordOps.SYNC) {
                SetStateRecord record = (SetStateRecord) SnapshotKernel.current(this.head);
                modification = record.modification;
                persistentSet = record.set;
            }
            persistentSet.getClass();
            ListBuilderHolder persistentSet2 = new ListBuilderHolder(persistentSet);
            persistentSet2.removeAll(collection);
            PersistentSetImpl updated = persistentSet2.build();
            if (updated.equals(persistentSet)) {
                return false;
            }
            SetStateRecord headRecord = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                z = SetRecordOps.compareAndSet((SetStateRecord) SnapshotKernel.writableRecord(headRecord, this, snapshot), modification, updated);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        while (true) {
            int modification;
            PersistentSetImpl persistentSet;
            synchronized (SetRecordOps.SYNC) {
                SetStateRecord record = (SetStateRecord) SnapshotKernel.current(this.head);
                modification = record.modification;
                persistentSet = record.set;
            }
            // A null set ends the loop, is logged and returns false, whereas the other mutators
            // throw at getClass.
            if (persistentSet == null) {
                break;
            }
            ListBuilderHolder persistentSet2 = new ListBuilderHolder(persistentSet);
            // The builder's own result is returned, both when nothing changed and after a
            // successful compareAndSet.
            boolean retainAll = persistentSet2.retainAll((Collection) ListUtils.asCollection((Iterable) collection));
            PersistentSetImpl updated = persistentSet2.build();
            if (updated.equals(persistentSet)) {
                return retainAll;
            }
            SetStateRecord headRecord = this.head;
            SnapshotHandle snapshot;
            boolean h;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                h = SetRecordOps.compareAndSet((SetStateRecord) SnapshotKernel.writableRecord(headRecord, this, snapshot), modification, updated);
            }
            SnapshotKernel.notifyWrite(snapshot, this);
            if (h) {
                return retainAll;
            }
        }
        ErrorLog.error("No set to mutate");
        return false;
    }

    @Override
    public final Object[] toArray() {
        return ArrayHelpers.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayHelpers.toArrayInto(this, objArr);
    }

    @Override
    public final String toString() {
        // Reads through SnapshotKernel.current rather than readRecord. The suffix is an identity
        // hash, because this class inherits Object's hashCode.
        return "SnapshotStateSet(value=" + ((SetStateRecord) SnapshotKernel.current(this.head)).set + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Set set = SetRecordOps.readRecord(this).set;
        // The count is written before the values, so it tells how many writeValue entries follow.
        parcel.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            parcel.writeValue(it.next());
        }
    }
}
