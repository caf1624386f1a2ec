/*
 * Carries the input for checking an order before it is created: buyer and organization
 * identifiers, pick-up time, payment type, a receiver address, the list of sale items and a
 * pre-order flag, on top of the fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.SaleOrderInfoIntfceReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode, and callSuper makes equality also
 * compare the inherited request fields, so two requests differing only there are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateOrderCheckReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1206473474823137002L;

    /**
     * 总价
     */
    private BigDecimal totalAmount;

    /**
     * 采购人姓名
     */
    private String purchaserName;

    /**
     * 采购人
     */
    private Long purchaserAccount;

    /**
     * 采购人机构ID
     */
    private Long purchaserAccountOrgId;

    /**
     * 专业客户账户id
     */
    private Long professionalAccount;

    /**
     * 接货时间
     */
    private String giveTime;

    private Integer payType;

    private String comment;

    private Long purchaserAccountId;

    private String purchaserAccountName;

    private String purchaserPath;

    private Long professionalOrganizationId;
    /**
     * 收货人信息
     */
    private AddressInfoIntfceReqBO addressInfo;
    /**
     * 商品列表
     */
    private List<SaleOrderInfoIntfceReqBO> saleOrderInfoList;
    /**
     * 是否预单
     */
    private Integer preOrder;

}
