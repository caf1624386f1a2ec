/*
 * Reads and writes UocOrdRhInfoPO rows: a select by condition, a single-row select, insert and two
 * updates, plus three count and list pairs (Acc, YcAcc, BhContractAcc) in which the list method
 * also takes a Page. selectErpReturn is the one query that takes a request BO and returns result
 * BOs instead of the PO.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryReqBO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdRhInfoMapper {

    List<UocOrdRhInfoPO> selectByCondition(UocOrdRhInfoPO uocOrdRhInfoPO);

    /**
     * Takes the same filter PO as getAcc; pass the identical PO to both so the count matches the
     * rows the list draws from.
     */
    Integer getAccCount(UocOrdRhInfoPO uocOrdRhInfoPO);

    List<UocOrdRhInfoPO> getAcc(UocOrdRhInfoPO uocOrdRhInfoPO, Page<UocOrdRhInfoPO> page);

    /**
     * Unlike the three pairs, getContractAcc has no count method and no Page argument, so it
     * returns every matching row.
     */
    List<UocOrdRhInfoPO> getContractAcc(UocOrdRhInfoPO uocOrdRhInfoPO);

    Integer getYcAccCount(UocOrdRhInfoPO uocOrdRhInfoPO);

    List<UocOrdRhInfoPO> getYcAcc(UocOrdRhInfoPO uocOrdRhInfoPO, Page<UocOrdRhInfoPO> page);

    Integer getBhContractAccCount(UocOrdRhInfoPO uocOrdRhInfoPO);

    List<UocOrdRhInfoPO> getBhContractAcc(UocOrdRhInfoPO uocOrdRhInfoPO, Page<UocOrdRhInfoPO> page);

    List<UocOrdErpReturnQueryBO> selectErpReturn(UocOrdErpReturnQueryReqBO reqBO);

    UocOrdRhInfoPO selectOne(UocOrdRhInfoPO po);

    int update(UocOrdRhInfoPO update);

    int updateNoAttentionByIds(UocOrdRhInfoPO po);

    int insert(UocOrdRhInfoPO uocOrdRhInfoPO);
}
