package com.teldatro.utils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ListUtils {

    /**
     * Same elements with the same counts, in any order: [1,3] and [1,1,3] differ.
     */
    public static <T> boolean areCollectionsEqual(List<T> first, List<T> second) {
        return CollectionUtils.isEqualCollection(first, second);
    }
}
