/*
 * Accesses UocOrdZmInfoPO rows: single and condition selects, insert, a general update and two
 * narrower Wms updates. getInfoByOrderIdList returns BOs for a list of order ids,
 * getListByOrderIds returns POs for the same kind of list, and dealHistoryOrder takes no filter at
 * all.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocOrdZmInfoBO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdZmInfoMapper {

    UocOrdZmInfoPO selectOne(UocOrdZmInfoPO zmInfoPO);

    List<UocOrdZmInfoBO> dealHistoryOrder();

    int update(UocOrdZmInfoPO zmInfoPO);

    List<UocOrdZmInfoBO> getInfoByOrderIdList(List<Long> orderIdList);

    int updateWmsChangeInfo(UocOrdZmInfoPO updateZmPo);

    int updateWmsInfo(UocOrdZmInfoPO updateZmPo);

    List<UocOrdZmInfoPO> selectByCondition(UocOrdZmInfoPO uocOrdZmInfoPO);

    int insert(UocOrdZmInfoPO zmInfoPO);

    List<UocOrdZmInfoPO> getListByOrderIds(List<Long> orderIds);
}
