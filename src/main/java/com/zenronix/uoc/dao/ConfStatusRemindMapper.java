/*
 * MyBatis mapper with a single condition query returning ConfStatusRemindPO rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfStatusRemindPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfStatusRemindMapper {

    List<ConfStatusRemindPO> selectByCondition(ConfStatusRemindPO confStatusRemindPO);
}
