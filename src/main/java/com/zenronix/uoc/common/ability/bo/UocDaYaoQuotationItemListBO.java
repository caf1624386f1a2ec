/*
 * Carries one quotation line item together with its quotation header, linked order and sale
 * voucher, submitter and operator details, and product fields, as a serializable bean. Lombok
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocDaYaoQuotationItemListBO implements Serializable {
    /**
     * Changing this fixed value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8817585460043910008L;
    @DocField("报价单明细id")
    private Long quotationItemId;
    @DocField("报价单id")
    private Long quotationId;
    @DocField("报价单名称")
    private String quotationName;
    @DocField("报价单编号")
    private String quotationNo;
    @DocField("关联订单id")
    private Long orderId;
    @DocField("关联订单编号")
    private String saleVoucherNo;
    @DocField("关联销售单id")
    private Long saleVoucherId;
    @DocField("下单人id")
    private Long dealOrderId;
    @DocField("下单人")
    private String dealOrderName;
    @DocField("下单时间")
    private Date dealOrderTime;
    @DocField("提交时间")
    private Date createTime;
    @DocField("提交人id")
    private Long createId;
    @DocField("提交人")
    private String createName;
    @DocField("提交人公司id")
    private Long companyId;
    @DocField("提交人公司名称")
    private String companyName;
    @DocField("提交人部门id")
    private Long departmentId;
    @DocField("提交人部门名称")
    private String departmentName;
    @DocField("报价状态")
    private Integer status;
    /**
     * Holds display text for status; the class does nothing to keep the two fields consistent.
     */
    @DocField("报价状态转义")
    private String statusStr;
    /**
     * Per its annotation, 1 means effective and 2 means invalid, whatever the field name suggests.
     */
    @DocField("是否生效 1生效 2失效")
    private Integer isDel;
    @DocField("操作人id")
    private Long operId;
    @DocField("操作人")
    private String operName;
    @DocField("操作时间")
    private Date operTime;
    @DocField("备注")
    private String remark;
    @DocField("产品id")
    private String productId;
    @DocField("产品编码")
    private String productNo;
    @DocField("产品名称")
    private String productName;
    @DocField("定制描述")
    private String customDescription;
    /**
     * Quantity, prices and the two time fields below are Strings, so this class does no numeric or
     * date checking on them.
     */
    @DocField("数量")
    private String buyCount;
    @DocField("销售价")
    private String salePrice;
    @DocField("金额")
    private String totalPrice;
    @DocField("报价有效期")
    private String effectiveTime;
    @DocField("预计交期")
    private String endTime;
}
