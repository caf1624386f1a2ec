/*
 * Links one order, by id and sale voucher number, to one contract, by id, number, name and type;
 * contractType is a String here, unlike the Integer contractType in the offline contract line
 * request.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc finance settle platform contract BO
 */
@Data
public class UocFinanceSettlePlatformContractBO implements Serializable {
    private static final long serialVersionUID = 6141773778502032834L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("contract name")
    private String contractName;

    @DocField("合同号")
    private String contractNo;

    @DocField("contract type")
    private String contractType;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单编号")
    private String saleVoucherNo;
}
