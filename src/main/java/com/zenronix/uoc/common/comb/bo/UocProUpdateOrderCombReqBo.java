/*
 * Carries the input for updating an order request: order items, delivery address, company,
 * amounts, purchaser account set and the orders to delete or update, on top of the fields
 * inherited from UocProUmcReqInfoBo. Lombok generates getters, setters and toString, and equals
 * and hashCode compare only the fields declared here, ignoring inherited ones. DocField labels
 * each field and flags the required ones for the generated documentation.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description: 更新订单入参对象
 */
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class UocProUpdateOrderCombReqBo extends UocProUmcReqInfoBo {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as this value stays the
     * same.
     */
    private static final long serialVersionUID = -654233188076940923L;

    @DocField("请购单id")
    private Long requestId;
    @DocField("请购单编码")
    private String requestCode;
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
     * Starts at zero, so a request that never sets freight still carries a non-null amount.
     */
    @DocField("总运费")
    private BigDecimal freightTotalFee = new BigDecimal(0);
    @DocField("工程用途id")
    private String projectUsedId;
    @DocField("工程用途名称")
    private String projectUsedName;
    /**
     * Defaults to 1 when the caller gives no sort position.
     */
    @DocField("订单排序字段")
    private Integer sortOrderNo = 1;
    @DocField("采购单联系人地址信息id")
    private Long requestAddressId;
    @DocField("流程key，每个不同的订单来源，更替使用本值")
    private String procKey;
    @DocField(value = "采购账套编号", required = true)
    private Long purchaserAccount;
    @DocField(value = "采购账套名称", required = true)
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
    @DocField(value = "请购单类型，1目录内，2目录外", required = true)
    private Integer requestType;
    @DocField(value = "成本类型，1成本，2非成本", required = true)
    private Integer costType;
    /**
     * Starts as an empty list so callers can add to it or loop over it without a null check,
     * though calling the setter with null replaces it.
     */
    @DocField("需要删除的订单id列表")
    private List<BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo> deleteOrderList = new ArrayList<>();
    /**
     * Also starts empty so it is safe to iterate, but the setter can replace it with null.
     */
    @DocField("需要更新的订单信息信息")
    private List<BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo> updateOrderList = new ArrayList<>();
    /**
     * Defaults to true, and as a Boolean wrapper it can still be set to null.
     */
    private Boolean isUpdate = true;

    private Integer purchaseType;

    private String ChildRequestCode;
}
