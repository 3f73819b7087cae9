/*
 * Looks up an ExceptionCode row by the first key with center 0 and turns it into a small string
 * map. getParamFromDb returns the outer code and description, and getInnerParamFromDb returns the
 * inner ones. The mapper must be set through the setter before either runs, and a missing row
 * yields an empty map, not null.
 */
package com.elreno.commodity.aop.impl;

import com.elreno.commodity.dao.ExceptionCodeMapper;
import com.elreno.commodity.po.ExceptionCode;
import com.elreno.common.cache.service.CacheExecuterService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionInfoServiceImpl implements CacheExecuterService<Map<String, String>> {
    private static final Logger log = LoggerFactory.getLogger(ExceptionInfoServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of log level does not change the
     * debug output here.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    private ExceptionCodeMapper exceptionCodeMapper;

    public void setExceptionCodeMapper(ExceptionCodeMapper exceptionCodeMapper) {
        this.exceptionCodeMapper = exceptionCodeMapper;
    }

    @Override
    public Map<String, String> getParamFromDb(String... key) {
        Map<String, String> outerCodeMapper = new HashMap<String, String>();
        // Only key[0] is used: a call with no keys throws ArrayIndexOutOfBoundsException, and any
        // extra keys are ignored.
        ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);
        if (isDebugEnabled && exceptionCode != null) {
            log.debug("查询商品中心异常码为" + exceptionCode.toString());
        }
        if (exceptionCode != null) {
            outerCodeMapper.put("outerCode", exceptionCode.getOuterCode());
            outerCodeMapper.put("outerCodeDesc", exceptionCode.getOuterCodeDesc());
        }
        return outerCodeMapper;
    }

    @Override
    public Map<String, String> getInnerParamFromDb(String... key) {
        Map<String, String> innerCodeMapper = new HashMap<String, String>();
        ExceptionCode exceptionCode = exceptionCodeMapper.selectByIdAndCenter(key[0], 0);
        if (isDebugEnabled && exceptionCode != null) {
            log.debug("查询商品中心异常码为" + exceptionCode.toString());
        }
        if (exceptionCode != null) {
            innerCodeMapper.put("innerCode", exceptionCode.getInnerCode());
            // Stored under innerCodeDesc even though the value comes from getInnerCodeMsg.
            innerCodeMapper.put("innerCodeDesc", exceptionCode.getInnerCodeMsg());
        }
        return innerCodeMapper;
    }
}
