/*
 * Persists order exception records and answers the lookups that exception handling needs. These
 * include paged lists, history items for an order, and the people involved in approval. Besides
 * plain updates by id, it has separate close and audit updates that take a business object instead
 * of a stored record.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalItemBO;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdAbnormalBO;
import com.zenronix.uoc.po.OrdAbnormalPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单异常主表
 *
 */
@Repository
public interface OrdAbnormalMapper {
    int insert(OrdAbnormalPO ordAbnormalPO);
    int deleteById(long abnormalId);
    int deleteByIds(int[] ids);
    int deleteBy(OrdAbnormalPO ordAbnormalPO);

    int updateById(OrdAbnormalPO ordAbnormalPO);

    /**
     * Takes the business object rather than the stored record, so the statement reads the business
     * object's fields.
     */
    int close(OrdAbnormalBO ordAbnormalBO);

    OrdAbnormalPO getModelById(long abnormalId);

    OrdAbnormalPO getModelBy(OrdAbnormalPO ordAbnormalPO);

    List<OrdAbnormalPO> getList(OrdAbnormalPO ordAbnormalPO);

    List<OrdAbnormalBO> getListPage(OrdAbnormalPO ordAbnormalPO, Page<Map<String,Object>> page);

    /*根据商品ItemId 查询异常*/
    List<OrdAbnormalBO> getListPageByItemId(@Param ("itemId") Long itemId,Page<Map<String,Object>> page);

    int getCheckById(long abnormalId);

    int getCheckBy(OrdAbnormalPO ordAbnormalPO);

    void insertBatch(List<OrdAbnormalPO> ordAbnormalPOList);

    //查询该订单未被反馈的异常数量
    int getNotRejectedCount(@Param("orderId") Long orderId);

    //查询物流单下未被操作完成的异常数量
    int getShipCount(@Param ("shipIds") List<Long> shipIds, @Param ("abnormalState") Integer abnormalState);

    /*查询
    发起人operid,审批人userId,审批impId,审批结果*/
    OrdAbnormalBO selectApprovelPeople(@Param("orderId") Long orderId, @Param("abnormalVoucherId") Long abnormalVoucherId);

    /**
     * The single order id is unannotated, so the statement binds it as its lone parameter.
     */
    List<UocInspectionAbnormalItemBO> getHistoryItemList(Long orderId);

    /**
     * Like close, this reads a business object and binds to its own statement, separate from
     * updateById.
     */
    int audit(OrdAbnormalBO auditOrdAbnormalBO);

    int getNotRejectedCount(@Param("orderId") Long orderId, @Param("abnormalType") int abnormalType);
}
