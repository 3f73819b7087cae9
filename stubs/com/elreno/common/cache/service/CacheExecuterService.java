package com.elreno.common.cache.service;

/**
 * Stand-in for the platform's cache loader SPI: loads the cached value of a key from the database.
 */
public interface CacheExecuterService<T> {

    T getParamFromDb(String... key);

    T getInnerParamFromDb(String... key);
}
