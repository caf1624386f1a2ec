package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Title:PebPlanIdxSyncAbilityReqBO.java</p>
 * <p>Description:计划、详情 索引库同步服务请求BO</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebPlanIdxSyncAbilityReqBO extends UocProUmcReqInfoBo {

    /**
     * The serialVersionUID must stay fixed while serialized requests are exchanged. The objType
     * codes here (1 plan, 2 detail, 3 organization, 4 goods) differ from the combined request's
     * codes.
     */
    private static final long serialVersionUID = 7988139239897595792L;

    /**
     * 订单id，必传
     */
    private Long orderId;

    /**
     * 同步类型 1-计划 2-详情 3-机构 4-商品，必传
     */
    private Integer objType;

    /**
     * 同步id
     */
    private Long objId;

    /**
     * 计划是否含商品信息
     */
    private Boolean isUpdateGoods = false;

    /**
     * 是否删除同订单ID下最新的那条计划之前的部分计划（保留最新的那条计划，删除之前的所有计划）
     */
    private Boolean isAll = false;


    /**
     * 部分线程数量
     * 不传默认4
     */
    private Integer threadNum = 4;

    /**
     * 部分线程备注-便于追踪
     */
    private String threadRemark;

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
