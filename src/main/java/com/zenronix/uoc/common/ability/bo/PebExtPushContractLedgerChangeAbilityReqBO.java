/*
 * Ledger change push request. It identifies the change by apply ID and change number and the
 * contract by ID, name, number and vr number. It links the order and its parent order and carries
 * the buyer number, func account, unify department, unify contract type and two push type values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push contract ledger change ability request BO
 */
@Data
public class PebExtPushContractLedgerChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3721488376409759142L;

    @DocField("apply id")
    private Long applyId;

    @DocField("买受人编码")
    private String buynerNo;

    @DocField("change no")
    private String changeNo;

    @DocField("合同Id")
    private Long contractId;

    @DocField("contract name")
    private String contractName;

    @DocField("合同号")
    private String contractNo;

    @DocField("func account id")
    private String funcAccountId;

    @DocField("订单ID")
    private Long orderId;

    /**
     * This pushType is an Integer, whereas the ledger push request declares its pushType as a
     * String; pushTypeWealth is a separate String field.
     */
    @DocField("push type")
    private Integer pushType;

    @DocField("push type wealth")
    private String pushTypeWealth;

    @DocField("unify contract type")
    private String unifyContractType;

    @DocField("unify dept id")
    private String unifyDeptId;

    @DocField("父订单ID")
    private Long upperOrderId;

    @DocField("vr contract no")
    private String vrContractNo;
}
