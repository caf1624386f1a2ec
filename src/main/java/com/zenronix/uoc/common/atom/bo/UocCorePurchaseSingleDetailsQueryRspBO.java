/*
 * Response bean for a purchase order detail query, returning the purchase record, its item lines
 * and its attachment list alongside the base response fields from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPurchaseItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPurchaseRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash include the inherited response fields as well as the three fields declared
 * here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCorePurchaseSingleDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3575953126581671608L;
    /*订单采购信息*/
    private OrdPurchaseRspBO ordPurchaseRspBO;

    /*订单采购行信息列表*/
    private List<OrdPurchaseItemRspBO> ordPurchaseItemRspBOList;

    /*订单采购单附件信息列表*/
    private List<OrdAccessoryRspBO> purchaseAccessoryList;
}
