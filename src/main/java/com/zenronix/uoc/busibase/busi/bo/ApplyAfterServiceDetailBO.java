/*
 * A serializable pair of a SKU id and an Integer quantity for that SKU.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ApplyAfterServiceDetailBO implements Serializable {

    private static final long serialVersionUID = 1017615309905005901L;

    private String skuId;
    private Integer skuNum;
}
