/*
 * Orders wrapped entities by their index strings in natural String order, so that sorting puts
 * equal indexes next to each other.
 */
package com.core.ui.indexablelayout.utils;

import com.core.ui.indexablelayout.EntityWrapper;
import com.core.ui.indexablelayout.IndexableEntity;

import java.util.Comparator;

public class InitialComparator<T extends IndexableEntity> implements Comparator<EntityWrapper<T>> {
    public InitialComparator() {
    }

    @Override
    public int compare(EntityWrapper<T> o1, EntityWrapper<T> o2) {
        // Both indexes must be non-null, because compareTo is called on the first one directly.
        return o1.getIndex().compareTo(o2.getIndex());
    }
}
