/*
 * Looks up one ExceptionCode by its String id together with an Integer center value.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.ExceptionCode;

public interface ExceptionCodeMapper {

	ExceptionCode selectByIdAndCenter(String id, Integer center);
}
