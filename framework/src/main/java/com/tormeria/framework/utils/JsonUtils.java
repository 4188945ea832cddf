package com.tormeria.framework.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON 工具
 */
public class JsonUtils {

    /**
     * Unknown properties are ignored, so a map with extra keys still converts.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * 把已解析的JSON对象（如Map）转换为指定类型的实体
     */
    public static Object getJsonObjectToBean(Object json, Class<?> cls) {
        // null gives null. convertValue throws IllegalArgumentException when a value can't be
        // mapped to cls.
        return json == null ? null : MAPPER.convertValue(json, cls);
    }
}
