/*
 * Response payload for the order extra-information query: factory and purchase-group code/name
 * pairs for the purchase order, a contract number, and the sale order's factory code/name. It
 * extends UocProBaseRspBo, and @EqualsAndHashCode(callSuper = true) makes equals and hashCode
 * include the inherited fields as well as those declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单其他信息查询  出参
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdOtherInfoQueryRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = 144150737844021600L;

    @DocField(value = "采购订单工厂号")
    private String factoryCode;

    @DocField(value = "采购订单工厂名")
    private String factoryName;

    @DocField(value = "采购组编码")
    private String purchaseGroupCode;

    @DocField(value = "采购组名称")
    private String purchaseGroupName;

    @DocField(value = "合同编号")
    private String cmContractNo;

    @DocField(value = "销售订单工厂名")
    private String saleFactoryName;

    @DocField(value = "销售订单工厂号")
    private String saleFactoryCode;
}
