/*
 * MyBatis mapper for ErpOrderInfoPO with an update, a batch insert and a condition list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ErpOrderInfoPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ErpOrderInfoMapper {

    int update(ErpOrderInfoPO erpOrderInfoPO);

    int insertBatch(List<ErpOrderInfoPO> list);

    List<ErpOrderInfoPO> getList(ErpOrderInfoPO erpOrderInfoPO);
}
