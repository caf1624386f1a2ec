/*
 * Result record for one supplier order submission. It holds buyer and supplier identifiers,
 * agreement codes, the order amount, the item list, a payment configuration, and success or
 * failure details. It has no base class, so all outcome data lives in its own fields rather than
 * in UocProBaseRspBo. Lombok @Data generates accessors, equals, hashCode and toString over all of
 * them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * peb ext third supplier submit order sale item response BO
 */
@Data
public class PebExtThirdSupplierSubmitOrderSaleItemRspBO implements Serializable {
    private static final long serialVersionUID = -8084718175962144321L;

    @DocField("账户id")
    private Long accountId;

    @DocField("活动ID")
    private String activeId;

    @DocField("采购方公司ID")
    private Long companyId;

    @DocField("提交人")
    private String createName;

    @DocField("ECP平台协议编号")
    private String ecpAgreementCode;

    @DocField("ecpPurType")
    private String ecpPurType;

    @DocField("企业协议编号")
    private String entAgreementCode;

    @DocField("失败描述")
    private String failMsg;

    /**
     * BigDecimal keeps the amount exact, but the generated equals also compares scale, so records
     * with fees of 1.0 and 1.00 are unequal.
     */
    @DocField("金额")
    private BigDecimal fee;

    @DocField("fl")
    private Boolean fl;

    @DocField("供应商名称")
    private String goodSupplierName;

    @DocField("goods list del req bo")
    private GoodsListDelReqBO goodsListDelReqBO;

    @DocField("供应商编码")
    private Long goodsSupplierId;

    @DocField("introduce type")
    private Integer introduceType;

    @DocField("introduce type str")
    private String introduceTypeStr;

    @DocField("is personal")
    private Integer isPersonal;

    @DocField("是否是预订单（1是，0不是）")
    private Integer isPreOrder;

    /**
     * Lombok names this getter getIsSuccess because the type is the Boolean wrapper, not a
     * primitive boolean.
     */
    @DocField("is success")
    private Boolean isSuccess;

    @DocField("isyy")
    private Boolean isyy;

    @DocField("matconfirm sign")
    private Integer matconfirmSign;

    @DocField("mem id")
    private Long memId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("机构ID")
    private Long orgId;

    @DocField("组织路径")
    private String orgPath;

    @DocField("支付配置")
    private BusiAddPayConfigExceptRspBO payConfig;

    @DocField("备注")
    private String remark;

    @DocField("父订单销售订单code")
    private String saleOrderCode;

    @DocField("父订单销售订单编号")
    private String saleOrderId;

    @DocField("订单详情")
    private List<PebExtThirdSupplierSkuInfo> saleOrderItemList;

    /**
     * This flag is separate from isSuccess, and the class keeps no link between the two, so each
     * one must be set on its own.
     */
    @DocField("成功失败")
    private Boolean success;

    @DocField("token值")
    private String token;

    @DocField("用户id")
    private Long userId;
}
