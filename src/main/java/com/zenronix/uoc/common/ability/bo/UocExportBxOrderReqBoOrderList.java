/*
 * Serializable entry in UocExportBxOrderReqBo's order list, giving one bidding single's id and
 * code with its SKU name and id.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocExportBxOrderReqBoOrderList implements Serializable {
    private static final long serialVersionUID = 100000000146929435L;

    private Long biddingSingleId;

    private String biddingSingleCode;

    private String skuName;

    private Long skuId;
}
