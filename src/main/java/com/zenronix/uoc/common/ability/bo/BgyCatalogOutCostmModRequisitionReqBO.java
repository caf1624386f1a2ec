/*
 * Request body for an out-of-catalog requisition that adds delivery address, company info,
 * delivery time, reason, attachments, commodity-type entries and two totals to the inherited
 * request info.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutCostmModRequisitionReqBO extends UocProUmcReqInfoBo{
    private static final long serialVersionUID = 1589533312867180486L;

    /**
     * required = true only labels the field in the documentation; nothing in this class checks it.
     */
    @DocField(value = "地址信息",required = true)
    private BgyTemStorageAddressReqBo addressBo;
    @DocField(value = "单位信息",required = true)
    private BgyCatalogOutTemStorageCompanyInfoCostReqBo companyInfoBo;
    @DocField(value = "送达时间",required = true)
    private Date giveTime;
    @DocField(value = "请购原因",required = true)
    private String requestReason;
    @DocField(value = "附件信息")
    private List<BgyCatalogOutCostAccessoryBO> accessoryList;
    @DocField(value = "目录外商品类型信息",required = true)
    private List<BgyCatalogOutCostTemStorageCommodityTypeInfoReqBo> commodityTypeList;
    /**
     * Both totals are supplied by the caller; nothing here computes or reconciles them.
     */
    @DocField(value = "总金额",required = true)
    private BigDecimal totalFee;
    @DocField(value = "商品总金额",required = true)
    private BigDecimal commodityTotalFee;
}
