/*
 * A serializable request bean that carries one settlement or adjustment document: its order and
 * object keys, the C-side and B-side amounts, whether it is payable or deductible, its payment
 * stage and a voucher id.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class UocProShouldPayOrDeductDealAtomReqBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps already serialized requests readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 3697602337917685673L;

    /**
     * C端订单ID
     */
    private Long orderId;
    /**
     * 该结算单or调账调单关联的其它表的ID
     */
    private Long objId;
    /**
     * 类型 1-结算单，2-调账调单
     */
    private Integer objType;
    /**
     * 单据编码
     */
    private String objNo;
    /**
     * C端 应收或应扣金额
     */
    private BigDecimal objSaleAmount;
    /**
     * B端 应付或应扣金额
     */
    private BigDecimal objPurchaseAmount;
    /**
     * 是否是应付（应扣）：1-应付，0-应扣
     */
    private Boolean isToBePaid;
    /**
     * 时间
     */
    private Date objDate;
    /**
     * 付款阶段 1-项目预付款， 2-项目进度款，3-项目全部应收款，4-项目全部应付款，5-软件年服务费
     */
    private Integer paymentStage;
    /**
     * C端凭证流水
     */
    private Long saleVoucherId;
    /**
     * 校验调用参数行规则 true别校验
     */
    private Boolean runStatus = true;
}
