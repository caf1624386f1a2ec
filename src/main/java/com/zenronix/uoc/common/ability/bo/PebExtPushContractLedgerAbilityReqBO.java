/*
 * Request for pushing a contract to the ledger. It names the contract by ID and number and the
 * order by ID, number or list. It also carries the sale voucher, the settlement type, attached
 * files, the func account, the unify department and a push type string.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext push contract ledger ability request BO
 */
@Data
public class PebExtPushContractLedgerAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2294575638643612512L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("合同号")
    private String contractNo;

    @DocField("文件")
    private List<PebExtUnifyFileBO> fileList;

    @DocField("func account id")
    private String funcAccountId;

    @DocField("func account name")
    private String funcAccountName;

    /**
     * Both a single orderId and an orderIdList exist, and nothing in this class ties them
     * together, so a caller may set either one or both.
     */
    @DocField("订单ID")
    private Long orderId;

    @DocField("订单列表")
    private List<Long> orderIdList;

    @DocField("订单编号")
    private String orderNo;

    @DocField("push type")
    private String pushType;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("结算方式")
    private Integer settleType;

    @DocField("unify dept id")
    private String unifyDeptId;

    @DocField("unify dept name")
    private String unifyDeptName;
}
