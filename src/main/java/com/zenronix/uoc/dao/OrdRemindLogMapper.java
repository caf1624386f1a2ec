/*
 * Uses one OrdRemindLogPO type both as the row to write and as the criteria for an int-returning
 * query.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdRemindLogPO;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdRemindLogMapper {

    int insert(OrdRemindLogPO ordRemindLogPO);

    /**
     * The return type is a primitive int, so a null result from the mapped query makes MyBatis
     * throw instead of returning zero.
     */
    int getSendedAmount(OrdRemindLogPO ordRemindLogPO);
}
