/*
 * Lists Fl item rows by example, writes them in batch and updates counts. It also maps a list of
 * order ids to a list of String values.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdItemFlPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdItemFlMapper {

    List<UocOrdItemFlPO> selectByCondition(UocOrdItemFlPO flPO);

    List<String> qryRefundWelfareOrgIdList(List<Long> orderIdList);

    int insertBatch(List<UocOrdItemFlPO> list);

    int updateCounts(UocOrdItemFlPO flPO);
}
