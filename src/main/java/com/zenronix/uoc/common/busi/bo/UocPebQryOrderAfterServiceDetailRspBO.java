/*
 * Response bean for a query of one after-sale order's detail, extending a shared base response
 * type. It nests the after-service record, payment, stakeholder and attachment beans beside flat
 * string fields for shipping, status texts and vendor and order type.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode here, and callSuper makes equality
 * also compare the inherited base-response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOrderAfterServiceDetailRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4379343155905439355L;
    private EsOrdAfterServiceRspBO ordAfterServiceRspBO;

    private OrdPayRspBO ordPayRspBO;

    private OrdStakeholderRspBO ordStakeholderRspBO;

    /**
     * Left uninitialized, so it stays null until a setter assigns it.
     */
    private List<UocOrdAccessoryRspBO> ordAccessoryRspBOList;
    /**
     * 运费
     */
    private String freightMoney;
    /**
     * 快递公司
     */
    private String expressCompany;

    /**
     * 消费者发货时间
     */
    private String customerSendTime;
    /**
     * 快递单号
     */
    private String expressNo;
    /**
     * 售后状态描述
     */
    private String saleStateStr;
    /**
     * 售后状态
     */
    private String saleState;
    /**
     * 付款后退货状态文案
     */
    private String payAfterStateStr;
    /**
     * 供应商类型
     */
    private String vendorOrderType;
    /**
     * 供应商订单类型
     */
    private String vendorOrderTypeStr;
    /**
     * 第三方订单编号
     */
    private String outOrderNo;
    /**
     * 售卖单类型
     */
    private String orderCategory;
}
