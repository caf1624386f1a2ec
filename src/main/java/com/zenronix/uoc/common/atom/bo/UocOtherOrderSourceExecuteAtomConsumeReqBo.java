/*
 * Carries a consumer object together with the order id and sale-voucher id it belongs to. It is
 * serializable, and Lombok generates accessors, toString, and equality over all three fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocOtherOrderSourceExecuteAtomConsumeReqBo implements Serializable {
    private static final long serialVersionUID = -1244075219188917008L;
    @DocField(value = "消费者处理对象，由doBusi方法处理完之后返回",required = true)
    private Object consumerObject;

    @DocField(value = "订单id",required = true)
    private Long orderId;

    @DocField(value = "销售单id",required = true)
    private Long saleVoucherId;

}
