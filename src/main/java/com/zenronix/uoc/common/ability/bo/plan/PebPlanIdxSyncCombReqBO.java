package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Title:PebPlanIdxSyncCombReqBO.java</p>
 * <p>Description:计划 索引库同步服务请求BO</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebPlanIdxSyncCombReqBO extends UocProUmcReqInfoBo {

    /**
     * The objType codes here are 1 all, 2 plan, 3 detail, and they must not be mixed up with the
     * ability request's codes. isUpdateGoods defaults to false, not null.
     */
    private static final long serialVersionUID = -7685098151900741L;

    /**
     * 订单id，必传
     */
    private Long orderId;

    /**
     * 同步类型 1-全部 2-计划 3-详情，必传
     */
    private Integer objType;

    /**
     * 同步id
     */
    private Long objId;

    /**
     * 是否更新计划详情(包括明细、发货信息、货转详情等)  true-更新 false-不更新 默认不更新
     */
    private Boolean isUpdateGoods = false;

    /**
     * 计划item id
     */
    private Long planItemId;

    /**
     * 计划item中间关系表 id
     */
    private Long planItemMiddleId;

    /**
     * 是否更新货转详情，true-需要更新 false-不更新 默认不更新
     */
    private Boolean updateTransfer;
}
