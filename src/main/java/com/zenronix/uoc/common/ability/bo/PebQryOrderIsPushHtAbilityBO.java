/*
 * One result row that pairs an order's id and saleVoucherNo with its contract identifiers and its
 * isPushOutHt flag.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebQryOrderIsPushHtAbilityBO implements Serializable {
     private Long orderId;
     private String saleVoucherNo;
     private Long contractId;
     private String contractCode;
     private Integer isPushOutHt;
     private String contractUuid;
}
