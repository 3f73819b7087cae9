package com.elreno.feature.orm.mybatis;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.SystemMetaObject;

/**
 * Stand-in for the platform's MyBatis paging plugin: when a statement's parameters hold a Page, counts the
 * statement's rows into the Page and appends LIMIT offset, size.
 */
@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        Connection connection = (Connection) invocation.getArgs()[0];
        String sql = boundSql.getSql();
        try (PreparedStatement count = connection.prepareStatement("select count(*) from (" + sql + ") page_count")) {
            handler.parameterize(count);
            try (ResultSet rs = count.executeQuery()) {
                rs.next();
                page.setTotalCount(rs.getInt(1));
            }
        }
        int pageNo = Math.max(page.getPageNo(), 1);
        long offset = (long) (pageNo - 1) * page.getPageSize();
        SystemMetaObject.forObject(boundSql).setValue("sql", sql + " LIMIT " + offset + ", " + page.getPageSize());
        return invocation.proceed();
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
