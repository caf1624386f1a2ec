/*
 * Request for recording an order's interface log. It names the order and the sale voucher and
 * carries the ERP purchase-request items, together with the CM prefab order header and lines. Its
 * remaining request fields come from UocProUmcReqInfoBo, and callSuper folds them into equals and
 * hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurDetailInfoForCmBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurDetailInfoForErpBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurHeaderInfoForCmBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order inter log record request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdInterLogRecordReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -3816029937415755785L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("ERP采购申请项目")
    private List<PebExtPurDetailInfoForErpBO> purchaseItems;

    /**
     * A single object rather than a list like its two neighbours, so one request carries at most
     * one CM header next to any number of CM lines.
     */
    @DocField("CM预制订单表头")
    private PebExtPurHeaderInfoForCmBO headerInfos;

    @DocField("CM预制订单行")
    private List<PebExtPurDetailInfoForCmBO> detailInfos;
}
