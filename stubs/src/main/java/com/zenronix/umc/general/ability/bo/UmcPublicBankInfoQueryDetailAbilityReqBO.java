// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcPublicBankInfoQueryDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1090597920648332100L;

    private Long contactId;
}
