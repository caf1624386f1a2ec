/*
 * Stores plan refuse rows in batch, lists them and updates them by order id alone. It also counts
 * an order's rows restricted to a list of integer codes.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdPlanRefusePO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdPlanRefuseMapper {

    int insertBatch(List<UocOrdPlanRefusePO> uocOrdPlanRefusePOList);

    List<UocOrdPlanRefusePO> getList(UocOrdPlanRefusePO uocOrdPlanRefusePo);

    int updateByOrdId(Long orderId);

    int countDetailByOrderId(@Param("orderId") Long orderId, @Param("codeList") List<Integer> codeList);
}
