package com.zenronix.uoc.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 发货单-订单的单品中间表Dao
 */
public interface PecOrdShipItemMapper {
    /**
     * 根据发货单ID、订单ID查询发货项总价
     *
     * @param
     * @return
     */
    public Long getTotalMoneyBy(@Param("shipVoucherId") Long shipVoucherId, @Param("orderId") Long orderId, @Param("shipItemList") List<Long> shipItemList) throws Exception;

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<Long> getListByItemList(@Param("shipVoucherId") Long shipVoucherId, @Param("orderId") Long orderId, @Param("shipItemList") List<Long> shipItemList) throws Exception;

}
