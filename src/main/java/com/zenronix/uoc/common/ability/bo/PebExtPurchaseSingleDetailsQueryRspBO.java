/*
 * Response for a single purchase query, pairing the purchase header with its item rows.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPurchaseSingleDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 6164412126085089282L;
    /**
     * Header of the purchase; the list below holds its items.
     */
    private UocOrdPurchaseRspBO ordPurchase;

    /**
     * Stays null until assigned.
     */
    private List<UocOrdPurchaseItemRspBO> ordPurchaseItemDetailsBOList;
}
