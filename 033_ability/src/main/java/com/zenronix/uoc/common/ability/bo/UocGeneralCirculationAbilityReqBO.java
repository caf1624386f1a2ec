/*
 * Carries the input for a generic approval-flow step: the order and document it acts on, the
 * action code, how permission is checked, how to notify, and attached files, price adjustments and
 * refusal lines. Lombok generates the accessors, and equals and hashCode include the parent's
 * fields because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 电子审批流通用环节处理服务：请求bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocGeneralCirculationAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -6350978857979228834L;
    //    入参
    @DocField("订单ID")
    private Long orderId;

    @DocField("动作编码")
    private String actionCode;

    /**
     * Decides which of memId or stationId must be filled: 1 needs memId, 2 needs stationId, and 0
     * needs neither.
     */
    @DocField("权限控制0不控制1本人2岗位")
    private Integer authCtrl;

    @DocField("操作人 authCtrl= 1时必传")
    private Long memId;

    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField("单据类型： 1、订单 2、销售单 3 、发货单 4、收货单 5、售后服务单 6、支付单 7、采购单 99、其他")
    private Integer objType;

    @DocField("单据ID")
    private Long objId;

    @DocField("通知方式：0不通知 1短信 2邮件 3站内信")
    private Integer noticeType;

    private String remark;
    @DocField("附件")
    private List<UocPebAccessoryBO> accessoryList;
    @DocField("调价明细")
    private List<PebOrderItemAdjustBO> orderItemAdjustList;

    private String loginName;
    @DocField("拒单明细")
    private List<UocOrdPlanRefuseBO> UocOrdPlanRefuseBOList;

}
