/*
 * One element of the copy request's skus list. skuId is a String here while the order BOs hold SKU
 * ids as Long, so callers must convert between them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query copy bx ordert request bo skus BO
 */
@Data
public class UocQryCopyBxOrdertReqBoSkus implements Serializable {
    private static final long serialVersionUID = -7307022304925980679L;

    @DocField("cart id")
    private Long cartId;

    @DocField("单品ID")
    private String skuId;
}
