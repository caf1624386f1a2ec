/*
 * Writes only: inserts WaitDoneLogPO entries and updates their fail count, with no read declared.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.WaitDoneLogPO;
import org.springframework.stereotype.Repository;

@Repository
public interface WaitDoneLogMapper {

    int insert(WaitDoneLogPO waitDoneLogPO);

    int updateFailCount(WaitDoneLogPO waitDoneLogPO);
}
