/*
 * Response data holder that adds display-text fields and further order attributes to the fields
 * inherited from OrderRspBO; Lombok generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited OrderRspBO fields, so
 * instances with matching local fields but different parent fields are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderRspBO extends OrderRspBO {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6560698646785553749L;

    @DocField("订单类型翻译")
    private String orderTypeStr;

    @DocField("支付类型翻译")
    private String payTypeStr;

    @DocField("支付状态翻译")
    private String payStateStr;

    @DocField("订单状态翻译")
    private String orderStateStr;

    @DocField("竣工标志翻译")
    private String finishFlagStr;

    @DocField("评价状态翻译")
    private String evaluateStateStr;

    @DocField("付款方式翻译")
    private String payMethodStr;

    /**
     * Holds the code, while purTypeStr beside it holds its translated text.
     */
    @DocField(value = "采购方式")
    private String purType;

    @DocField(value = "采购方式 翻译")
    private String purTypeStr;

    @DocField("采购模式")
    private String procurementModel;

    @DocField("采购模式翻译")
    private String procurementModelStr;

    private String ecpAgreementCode;

    private String mro;

    @DocField("企业协议编号")
    private String entAgreementCode;

    @DocField("贸易模式")
    private String busiMode;

    @DocField("是否有审批日志 0-否 1-是")
    private String approvalObjFlag;

    @DocField("调价人（uoc_ord_sale：ADJUST_PRICE_OPER）")
    private String adjustOperName;

    @DocField("买受人编号")
    private String buynerNo;

    @DocField("买受人名称")
    private String buynerName;

    @DocField("订单编码")
    private String orderNo;
    /**
     * The ext fields carry no documentation annotation and have no default, so each is null until
     * set.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
}
