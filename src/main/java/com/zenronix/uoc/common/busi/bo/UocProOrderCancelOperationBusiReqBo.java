/*
 * Input for the cancel-order operation across several orders at once. orderInfo lists one request
 * per order, operation names the action, accessoryList carries attachments and dealDesc a note. It
 * inherits the UocProUmcReqInfoBo fields, which equals and hashCode also compare.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderRevocationAccessBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderCancelOperationAblityOrderReqBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocProOrderCancelOperationBusiService.cancelOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderCancelOperationBusiReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 3601569304147175102L;

    private List<UocProOrderCancelOperationAblityOrderReqBo> orderInfo;
    private String operation;
    private List<BgyCatalogInCancelOrderRevocationAccessBo> accessoryList;
    private String dealDesc;
}
