package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * order sku imei response BO
 */
@Data
public class OrdSkuImeiRspBO implements Serializable {
    private static final long serialVersionUID = 3662031391325164290L;
}
