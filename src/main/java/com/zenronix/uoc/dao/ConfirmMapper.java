/*
 * MyBatis mapper for ConfirmPO with a condition query and an update returning the affected-row
 * count.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfirmPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfirmMapper {

    List<ConfirmPO> selectByCondition(ConfirmPO confirmPO);

    int update(ConfirmPO update);
}
