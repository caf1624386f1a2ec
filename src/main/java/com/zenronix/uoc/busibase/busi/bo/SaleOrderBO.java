/*
 * Pairs a string orderId with its list of OrderSkuVO entries under sku.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SaleOrderBO implements Serializable {

    private static final long serialVersionUID = -8263012129404057494L;

    private String orderId;
    private List<OrderSkuVO> sku;
}
