package com.zenronix.uoc.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 验收单-订单的单品中间表Dao
 */
public interface PecOrdInspectionItemMapper {
    /**
     * 根据验收单ID、订单ID查询验收项总价
     *
     * @param inspectionVoucherId
     * @return
     */
    public Long getTotalMoneyBy(@Param("inspectionVoucherId") Long inspectionVoucherId, @Param("orderId") Long orderId, @Param("inspectionItemIdList") List<Long> inspectionItemIdList) throws Exception;

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<Long> getListBy(@Param("inspectionVoucherId") Long inspectionVoucherId, @Param("orderId") Long orderId, @Param("inspectionItemIdList") List<Long> inspectionItemIdList) throws Exception;

}
