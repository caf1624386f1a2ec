package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc extension offline contract list query response BO
 */
@Data
public class UocExtensionOfflineContractListQryRspBo implements Serializable {
    private static final long serialVersionUID = 8668328026101259523L;
}
