package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify file upload ability response BO
 */
@Data
public class PebExtUnifyFileUploadAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 7464337411783137836L;
}
