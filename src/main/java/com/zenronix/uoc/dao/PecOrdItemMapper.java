/*
 * Read-only MyBatis queries over order line items, each scoped by an order ID.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.PecOrdItemDetailsPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单单品Dao
 */
@Repository
public interface PecOrdItemMapper {

    public List<OrdItemPO> getListByItemList(@Param("ordItemIdList") List<Long> ordItemIdList, @Param("orderId") Long orderId) throws Exception;

    /**
     * Takes the same two named parameters as getListByItemList.
     */
    public Long getTotalMoneyByItemList(@Param("ordItemIdList") List<Long> ordItemIdList, @Param("orderId") Long orderId) throws Exception;

    List<PecOrdItemDetailsPO> getItemDetailsList(@Param("orderId") Long orderId) throws Exception;

}
