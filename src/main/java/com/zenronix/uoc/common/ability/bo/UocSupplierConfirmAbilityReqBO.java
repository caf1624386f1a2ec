/*
 * Request for a supplier to confirm accepting an order, naming the order, action and target
 * document, access control, notice method, attachments and fees. Lombok supplies accessors,
 * toString, and equals and hashCode that include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * 供应商确认接单能力实体
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocSupplierConfirmAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 2445241838219251485L;

    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "动作编码")
    private String actionCode;

    /**
     * Per its label, 0 needs neither memId nor stationId, 1 needs memId and 2 needs stationId.
     */
    @DocField(value = "权限控制0不控制1本人2岗位")
    private Integer authCtrl;

    @DocField(value = "操作人 authCtrl= 1时必传")
    private Long memId;

    @DocField(value = "岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField(value = "单据类型： 1、订单 2、销售单 3 、发货单 4、收货单 5、售后服务单 6、支付单 7、采购单 99、其他")
    private Integer objType;

    @DocField(value = "单据ID")
    private Long objId;

    @DocField(value = "通知方式：0不通知 1短信 2邮件 3站内信")
    private Integer noticeType;

    private String remark;

    @DocField(value = "附件")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * Fees are BigDecimal so amounts stay exact decimals.
     */
    private BigDecimal shipFee;

    private BigDecimal otherFee;

    private String otherFeeDesc;
}
