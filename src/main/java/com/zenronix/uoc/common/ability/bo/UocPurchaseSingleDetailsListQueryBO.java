/*
 * Serializable Lombok @Data carrier bundling the details of one purchase record: the purchase
 * header, its item rows and attachments, the order it belongs to with that order's parties,
 * logistics contact, agreement, invoice and attachments, and the purchase payment with its payment
 * items.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocPurchaseSingleDetailsListQueryBO implements Serializable {

    private static final long serialVersionUID = 739337331405088972L;
    @DocField("采购单信息")
    private UocOrdPurchaseRspBO ordPurchase;
    @DocField("采购明细信息")
    private List<UocOrdPurchaseItemRspBO> ordPurchaseItemDetailsBOList;
    @DocField("采购附件列表集合")
    private List<UocOrdAccessoryRspBO> purchaseAccessoryList;
    @DocField("订单信息")
    private UocOrderRspBO orderRspBO;
    @DocField("订单三方信息")
    private UocOrdStakeholderRspBO ordStakeholderRspBO;
    @DocField("订单物流联系人信息")
    private UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    @DocField("订单协议信息")
    private UocOrdAgreementRspBO ordAgrAgreementRspBO;
    @DocField("订单发票信息")
    private UocOrdInvoiceRspBO ordInvoiceRspBO;
    /**
     * This has the same element type as purchaseAccessoryList but is a separate list, so order
     * attachments and purchase attachments stay apart.
     */
    @DocField("订单附件信息")
    private List<UocOrdAccessoryRspBO> orderAccessoryList;
    @DocField("采购支付信息")
    private UocOrdPayRspBO purchasePayRspBO;
    @DocField("采购支付明细信息")
    private List<UocOrdPayItemRspBO> purchasePayItemRspBOList;
}
