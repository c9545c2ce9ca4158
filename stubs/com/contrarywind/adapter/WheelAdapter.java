// Stand-in for the wheel-view library (com.contrarywind), which no registry here serves.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    /**
     * Gives a wheel view its item count and the item at an index.
     */
    int getItemsCount();

    T getItem(int index);
}
