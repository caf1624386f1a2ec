// Stand-in for the com.ohaotian plugin framework: a named counter kept in the database table uoc_sequence.
package com.ohaotian.plugin.db.impl;

import com.ohaotian.plugin.db.OrderSequence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

/**
 * One row per counter name in uoc_sequence (created if missing). nextId() locks the row, adds one
 * and commits, on a connection of its own, so the value is taken even if the caller rolls back.
 */
public class OrderSequenceImpl implements OrderSequence {

    private static final String TABLE = "uoc_sequence";

    private final String name;

    private final DataSource dataSource;

    private volatile boolean tableReady;

    public OrderSequenceImpl(String name, DataSource dataSource) {
        this.name = name;
        this.dataSource = dataSource;
    }

    @Override
    public long nextId() {
        try (Connection conn = dataSource.getConnection()) {
            ensureTable(conn);
            boolean autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            try {
                try (PreparedStatement ps = conn.prepareStatement(
                        "insert ignore into " + TABLE + " (seq_name, current_value) values (?, 0)")) {
                    ps.setString(1, name);
                    ps.executeUpdate();
                }
                long value;
                try (PreparedStatement ps = conn.prepareStatement(
                        "select current_value from " + TABLE + " where seq_name = ? for update")) {
                    ps.setString(1, name);
                    try (ResultSet rs = ps.executeQuery()) {
                        rs.next();
                        value = rs.getLong(1) + 1;
                    }
                }
                try (PreparedStatement ps = conn.prepareStatement(
                        "update " + TABLE + " set current_value = ? where seq_name = ?")) {
                    ps.setLong(1, value);
                    ps.setString(2, name);
                    ps.executeUpdate();
                }
                conn.commit();
                return value;
            } catch (SQLException | RuntimeException e) {
                conn.rollback();
                throw e;
            } finally {
                conn.setAutoCommit(autoCommit);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("sequence " + name + " failed: " + e.getMessage(), e);
        }
    }

    private void ensureTable(Connection conn) throws SQLException {
        if (tableReady) {
            return;
        }
        try (Statement st = conn.createStatement()) {
            st.execute("create table if not exists " + TABLE + " ("
                    + "seq_name varchar(64) not null primary key, "
                    + "current_value bigint not null default 0)");
        }
        tableReady = true;
    }
}
