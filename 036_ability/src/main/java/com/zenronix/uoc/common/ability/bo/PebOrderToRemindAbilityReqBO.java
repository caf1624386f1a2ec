/*
 * Request naming the orders to act on, an action code that picks chase, reminder or urge, and the
 * access-control, station and operator-type settings that scope who may act.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString, and callSuper makes equality also
 * compare the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderToRemindAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 56351584951241784L;

    /**
     *催办订单列表
     */
    @DocField("销售订单ID")
    List<PebDealOrderBO> noticeOrderList;

    /**
     *动作编码：ACTPEB011订单催交, ACTPEB012订单提醒, ACTPEB027订单催办
     */
    @DocField("动作编码：ACTPEB011订单催交, ACTPEB012订单提醒, ACTPEB027订单催办")
    private String actionCode;

    /**
     * 权限控制0不控制1本人2岗位
     */
    @DocField("权限控制0不控制1本人2岗位")
    private Integer authCtrl;
    /**
     * 操作人岗位 authCtrl= 2时必传
     */
    @DocField("操作人岗位 authCtrl= 2时必传")
    private String stationId;

    /**
     * 0:项目单位；1：专业机构；
     */
    @DocField("操作人类型 0：项目单位；1：专业机构；")
    private Integer dealType;
}
