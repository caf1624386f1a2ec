package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc extension offline contract select response BO
 */
@Data
public class UocExtensionOfflineContractSelectRspBo implements Serializable {
    private static final long serialVersionUID = -5237226895775505547L;
}
