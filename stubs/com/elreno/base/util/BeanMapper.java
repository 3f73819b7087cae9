package com.elreno.base.util;

import org.springframework.beans.BeanUtils;

/**
 * Stand-in for the platform's bean mapper: copies the properties of the same name.
 */
public class BeanMapper {

    public static void copy(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }
}
