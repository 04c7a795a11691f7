/*
 * Provides a transaction manager for the sc data source. Its only change from the Spring base
 * class is the step run on each new transactional connection, which here just turns auto-commit
 * off so the manager commits or rolls back the whole transaction.
 */
package com.elvevan.smc.sc.config;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionDefinition;

@Component
public class ScTransactionManager extends DataSourceTransactionManager {
    public ScTransactionManager(@Qualifier("scDataSource") DataSource scDataSource) {
        super(scDataSource);
    }

    @Override
    protected void prepareTransactionalConnection(Connection con, TransactionDefinition definition) throws SQLException {
        con.setAutoCommit(false);
    }
}
