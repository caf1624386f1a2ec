/*
 * Request body for revoking a cancel, combining a list of order entries, an operation string, a
 * description and attachment entries with the inherited UocProUmcReqInfoBo fields. equals and
 * hashCode include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog in cancel order revocation ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInCancelOrderRevocationAbilityReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -629520586609270519L;

    @DocField("订单信息")
    private List<UocProOrderCancelOperationAblityOrderReqBo> orderInfo;

    private String operation;

    private String dealDesc;

    /**
     * Holds BgyCatalogInCancelOrderRevocationAccessBo items and stays null, not empty, when unset.
     */
    private List<BgyCatalogInCancelOrderRevocationAccessBo> accessoryList;
}
