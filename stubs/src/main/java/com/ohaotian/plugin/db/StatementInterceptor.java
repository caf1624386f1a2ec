// Stand-in for the com.ohaotian plugin framework: MyBatis paging interceptor (count query, then one page with limit).
package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * When a select receives a Page (as the parameter itself or as a value of the parameter map), runs
 * "select count(1) from (sql) t" with the same parameters on the same connection (where the select list
 * names one column twice, which a derived table refuses, it counts the statement's own rows), stores the count in
 * page.totalCount and page.totalPages, then runs the statement with "limit offset,size" added.
 * pageNo below 1 counts as 1; a pageSize of 0 or less counts and returns every row. The dialectClass
 * property that MybatisConfig sets is accepted and not read: the MySQL/MariaDB limit form is written.
 * Both query forms are taken, as an interceptor registered after this one calls the one with the SQL made.
 */
@Intercepts({@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}),
        @Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class})})
public class StatementInterceptor implements Interceptor {

    /** MariaDB/MySQL error "Duplicate column name" */
    private static final int DUPLICATE_COLUMN = 1060;

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Page<?> page = ms.getSqlCommandType() == SqlCommandType.SELECT ? findPage(parameter) : null;
        if (page == null) {
            return invocation.proceed();
        }
        Executor executor = (Executor) invocation.getTarget();
        RowBounds rowBounds = (RowBounds) args[2];
        ResultHandler<?> resultHandler = (ResultHandler<?>) args[3];
        // an interceptor outside this one (PageHelper's) may already have made the statement's SQL
        BoundSql boundSql = args.length > 5 ? (BoundSql) args[5] : ms.getBoundSql(parameter);
        String sql = boundSql.getSql().trim();
        while (sql.endsWith(";")) {
            sql = sql.substring(0, sql.length() - 1).trim();
        }

        int total = count(executor.getTransaction().getConnection(), ms, parameter, boundSql, sql);
        int pageSize = page.getPageSize();
        page.setTotalCount(total);
        page.setTotalPages(pageSize > 0 ? (total + pageSize - 1) / pageSize : (total > 0 ? 1 : 0));

        String pageSql = sql;
        if (pageSize > 0) {
            int offset = (Math.max(page.getPageNo(), 1) - 1) * pageSize;
            pageSql = sql + " limit " + offset + "," + pageSize;
        }
        BoundSql pageBoundSql = copy(ms, boundSql, pageSql, parameter);
        CacheKey cacheKey = executor.createCacheKey(ms, parameter, rowBounds, pageBoundSql);
        return executor.query(ms, parameter, rowBounds, resultHandler, cacheKey, pageBoundSql);
    }

    private int count(Connection conn, MappedStatement ms, Object parameter, BoundSql boundSql, String sql)
            throws SQLException {
        try {
            return rows(conn, ms, parameter, boundSql, "select count(1) from (" + sql + ") t", true);
        } catch (SQLException e) {
            if (e.getErrorCode() != DUPLICATE_COLUMN) {
                throw e;
            }
            // a select list with two columns of one name cannot stand as a derived table: count its rows
            return rows(conn, ms, parameter, boundSql, sql, false);
        }
    }

    private int rows(Connection conn, MappedStatement ms, Object parameter, BoundSql boundSql, String sql,
            boolean counted) throws SQLException {
        BoundSql countSql = copy(ms, boundSql, sql, parameter);
        try (PreparedStatement ps = conn.prepareStatement(countSql.getSql())) {
            new DefaultParameterHandler(ms, parameter, countSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                if (counted) {
                    return rs.next() ? rs.getInt(1) : 0;
                }
                int n = 0;
                while (rs.next()) {
                    n++;
                }
                return n;
            }
        }
    }

    private static BoundSql copy(MappedStatement ms, BoundSql source, String sql, Object parameter) {
        BoundSql copy = new BoundSql(ms.getConfiguration(), sql, source.getParameterMappings(), parameter);
        for (Map.Entry<String, Object> e : source.getAdditionalParameters().entrySet()) {
            copy.setAdditionalParameter(e.getKey(), e.getValue());
        }
        return copy;
    }

    private static Page<?> findPage(Object parameter) {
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
