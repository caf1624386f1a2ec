/*
 * Serializable, Lombok-generated data holder for one order in an order-creation result: its
 * identifiers, supplier, amounts, the outcome code with its description and failure reason,
 * payment and type codes, and the goods that failed; it performs no computation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UocProOrderCreateResultQryOrdersBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances readable across rebuilds as long as field changes
     * stay serialization-compatible.
     */
    private static final long serialVersionUID = 7015902934104651219L;
    /**
     * 主键
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * 物资商城订单ID
     */
    @DocField("销售单id")
    private Long saleOrderId;
    /**
     * 物资商城订单编码
     */
    @DocField("销售单编码")
    private String saleVoucherNo;
    /**
     * 供应商编号
     */
    @DocField("供应商编码")
    private Long goodsSupplierId;

    /**
     * 	供应商名称
     */
    @DocField("供应商名称")
    private String goodSupplierName;
    /**
     * 卖方
     */
    @DocField("卖方")
    private String seller;

    /**
     * 金额
     */
    @DocField("金额")
    private BigDecimal fee;

    private BigDecimal realFee;

    /**
     * The line breaks and asterisks are part of the label string itself, not Java comment syntax.
     */
    @DocField("结果描述编码\n" +
            "     * 1：成功\n" +
            "     * 2：处理中\n" +
            "     * 3：失败")
    private Integer resultCode;


    /**
     * Nothing in this class keeps resultDescription consistent with resultCode, so whoever fills
     * the object must set both.
     */
    @DocField("结果描述(成功，失败，处理中)")
    private String resultDescription;

    @DocField("失败原因")
    private String failMsg;

    @DocField("付款方式")
    private Integer payType;

    @DocField("订单类型")
    private Integer orderType;

    @DocField("付款方式名称")
    private String payTypeName;

    @DocField("订单来源")
    private String orderSource;

    @DocField("销售订单id")
    private Long saleVoucherId;

    //失败商品集合
    private List<OrdGoodsRspBO> failGoods;

    //创建时间
    private Date createTime;

    /**
     * 交易模式
     */
    private Integer tradeMode;
}
