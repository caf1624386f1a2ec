/*
 * Carries one request update in a single object: orders to delete, new order items, changed
 * commodity-type groups, company and address parts, accounts, and fee totals. Because of
 * @EqualsAndHashCode(callSuper = true), equality also compares the fields inherited from
 * UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of BgyCatalogInUpdateRequestOrderCombService.updateRequestOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInUpdateRequestOrderCombReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 2225169761544487243L;

    /**
     * The list fields have no initializer, so each one is null unless a caller sets it, and any
     * code that iterates them has to check for null first.
     */
    private List<BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo> deleteOrderList;
    private Long requestId;
    private List<UocProCreateOrderCombOrderItemReqBo> orderItemList;
    private List<BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo> updateOrderList;
    private BgyCatalogInUpdateRequestOrderCompanyCombReqBo companyInfoBo;
    /**
     * This field is separate from companyInfoBo.accountId, and nothing in the class keeps the two
     * values equal.
     */
    private Long accountId;
    private BgyCatalogInUpdateRequestOrderAdressCombReqBo addressBo;
    private Integer costType;
    private Long purchaserAccount;
    private Long proAccount;
    private Long professionalOrganizationId;
    private Long purchaserAccountOrgId;
    /**
     * The two account BOs have different types and are stored independently of each other.
     */
    private UocEnterpriseAccountBO accountBO;
    private EnterpriseAccountBO enterpriseAccountBO;
    private String purchaserAccountName;
    private String accountName;
    private String requestCode;
    private String requestReason;
    private Date giveTime;
    /**
     * The three totals are independent BigDecimal fields, and nothing here enforces that totalFee
     * equals commodityTotalFee plus freightTotalFee.
     */
    private BigDecimal totalFee;
    private BigDecimal commodityTotalFee;
    private BigDecimal freightTotalFee;
}
