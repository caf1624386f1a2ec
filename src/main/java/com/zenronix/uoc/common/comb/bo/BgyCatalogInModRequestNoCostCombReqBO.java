/*
 * Holds the input for one requisition request: approval references, requisition identity, order
 * lines, delivery address, company, delivery time, reason, amounts, purchasing and account
 * details, and type codes. Lombok generates all accessors, and the inherited request fields travel
 * with it.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Equality and hash code also cover the inherited UocProUmcReqInfoBo fields, so two requests that
 * differ only in base fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInModRequestNoCostCombReqBO extends UocProUmcReqInfoBo {

    @DocField("K2审批id")
    private String ktId;

    @DocField("k2审批人")
    private String ktApproveOper;

    @DocField("请购单id")
    private Long requestId;

    @DocField("请购单编码")
    private String requestCode;

    /**
     * The required flags only describe the field; nothing in this class checks them, so these
     * fields can still be null.
     */
    @DocField(value = "订单详情列表", required = true)
    private List<UocProCreateOrderCombOrderItemReqBo> orderItemList;

    @DocField(value = "地址信息", required = true)
    private UocProCreateOrderAddressReqBo addressBo;

    @DocField(value = "单位信息", required = true)
    private UocProCreateOrderCompanyReqBo companyInfoBo;

    @DocField(value = "送达时间", required = true)
    private Date giveTime;

    @DocField(value = "请购原因", required = true)
    private String requestReason;

    /**
     * The total and the commodity total are set separately; this class does not derive one from
     * the other.
     */
    @DocField(value = "总金额", required = true)
    private BigDecimal totalFee;

    @DocField(value = "商品总金额", required = true)
    private BigDecimal commodityTotalFee;

    /**
     * Freight starts at zero, so a request that never sets it carries 0 rather than null.
     */
    @DocField("总运费")
    private BigDecimal freightTotalFee = new BigDecimal(0);

    @DocField("工程用途id")
    private String projectUsedId;

    @DocField("工程用途名称")
    private String projectUsedName;

    /**
     * Starts at 1 unless the caller sets another value.
     */
    @DocField("订单排序字段")
    private Integer sortOrderNo = 1;

    @DocField("采购单联系人地址信息id")
    private Long requestAddressId;
    @DocField("流程key，每个不同的订单来源，更替使用本值")
    private String procKey;

    @DocField(value = "采购账套编号" ,required = true)
    private Long purchaserAccount;

    @DocField(value = "采购账套名称" ,required = true)
    private String purchaserAccountName;

    @DocField("采购账套机构id")
    private Long purchaserAccountOrgId;

    @DocField("组织机构编号，专业机构id")
    private Long professionalOrganizationId;

    @DocField("平台商电话")
    private String proPhone;

    @DocField("专业机构 treePath")
    private String proPath;

    @DocField("账户对象")
    private UocEnterpriseAccountBO accountBO;

    @DocField("账户名称")
    private String accountName;

    @DocField("账户id")
    private Long accountId;

    @DocField("专业机构账户id")
    private Long proAccount;

    @DocField("账套信息")
    private EnterpriseAccountBO enterpriseAccountBO;

    @DocField("订单类型")
    private Integer orderType;

    @DocField("支付方式")
    private Integer payType;

    @DocField("ecpPurType")
    private String ecpPurType;

    /**
     * Plain Integer; values other than 1 or 2 are not rejected here.
     */
    @DocField(value = "请购单类型，1目录内，2目录外", required = true)
    private Integer requestType;

    /**
     * Documented codes are 2 and 3; no other value is blocked by this class.
     */
    @DocField(value = "成本类型，2费用，3资产", required = true)
    private Integer costType;
}
