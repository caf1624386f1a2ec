/*
 * Response that hands back prepared sync request objects, one each for plans, plan items,
 * inventory organizations and transfer plans, plus a list for product details, alongside the
 * inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>Title:PebPlanIdxSyncCombRspBO.java</p>
 * <p>Description:计划 索引库同步服务响应BO</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebPlanIdxSyncCombRspBO extends UocProBaseRspBo {

    /**
     * Fixed serialization id; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 136301431556694653L;

    /**
     * 计划同步请求BO
     */
    private PebExtEsSyncPlanListReqBO esSyncPlanListReqBO;

    /**
     * 计划item同步请求BO
     */
    private PebExtEsSyncPlanItemListReqBO esSyncPlanItemListReqBO;

    /**
     * 计划发货同步请求BO
     */
    private PebExtEsSyncInventoryOrganizationListReqBO esSyncInventoryOrganizationListReqBO;

    /**
     * 计划发货商品同步请求BO
     */
    private List<PebExtEsSyncProductDetailsListReqBO> esSyncProductDetailsListReqBOList;

    /**
     * 计划货转详情同步请求BO
     */
    private PebExtEsSyncTransferPlanListReqBO transferPlanListReqBO;
}
