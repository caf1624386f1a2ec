/*
 * Maintains temporary order goods rows. Reads can be by order id or criteria, can be joined and
 * paged, or can return a single total. Arrival time, tax and merge arrival time each have an All
 * update beside a single one, and there are separate deletes by ids and by criteria.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdGoodsTempMapper {

    /**
     * Returns only Long values, not full rows, and the list is empty when the order has none.
     */
    List<Long> selectByOrderId(Long orderId);

    List<UocOrdGoodsTempPO> selectByCondition(UocOrdGoodsTempPO tempPO);

    int updateArrivalTimeAll(UocOrdGoodsTempPO record);

    int updateArrivalTime(UocOrdGoodsTempPO record);

    int updateTaxAll(UocOrdGoodsTempPO record);

    int updateTax(UocOrdGoodsTempPO record);

    int updateMergeArrivalTimeAll(UocOrdGoodsTempPO record);

    int updateMergeArrivalTime(UocOrdGoodsTempPO record);

    int update(UocOrdGoodsTempPO update);

    int insert(UocOrdGoodsTempPO po);

    int deleteByIds(UocOrdGoodsTempPO goodsTempPO);

    int insertBatch(List<UocOrdGoodsTempPO> addList);

    List<UocOrdGoodsTempPO> selectJoinByCondition(UocOrdGoodsTempPO tempPO);

    int delete(UocOrdGoodsTempPO uocOrdGoodsTempPO);

    List<UocOrdGoodsTempPO> getJoinListPage(UocOrdGoodsTempPO tempPO, Page<Map<String,Object>> page);

    UocOrdGoodsTempPO getTotal(UocOrdGoodsTempPO tempPO);
}
