/*
 * Serializable data holder for an order header, its buyer and supplier codes and names, and its
 * line list; Lombok's @Data generates getters, setters, equals, hashCode and toString over every
 * field.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PebSyncHtPurchaseArriveAtomPO implements Serializable {
    /**
     * A fixed value lets serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 198978979789L;

    private Long orderHeaderId;
    private String contractNum;
    private String contractUuid;
    private Long contractId;
    private String orderNum;
    private Integer orderStatus;
    private String orderTime;
    private String currency;
    private String modelSettle;
    private String orderSource;
    private Integer tradeMode;
    private String buynerNo;
    private String buynerErpNo;
    private String buynerName;
    private String supplierName;
    private String supplierErpNo;
    private String supplierNo;
    private String supName;
    private String supErpNo;
    private String supNo;
    /**
     * Serializing this object also serializes each element in the list.
     */
    private List<PebSyncHtPurchaseDetailArriveAtomPO> lines;

    //增加采购单负责人相关信息
    private String poCreatorNumber;

    private String poCreatorName;

    private String poCreatorPhone;



}
