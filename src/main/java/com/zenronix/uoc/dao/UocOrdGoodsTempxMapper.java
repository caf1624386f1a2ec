/*
 * Works on the same UocOrdGoodsTempPO type as UocOrdGoodsTempMapper but binds to its own
 * statements, because MyBatis namespaces follow the interface. It keeps All and single variants
 * for arrival time and tax, together with list, batch insert, delete, update, paged list and
 * total.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdGoodsTempxMapper {

    int updateArrivalTimeAll(UocOrdGoodsTempPO record);

    int updateArrivalTime(UocOrdGoodsTempPO record);

    int updateTaxAll(UocOrdGoodsTempPO record);

    int updateTax(UocOrdGoodsTempPO record);

    List<UocOrdGoodsTempPO> selectByCondition(UocOrdGoodsTempPO tempPO);

    int insertBatch(List<UocOrdGoodsTempPO> list);

    int delete(UocOrdGoodsTempPO po);

    int update(UocOrdGoodsTempPO po);

    List<UocOrdGoodsTempPO> getListPage(UocOrdGoodsTempPO tempPO, Page<Map<String,Object>> page);

    UocOrdGoodsTempPO getTotal(UocOrdGoodsTempPO tempPO);
}
