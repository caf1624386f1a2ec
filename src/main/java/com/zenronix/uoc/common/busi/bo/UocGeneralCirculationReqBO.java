/*
 * Carries one request to the general UOC circulation business service: the order id and action
 * code, the acting member, station and login name, a target object given by type and id, and
 * optional remark, attachments, price-adjustment lines and rejection lines. Because callSuper is
 * true, equals and hashCode also compare the inherited request fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * UOC同步流转业务服务 - 请求单
 *
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UocGeneralCirculationReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -2359544907303159343L;
    private Long orderId;
    private String actionCode;
    private Integer authCtrl;
    private Long memId;
    private String stationId;
    private Integer objType;
    private Long objId;
    private Integer noticeType;
    private String remark;
    private List<UocPebAccessoryBO> accessoryList;
    /**
     * A boxed Boolean, so callers must handle null as well as true and false.
     */
    private Boolean msg;
    @DocField("调价明细")
    private List<PebOrderItemAdjustBO> orderItemAdjustList;
    private String loginName;
    @DocField("拒单明细")
    private List<UocOrdPlanRefuseBO> UocOrdPlanRefuseBOList;

    // 单独支付类型
    private Integer   individuallyPayType;
}
