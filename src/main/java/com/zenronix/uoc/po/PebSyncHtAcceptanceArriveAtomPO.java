/*
 * Serializable header of an acceptance sync. It ties an order, its contract (ID, number, unique
 * identifier) and purchase order code to an acceptance date, an item master code and a list of
 * detail lines.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PebSyncHtAcceptanceArriveAtomPO implements Serializable {

    private static final long serialVersionUID = 198978979789L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractNum;
    /**
     * 采购订单编码
     */
    private String poNum;
    /**
     * 验收日期
     */
    private Date acceptTime;
    /**
     * 合同唯一标识
     */
    private String contractUuid;
    /**
     * 验收明细
     */
    private List<PebSyncHtAcceptanceDetailArriveAtomPO> acceptLists;
    /**
     * 商品主数据编码
     */
    private String objNo;
}
