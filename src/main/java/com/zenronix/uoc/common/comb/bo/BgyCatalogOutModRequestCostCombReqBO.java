/*
 * Request for modifying a purchase requisition. It carries the purchaser account, the requisition
 * identifiers, line items, delivery address, company info, delivery time, reason, attachments, and
 * the requisition and cost type codes. With @EqualsAndHashCode(callSuper = true), equality and
 * hashCode also include the fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutModRequestCostCombReqBO extends UocProUmcReqInfoBo {

    @DocField(value = "采购账套名称")
    private String purchaserAccountName;

    @DocField(value = "采购账套编号")
    private Long purchaserAccount;

    /**
     * Neither requestId nor requestCode is marked required, and nothing in this class checks that
     * either one is set.
     */
    @DocField(value = "请购单id")
    private Long requestId;

    @DocField(value = "请购单编码")
    private String requestCode;

    @DocField(value = "订单详情列表", required = true)
    private List<UocProCreateOrderCombOrderItemReqBo> orderItemList;

    @DocField(value = "地址信息", required = true)
    private BgyCatalogOutCreateRequestOrderAddressReqBo addressBo;

    @DocField(value = "单位信息", required = true)
    private BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo;

    @DocField(value = "送达时间", required = true)
    private Date giveTime;

    @DocField(value = "请购原因", required = true)
    private String requestReason;

    @DocField(value = "附件信息")
    private List<BgyCatalogOutCostAccessoryBO> accessoryInfo;

    /**
     * This is a boxed Integer, so an unset value is null rather than 0. The documented codes are 1
     * for in-catalog and 2 for out-of-catalog.
     */
    @DocField(value = "请购单类型，1目录内，2目录外", required = true)
    private Integer requestType;

    /**
     * Only 2 (expense) and 3 (asset) are documented, and no code in this class checks the range.
     */
    @DocField(value = "成本类型，2费用，3资产", required = true)
    private Integer costType;


}
