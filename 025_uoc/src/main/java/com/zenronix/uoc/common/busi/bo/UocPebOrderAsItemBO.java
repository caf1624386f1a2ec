package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UocPebQryAfsOrderByOutOrderNoRspBO (field uocPebOrderAsItemBOList).
 */
@Data
public class UocPebOrderAsItemBO implements Serializable {
    private static final long serialVersionUID = 3772917438061052185L;

    private String extSkuId;
}
