/*
 * Carries all inputs of the composite order-creation call as one mutable bean, with Lombok's @Data
 * generating accessors, equals, hashCode and toString, and with the common request fields
 * inherited from UocProUmcReqInfoBo. It groups requisition identifiers, the order item list,
 * delivery address and company, money totals, purchasing account-set and account data, invoice
 * details and references to a prior order. Only two instance fields start with values; the rest
 * stay null until a caller sets them.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocCoreInvoiceBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 创建订单组合服务 入参Bo对象
 */
@Data
public class UocProCreateOrderCombReqBo extends UocProUmcReqInfoBo {

    /**
     * Fixed serialization identifier, so changing it breaks reading instances serialized under the
     * current value.
     */
    private static final long serialVersionUID = -654233188076940923L;

    @DocField("请购单id")
    private Long requestId;

    @DocField("请购单编码")
    private String requestCode;
    @DocField("父请购单id")
    private Long parentRequestId;
    @DocField("父请购单编码")
    private String parentRequestCode;
    @DocField("子请购单编码")
    private String childRequestCode;
    /**
     * The required flag only documents the field; nothing in this class checks that the list is
     * set or non-empty.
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
    @DocField(value = "总金额", required = true)
    private BigDecimal totalFee;
    @DocField(value = "商品总金额", required = true)
    private BigDecimal commodityTotalFee;
    /**
     * Starts at zero rather than null, so a caller that never sets freight still yields a usable
     * BigDecimal.
     */
    @DocField(value = "总运费")
    private BigDecimal freightTotalFee = new BigDecimal(0);
    @DocField(value = "工程用途id")
    private String projectUsedId;
    @DocField(value = "工程用途名称")
    private String projectUsedName;
    /**
     * Defaults to 1 when the caller leaves ordering unset.
     */
    @DocField(value = "订单排序字段")
    private Integer sortOrderNo = 1;
    @DocField(value = "采购单联系人地址信息id")
    private Long requestAddressId;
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
    @DocField("订单类型")
    private Integer orderType;
    @DocField("支付方式")
    private Integer payType;
    @DocField(value = "ecpPurType")
    private String ecpPurType;
    @DocField(value = "请购单类型，1目录内，2目录外", required = true)
    private Integer requestType;

    @DocField(value = "成本类型，2费用，3资产", required = true)
    private Integer costType;
    @DocField(value = "发票信息")
    private UocCoreInvoiceBO invoiceBO;
    /**
     * Marked required in its annotation, yet as a Long wrapper it stays null unless set.
     */
    @DocField(value = "原订单ID", required = true)
    private Long oldOrderId;
    @DocField(value = "原销售订单ID", required = true)
    private Long oldSaleOrderId;
    /**
     * Unlike its neighbours it has no DocField, and being a Boolean wrapper it may be null, so
     * unboxing it without a check can throw.
     */
    private Boolean isUpdate;
    @DocField(value = "采购类型,1成本，2非成本", required = true)
    private Integer purchaseType;
}
