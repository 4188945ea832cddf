/*
 * Looks up dictionary entries stored as Redis hashes through an injected RedisTemplate. init sets
 * the template's serializers after injection, so keys and hash fields are plain strings and hash
 * values are JSON, and every lookup relies on this having run. Each find method builds the hash
 * name from a fixed prefix plus the type or parent, then reads one field or all entries. Any Redis
 * failure is logged and gives a null result.
 */
package com.tormeria.doctor.dictionary.impl;

import com.tormeria.doctor.dictionary.IDictionaryService;

import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.stereotype.Service;

@Service
public class DictionaryServiceImpl implements IDictionaryService {

    /**
     * Hash names are prefix plus argument, so type "gender" reads hash "DICTIONARY_KEY_gender";
     * the two prefixes keep type and parent dictionaries in separate hashes.
     */
    private static final String DIC_KEY_PREFIX = "DICTIONARY_KEY_";
    private static final String DIC_PARENT_PREFIX = "DICTIONARY_PARENT_";

    @Resource
    private RedisTemplate<String, ?> redisTemplate;

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * String serializers make the prefixed names match Redis keys exactly, and stored values must
     * be JSON to decode.
     */
    @PostConstruct
    public void init() {
        redisTemplate.setKeySerializer(new StringRedisSerializer());
        redisTemplate.setHashKeySerializer(new StringRedisSerializer());
        redisTemplate.setValueSerializer(new GenericJackson2JsonRedisSerializer());
        redisTemplate.setHashValueSerializer(new GenericJackson2JsonRedisSerializer());
    }

    @Override
    public String findByType(String type, String key) {
        HashOperations<String, String, String> hashOperations = redisTemplate.opsForHash();
        String value = null;
        try {
            // Gives null both when the field is missing and when the read throws, so callers
            // cannot tell the two apart.
            value = hashOperations.get(DIC_KEY_PREFIX + type, key);
        } catch (Exception e) {
            logger.error("获取字典失败 - type:{} - key:{}", type, key, e);
        }
        return value;
    }

    @Override
    public Map<String, String> findByType(String type) {
        HashOperations<String, String, String> hashOperations = redisTemplate.opsForHash();
        Map<String, String> map = null;
        try {
            // If the read throws, map stays null instead of becoming an empty map.
            map = hashOperations.entries(DIC_KEY_PREFIX + type);
        } catch (Exception e) {
            logger.error("获取字典失败 - type:{}", type);
        }
        return map;
    }

    @Override
    public String findByParent(String parent, String key) {
        HashOperations<String, String, String> hashOperations = redisTemplate.opsForHash();
        String value = null;
        try {
            value = hashOperations.get(DIC_PARENT_PREFIX + parent, key);
        } catch (Exception e) {
            logger.error("获取字典失败 - parent:{} - key:{}", parent, key);
        }
        return value;
    }

    @Override
    public Map<String, String> findByParent(String parent) {
        HashOperations<String, String, String> hashOperations = redisTemplate.opsForHash();
        Map<String, String> map = null;
        try {
            map = hashOperations.entries(DIC_PARENT_PREFIX + parent);
        } catch (Exception e) {
            logger.error("获取字典失败 - parent:{}", parent);
        }
        return map;
    }
}
