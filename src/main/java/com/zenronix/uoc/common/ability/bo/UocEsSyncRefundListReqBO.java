/*
 * Serializable data holder describing one refund with its sale order, supplier, purchaser, SKU
 * codes and a JSON copy of the document, with accessors generated by Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString
public class UocEsSyncRefundListReqBO implements Serializable {
    /**
     * Changing this id makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1095576382712479195L;
    @DocField(value = "退款单id")
    private Long refundId;

    @DocField(value = "订单阶段")
    private Integer orderStage;

    @DocField(value = "订单（销售单）编号")
    private String saleVoucherNo;

    @DocField(value = "商家货号")
    private List<String> freeLocations;

    @DocField(value = "下单人")
    private String createOperId;

    @DocField(value = "下单人名称")
    private String createOperName;

    @DocField(value = "完成时间")
    private Date finishTime;

    @DocField(value = "供应商名称")
    private String supName;

    @DocField(value = "商家ID（供应商ID）")
    private String supNo;

    @DocField(value = "退款创建时间")
    private Date servCreateTime;

    @DocField(value = "客户编码")
    private String purNo;

    @DocField(value = "采购方名称")
    private String purName;

    @DocField(value = "下单时间")
    private Date createTime;

    @DocField(value = "商品编码")
    private List<String> skuCodes;

    /**
     * Per the doc label, 1 means third-party and 2 means self-operated.
     */
    @DocField(value = "采购类别 1 三方 2 自营")
    private Integer purchaseType;

    @DocField(value = "退款单状态")
    private Integer refundState;

    @DocField(value = "退款单编码")
    private String refundCode;

    /**
     * Held as a raw string; this class does not parse or validate the JSON.
     */
    @DocField(value = "单据信息JSON")
    private String objJson;

    @DocField(value = "订单状态")
    public Integer saleState;

    @DocField(value = "是否erp错误")
    private Integer isErpError;

}
