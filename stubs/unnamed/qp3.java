// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (internal there): the listeners kept in a view's tag.
package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

public final class qp3 {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
