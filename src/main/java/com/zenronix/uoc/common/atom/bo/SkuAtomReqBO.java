/*
 * Serializable pair of a String skuId and an Integer num, both null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UocPebGetPromiseTimeReqBO (field sku).
 */
@Data
public class SkuAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3754915200982043362L;

    private String skuId;
    private Integer num;
}
