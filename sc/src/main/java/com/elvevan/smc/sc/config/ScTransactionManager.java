package com.elvevan.smc.sc.config;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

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
        // a statement is only opened and closed again, nothing is executed on it
        try(Statement stmt = con.createStatement()) {

        }
    }
}
