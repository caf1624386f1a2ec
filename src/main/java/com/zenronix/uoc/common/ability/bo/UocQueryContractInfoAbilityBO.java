/*
 * Links one order id to a contract id and a pro contract id. It is the row type of
 * UocQueryContractInfoAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query contract info ability BO
 */
@Data
public class UocQueryContractInfoAbilityBO implements Serializable {
    private static final long serialVersionUID = -6490223163653494982L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("pro contract id")
    private Long proContractId;
}
