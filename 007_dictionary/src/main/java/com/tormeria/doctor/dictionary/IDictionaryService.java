/*
 * Declares read-only lookups of string dictionaries, grouped by a type or by a parent, returning
 * either one value by key or the whole key-to-value map.
 */
package com.tormeria.doctor.dictionary;

import java.util.Map;

public interface IDictionaryService {

    /**
     * 根据type获取
     */
    String findByType(String type, String key);


    /**
     * 根据type获取
     */
    Map<String, String> findByType(String type);

    /**
     * 根据parent获取
     */
    String findByParent(String parent, String key);

    /**
     * 根据parent获取
     */
    Map<String, String> findByParent(String parent);
}
