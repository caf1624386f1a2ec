/*
 * MyBatis mapper with one query that takes a PO as its criteria and returns a list of such rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.PlanBargainingPreBuyPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface PlanBargainingPreBuyMapper {

    List<PlanBargainingPreBuyPO> selectListByPO(PlanBargainingPreBuyPO planBargainingPreBuyPO);
}
