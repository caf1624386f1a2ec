/*
 * Carries the inputs for creating an order from an out-of-catalog requisition: address, company
 * details, attachments, commodity types, delivery time, reason, several amounts, a cost type,
 * requisition identifiers and a purchasing account number. Lombok's @Data supplies the getters,
 * setters and toString, so the class body declares only fields.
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
 * callSuper = false makes equals and hashCode use only the fields declared here and ignore
 * inherited UocProUmcReqInfoBo state, unlike the hand-written request class above, which includes
 * super.equals.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BgyCatalogOutNoCostCreateOrderAbilityReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 1589533312867180486L;

    @DocField(value = "地址信息", required = true)
    private BgyCatalogOutCreateRequestOrderAddressReqBo addressBo;
    /**
     * 单位信息
     */
    @DocField(value = "单位信息", required = true)
    private BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo companyInfoBo;
    @DocField("附件信息")
    private List<BgyCatalogOutNoCostAccessoryBO> accessoryInfo;

    @DocField(value = "目录外商品类型信息", required = true)
    private List<BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo> commodityTypeList;

    @DocField(value = "送达时间", required = true)
    private Date giveTime;

    @DocField(value = "请购原因", required = true)
    private String requestReason;

    @DocField(value = "请购金额", required = true)
    private BigDecimal commodityTotalFee;
    /**
     * Freight is not marked required, so it may be null while the other amounts are set; nothing
     * here relates it to totalFee.
     */
    @DocField(value = "运费金额")
    private BigDecimal freightMoney;

    @DocField(value = "结算总金额", required = true)
    private BigDecimal totalFee;
    @DocField(value = "成本类型", required = true)
    private Integer costType;

    @DocField(value = "请购单类型")
    private Integer requestType;
    @DocField(value = "请购单id")
    private Long requestId;
    @DocField(value = "请购单编码")
    private String requestCode;
    @DocField(value = "采购账套编号", required = true)
    private Long purchaserAccount;
}
