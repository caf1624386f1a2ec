/*
 * One after-sale line in a lookup by outer order number, holding only the external SKU id.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UocPebQryAfsOrderByOutOrderNoRspBO (field uocPebOrderAsItemBOList).
 */
@Data
public class UocPebOrderAsItemBO implements Serializable {
    private static final long serialVersionUID = 123549461790968652L;

    private String extSkuId;
}
