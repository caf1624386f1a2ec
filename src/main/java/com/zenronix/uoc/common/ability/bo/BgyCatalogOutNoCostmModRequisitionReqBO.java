/*
 * Carries the fields for modifying a requisition, including address, company, delivery time,
 * reason, attachments, commodity-type entries and two totals. Lombok generates the accessors,
 * toString, equals and hashCode, and callSuper makes equality also depend on the superclass's
 * fields. The required flags only document the fields and are not enforced here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request to modify a catalog-out requisition.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutNoCostmModRequisitionReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -6304782724822368558L;

    @DocField(value = "地址信息", required = true)
    private BgyTemStorageAddressReqBo addressBo;

    @DocField(value = "单位信息", required = true)
    private BgyCatalogOutTemStorageCompanyInfoNoCostReqBo companyInfoBo;

    @DocField(value = "送达时间", required = true)
    private Date giveTime;

    @DocField(value = "请购原因", required = true)
    private String requestReason;

    @DocField("附件信息")
    private List<BgyCatalogOutCostAccessoryBO> accessoryList;

    /**
     * List equality is order-sensitive, so the same entries in another order make two requests
     * unequal.
     */
    @DocField(value = "目录外商品类型信息", required = true)
    private List<BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo> commodityTypeList;

    /**
     * BigDecimal equality counts scale, so 1.0 and 1.00 make requests unequal.
     */
    @DocField(value = "总金额", required = true)
    private BigDecimal totalFee;

    @DocField(value = "商品总金额", required = true)
    private BigDecimal commodityTotalFee;
}
