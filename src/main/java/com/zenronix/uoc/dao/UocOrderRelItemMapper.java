/*
 * Reads UocOrderRelItemPO rows tied to inspection vouchers or to orders, some narrowed by
 * settleType, and also gives per-voucher and per-order sums and a settle count for one order.
 * Nothing here writes.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderRelItemPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrderRelItemMapper {

    List<UocOrderRelItemPO> queryByInspectionOrderId(@Param("inspectionVoucherId") String inspectionVoucherId, @Param("settleType") Integer settleType);

    List<UocOrderRelItemPO> qryRelItemByInspectionOrderId(String inspectionVoucherId);

    List<UocOrderRelItemPO> queryRefundByInspectionOrderId(@Param("inspectionVoucherId") String inspectionVoucherId, @Param("settleType") Integer settleType);

    /**
     * This query and queryByInspectionOrderIdZnht take voucher ids as Long, while the three
     * queries above take inspectionVoucherId as a String.
     */
    List<UocOrderRelItemPO> sumNumByInspectionVoucherId(Long inspectionVoucherId);

    List<UocOrderRelItemPO> sumNumByOrderId(Long orderId);

    List<UocOrderRelItemPO> queryInspectionByOrderId(@Param("orderId") Long orderId, @Param("settleType") Integer settleType);

    List<UocOrderRelItemPO> queryByInspectionOrderIdZnht(List<Long> inspectionOrderIdList);

    int getSettleCount(Long orderId);
}
