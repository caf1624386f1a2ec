/*
 * Lombok data holder that extends the shared response base and adds a sale id, a request JSON
 * string and a list of send-order ids; equality also compares the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealCancelMsgShipRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5541525472569731762L;
    private Long saleId;
    private String reqJsonStr;
    private List<Long> sendOrderIdList;
}
