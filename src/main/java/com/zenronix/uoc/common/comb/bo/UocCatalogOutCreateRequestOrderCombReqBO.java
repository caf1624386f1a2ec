/*
 * Carries the input for a combined service that creates an out-of-catalog (goods) purchase
 * requisition, and inherits the shared request fields of UocProUmcReqInfoBo. Lombok @Data
 * generates the accessors, and @EqualsAndHashCode(callSuper = true) makes equality and hashing
 * include the inherited fields as well as these. The fields cover requisition identifiers,
 * address, company and attachment details, line items, amounts, the purchasing account set,
 * organization and account data, and type codes and flags. Each DocField records a description and
 * whether the field is marked required for generated documentation.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocCoreInvoiceBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @description: 创建目录外（商品）请购单组合服务请求参数BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCatalogOutCreateRequestOrderCombReqBO extends UocProUmcReqInfoBo {
    @DocField(value = "请购单id")
    private Long requestId;
    @DocField(value = "父请购单id")
    private Long parentRequestId;
    @DocField(value = "请购单编码")
    private String requestCode;
    @DocField(value = "地址id")
    private Long requestAddressId;
    @DocField(value = "地址信息", required = true)
    private BgyCatalogOutCreateRequestOrderAddressReqBo addressBo;
    @DocField(value = "单位信息", required = true)
    private BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo;
    @DocField(value = "附件信息")
    private List<BgyCatalogOutCostAccessoryBO> accessoryInfo;
    @DocField(value = "目录外（商品）物料信息", required = true)
    private List<UocProCreateOrderCombOrderItemReqBo> orderItemList;
    @DocField(value = "送达时间", required = true)
    private Date giveTime;
    @DocField(value = "请购原因", required = true)
    private String requestReason;
    @DocField(value = "总金额", required = true)
    private BigDecimal totalFee;
    @DocField(value = "(请购)商品总金额", required = true)
    private BigDecimal commodityTotalFee;
    /**
     * Starts at zero instead of null, so a caller that never sets freight still supplies a usable
     * BigDecimal; an explicit setter call with null replaces this default.
     */
    @DocField(value = "总运费")
    private BigDecimal freightTotalFee = new BigDecimal(0);
    @DocField(value = "工程用途id")
    private String projectUsedId;
    @DocField(value = "工程用途名称")
    private String projectUsedName;
    /**
     * Defaults to 1 when the caller leaves it unset.
     */
    @DocField(value = "订单排序字段")
    private Integer sortOrderNo = 1;
    @DocField(value = "流程key，每个不同的订单来源，更替使用本值")
    private String procKey;

    @DocField(value = "采购账套编号", required = true)
    private Long purchaserAccount;

    @DocField(value = "采购账套名称", required = true)
    private String purchaserAccountName;

    @DocField(value = "采购账套机构id")
    private Long purchaserAccountOrgId;

    @DocField(value = "组织机构编号，专业机构id")
    private Long professionalOrganizationId;

    @DocField(value = "平台商电话")
    private String proPhone;

    @DocField(value = "专业机构 treePath")
    private String proPath;
    @DocField(value = "账户对象")
    private UocEnterpriseAccountBO accountBO;
    @DocField(value = "账户名称")
    private String accountName;
    @DocField(value = "账户id")
    private Long accountId;
    @DocField(value = "专业机构账户id")
    private Long proAccount;
    @DocField(value = "账套信息")
    private EnterpriseAccountBO enterpriseAccountBO;
    /**
     * Boxed Integer, so the value can still be null even though the field is documented as
     * required; the allowed codes are listed in the description.
     */
    @DocField(value = "请购单类型，1目录内，2目录外", required = true)
    private Integer requestType;
    @DocField(value = "成本类型，2费用，3资产", required = true)
    private Integer costType;
    @DocField(value = "发票信息")
    private UocCoreInvoiceBO invoiceBO;
    @DocField(value = "是否发起k2审批以及占用预算，请购单流程（暂存用）")
    private Integer isProcess;
    /**
     * Unlike the fields above, this has no DocField annotation and so no documented description.
     */
    private Integer purchaseType;
    /**
     * Also an unannotated Integer; being boxed, it can hold null as well as any set value.
     */
    private Integer isDraft;
}
