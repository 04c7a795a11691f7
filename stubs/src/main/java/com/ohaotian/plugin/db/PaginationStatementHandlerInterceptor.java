/*
 * Stand-in for the ohaotian paging plugin's MyBatis interceptor. When a query's arguments hold a
 * Page, it counts the rows of that query, fills the page's totals and appends the MySQL
 * "LIMIT offset, size" to the statement.
 */
package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PaginationStatementHandlerInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler statementHandler = (StatementHandler) invocation.getTarget();
        MetaObject handler = SystemMetaObject.forObject(statementHandler);
        BoundSql boundSql = statementHandler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page != null && page.getLimit() > 0) {
            MappedStatement mappedStatement = (MappedStatement) handler.getValue("delegate.mappedStatement");
            page.setTotalCount(count((Connection) invocation.getArgs()[0], mappedStatement, boundSql));
            handler.setValue("delegate.boundSql.sql",
                    boundSql.getSql() + " LIMIT " + page.getOffset() + ", " + page.getLimit());
        }
        return invocation.proceed();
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

    private static int count(Connection connection, MappedStatement mappedStatement, BoundSql boundSql)
            throws SQLException {
        BoundSql countSql = new BoundSql(mappedStatement.getConfiguration(),
                "SELECT COUNT(*) FROM (" + boundSql.getSql() + ") page_count",
                boundSql.getParameterMappings(), boundSql.getParameterObject());
        boundSql.getAdditionalParameters().forEach(countSql::setAdditionalParameter);
        try (PreparedStatement statement = connection.prepareStatement(countSql.getSql())) {
            mappedStatement.getConfiguration()
                    .newParameterHandler(mappedStatement, boundSql.getParameterObject(), countSql)
                    .setParameters(statement);
            try (ResultSet rows = statement.executeQuery()) {
                return rows.next() ? rows.getInt(1) : 0;
            }
        }
    }
}
