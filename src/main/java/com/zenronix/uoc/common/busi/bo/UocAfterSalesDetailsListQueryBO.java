/*
 * Gathers everything a detail view of one after-sales case needs into a single serializable
 * object. It holds three groups: the after-sales record with its item lines and attachments, the
 * original order with its stakeholder, logistics, agreement, invoice and attachment data, and the
 * refund record with its item lines. It has no behaviour, so how each field is filled and read is
 * left to the code that builds it.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRspBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok's equals and hashCode cover every nested object and list. The two attachment lists share
 * one element type but hold after-sales and order attachments separately, so code filling them
 * must keep the two apart.
 */
@Data
public class UocAfterSalesDetailsListQueryBO implements Serializable {

    /**
     * Kept constant so that serialized instances stay compatible; altering it breaks reading of
     * previously serialized data.
     */
    private static final long serialVersionUID = 5290722820437119785L;

    /**
     * 售后单信息
     */
    private UocOrdAfterServiceRspBO ordAfterServiceRspBO;
    /**
     * 售后单物料明细
     */
    private List<UocOrdAsItemRspBO> ordAsItemRspBOList;
    /**
     * 售后单附件相关
     */
    private List<UocOrdAccessoryRspBO> afsAccessoryList;


    /**
     * 订单信息
     */
    private UocOrderRspBO orderRspBO;
    /**
     *干系人信息
     */
    private UocOrdStakeholderRspBO ordStakeholderRspBO;
    /**
     * 物流信息
     */
    private UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    /**
     *售后单 协议信息
     */
    private UocOrdAgreementRspBO ordAgrAgreementRspBO;
    /**
     * 发票信息
     */
    private UocOrdInvoiceRspBO ordInvoiceRspBO;
    /**
     * 附件信息
     */
    private List<UocOrdAccessoryRspBO> orderAccessoryList;


    /**
     * 退款单主表对象
     */
    private UocOrdPayRspBO afsPayRspBO;
    /**
     * 退款单物料明细
     */
    private List<UocOrdPayItemRspBO> afsPayItemRspBOList;



}
