/*
 * A single static field, shared by all instances, connects the setter that Spring calls to the
 * static lookup.
 */
package com.elreno.commodity.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有Spring上下文，供非Spring管理的类按名称取得bean
 */
public class SpringContextUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    /**
     * Until setApplicationContext has run, the field is null and this call throws
     * NullPointerException. An unknown bean name throws a BeansException.
     */
    public static Object getBean(String name) {
        return applicationContext.getBean(name);
    }
}
