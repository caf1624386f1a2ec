package com.zenronix.uoc.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 售后单-订单的单品中间表Dao
 */
public interface PecOrdAsItemMapMapper {
    /**
     * 根据售后单ID、订单ID查询服务项总价
     *
     * @param afterServId
     * @return
     */
    public Long getTotalMoneyBy(@Param("afterServId") Long afterServId, @Param("orderId") Long orderId, @Param("servItemIdList") List<Long> servItemIdList) throws Exception;

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<Long> getListBy(@Param("afterServId") Long afterServId, @Param("orderId") Long orderId, @Param("servItemIdList") List<Long> servItemIdList) throws Exception;

}
