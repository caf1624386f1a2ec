package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify file batch upload ability response BO
 */
@Data
public class PebExtUnifyFileBatchUploadAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 784269745158888462L;
}
