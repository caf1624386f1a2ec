// Stand-in for the com.ohaotian plugin framework: MyBatis result-set interceptor registered beside StatementInterceptor.
package com.ohaotian.plugin.db;

import java.sql.Statement;

import org.apache.ibatis.executor.resultset.ResultSetHandler;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;

/**
 * Paging is done whole by StatementInterceptor (count, then one page of rows), and no caller reads
 * the rows back from the Page, so the result sets pass through unchanged.
 */
@Intercepts({@Signature(type = ResultSetHandler.class, method = "handleResultSets", args = {Statement.class})})
public class ResultSetHandlerInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        return invocation.proceed();
    }
}
