/*
 * Base response gathering the parts of one order's detail into single-object fields and lists;
 * each is null until the producing service sets it.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.OrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderDetailRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -446768781309884447L;

    private OrdSaleRspBO ordSaleRspBO;
    private OrderRspBO orderRspBO;
    private OrdStakeholderRspBO ordStakeholderRspBO;
    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    /**
     * OrdPurchaseSaleRspBO has no import, so it resolves from this package; the same type backs
     * both this single field and ordPurchaseRspBOList.
     */
    private OrdPurchaseSaleRspBO ordPurchaseRspBO;
    private List<OrdBusiOperRecordRspBO> ordBusiOperRecordRspList;
    private OrdInvoiceRspBO ordInvoiceRspBO;
    /**
     * allPayList and ordPayListRspBO share the element type OrdPayRspBO but are separate lists;
     * nothing here derives one from the other.
     */
    private List<OrdPayRspBO> allPayList;
    private List<OrdPurchaseSaleRspBO> ordPurchaseRspBOList;
    private OrdAgreementRspBO ordAgreementRspBO;
    /**
     * OrdSaleOrderMtLogRspBO likewise has no import and resolves from this package.
     */
    private OrdSaleOrderMtLogRspBO ordSaleMtLogRspBO;
    private List<OrdPayRspBO> ordPayListRspBO;
    private List<OrdAccessoryRspBO> accessoryRspBOList;
}
