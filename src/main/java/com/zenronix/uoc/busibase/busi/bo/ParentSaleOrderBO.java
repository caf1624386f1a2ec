/*
 * A serializable wrapper around the OrderSkuVO lines held in sku, which stays null until set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ParentSaleOrderBO implements Serializable {

    private static final long serialVersionUID = 1374086163229146948L;

    private List<OrderSkuVO> sku;
}
