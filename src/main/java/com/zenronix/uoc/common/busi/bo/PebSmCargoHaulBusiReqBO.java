/*
 * Parameters for a logistics fulfilment estimate, naming a group, a sub-inventory and a storage
 * locator by string codes. Unlike the neighbouring request types, it implements Serializable
 * directly rather than extending the base request, so equality covers all three fields.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 物流履行估算 参数
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class PebSmCargoHaulBusiReqBO implements Serializable {

    private static final long serialVersionUID = -904090913676481483L;

    /**
     * 集团编码
     */
    private String organizationId;

    /**
     * 子仓库编码
     */
    private String subinvCode;

    /**
     * 货位
     */
    private String locatorCode;

}
