/*
 * Targets one plan by id and carries two item lists: third-supplier SKU entries under
 * saleOrderItemList and agreement SKU entries under agreementSkuInfo. Both lists start null and
 * may hold duplicates.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of PebExtUpdatePlanBusiService.dealUpdate.
 */
@Data
public class PebExtUpdatePlanReqBO implements Serializable {
    private static final long serialVersionUID = -2156133386248960651L;

    private Long planId;
    private List<PebExtThirdSupplierSkuInfo> saleOrderItemList;
    private List<PebExtAgreementSkuInfo> agreementSkuInfo;
}
