/*
 * Supplies the cache layer with exception-code text loaded from the database. Both lookups read
 * one ExceptionCode row with ExceptionCodeMapper.selectByIdAndCenter, using the first key and the
 * fixed second argument 0. One method returns the outer code and description, and the other
 * returns the inner code and message. When no row matches, each returns an empty map.
 */
package com.quanovio.commodity.aop.impl;

import com.elreno.common.cache.service.CacheExecuterService;
import com.quanovio.commodity.dao.ExceptionCodeMapper;
import com.quanovio.commodity.dao.po.ExceptionCode;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询商品中心通用的异常信息
 */

public class ExceptionInfoServiceImpl implements CacheExecuterService<Map<String, String>> {
    private static final Logger log = LoggerFactory.getLogger(ExceptionInfoServiceImpl.class);
    private final  boolean isDebugEnabled=log.isDebugEnabled();

    private ExceptionCodeMapper exceptionCodeMapper;

    public void setExceptionCodeMapper(ExceptionCodeMapper exceptionCodeMapper) {
        this.exceptionCodeMapper = exceptionCodeMapper;
    }

    /**
     * Gives back a map with the keys "outerCode" and "outerCodeDesc". Only key[0] is used, so an
     * empty key array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Map<String,String> getParamFromDb(String...key) {
        Map<String, String> outerCodeMapper = new HashMap<>();
        ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);

        if(isDebugEnabled&&exceptionCode!=null){
            log.debug("查询商品中心异常码为"+exceptionCode.toString());
        }
        // Without a matching row the map stays empty rather than null, so callers must check for
        // missing keys.
        if (exceptionCode != null) {
            outerCodeMapper.put("outerCode", exceptionCode.getOuterCode());
            outerCodeMapper.put("outerCodeDesc", exceptionCode.getOuterCodeDesc());
        }

        return outerCodeMapper;
    }

    /**
     * Uses the same lookup as getParamFromDb, but returns the keys "innerCode" and
     * "innerCodeDesc".
     */
    @Override
    public Map<String, String> getInnerParamFromDb(String... key) {
        Map<String, String> innerCodeMapper = new HashMap<>();
        ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);
        if(isDebugEnabled&&exceptionCode!=null){
            log.debug("查询商品中心异常码为"+exceptionCode.toString());
        }
        if (exceptionCode != null) {
            innerCodeMapper.put("innerCode", exceptionCode.getInnerCode());
            // The "innerCodeDesc" entry is filled from getInnerCodeMsg.
            innerCodeMapper.put("innerCodeDesc", exceptionCode.getInnerCodeMsg());
        }

        return innerCodeMapper;
    }
}
