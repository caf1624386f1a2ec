/*
 * Holds the result for one item of a batch operation on sale orders: the supplier, sale order,
 * order and purchase voucher ids, the order amount and code, and a success flag with a failure
 * message. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class OrderSaleBusiBatchItemRspBO implements Serializable {
    private static final long serialVersionUID = 3600770062128647224L;
    /** 供应商编码 */
   @DocField(value="供应商编号")
   private Long goodsSupplierId;
    /** 销售单编码 */
   @DocField(value="销售订单编号")
   private Long saleOrderId;
    @DocField(value="订单编号")
   private Long orderId;
   @DocField(value="销售订单金额")
   private BigDecimal fee;
   @DocField(value="销售订单编码")
   private String saleOrderCode;
    @DocField(value="采购单ID主键()")
    private Long purchaseVoucherId;
    /**
     * Boolean wrapper, so this stays null until set and callers must check for null before
     * unboxing.
     */
    @DocField(value="是否需要审批")
    private Boolean audit;
    private List<TaskBO> returnTaskList;
    /** 是否成功 */
    private Boolean success;
    /** 错误信息 */
    private String failMsg;

}
