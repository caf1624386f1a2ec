/*
 * Lombok @Data generates the getters, setters, equals, hashCode and toString for this serializable
 * row, which describes one sale order. The row holds its ids, the buyner department, the supplier,
 * its state and summary figures, with its delivery and acceptance details nested in two lists. The
 * summary quantities and amounts are held as Strings, while each nested acceptance entry carries
 * its amount as a BigDecimal.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @desp: com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBoRows
 */
@Data
public class UocQureyOrderByContractIdRspBoRows implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized rows readable after a recompile; changing it makes
     * Java deserialization of earlier rows throw InvalidClassException.
     */
    private static final long serialVersionUID = 100000000553208367L;

    /**
     * This is a Long rather than a primitive, so it stays null until set, and equals treats two
     * unset ids as equal.
     */
    private Long orderId;
    private String saleVoucherNo;
    private String  saleVoucherId;
    /**
     * 需求部门编码
     */
    private String buynerNo;
    /**
     * 需求部门ID
     */
    private String buynerId;
    /**
     * 需求部门名称
     */
    private String buynerName;
    private String supNum;
    /**
     * 供应商编号
     */
    private String supNo;
    /**
     * 供应商名称
     */
    private String supName;

    /**
     * 销售单状态
     */
    private String saleState;
    /**
     * 销售单状态描述
     */
    private String saleStateStr;

    /**
     * 合计
     */
    private String saleFeeMoney;
    /**
     * 币种
     */
    private String currency;

    /**
     * 提交人编码
     */
    private String createOperNo;

    /**
     * 提交人名称
     */
    private String createOperName;

    /**
     * 送货数量
     */
    private String sendCount;

    /**
     * 收货数量
     */
    private String arriveCount;
    /**
     * 验收数量
     */
    private String acceptanceCount;
    /**
     * 验收金额
     */
    private String inspSaleMoney;

    /**
     * 送货单号
     */
    private String sendNos;
    /**
     * 验收单号
     */
    private String inpectNos;
    /**
     * 送货信息表体
     */
    private List<UocQureyOrderByContractIdRspBoRowsSendList> sendList;
    /**
     * 验收信息表体
     */
    private List<UocQureyOrderByContractIdRspBoRowsAcceptanceList> acceptanceList;

}
