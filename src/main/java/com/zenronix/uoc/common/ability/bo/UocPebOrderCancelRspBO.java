/*
 * Returns the outcome of an order cancellation: the sale id, a request JSON string, a list of
 * order ids and an integer flag, alongside the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UocPebOrderCancelRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7337534972534039039L;
    @DocField(value = "销售单id")
    private Long saleId;
    private String reqJsonStr ;
    private List<Long> sendOrderIdList ;
    private Integer osFlag ;

}
